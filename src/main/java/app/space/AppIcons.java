/*
 * Finds an icon Drawable for a package through PackageManager and falls back to the default
 * activity icon when no lookup succeeds. A package flagged as uninstalled is read through its
 * ApplicationInfo with uninstalled packages included. Any other package is asked for by name, and
 * if that throws and a user handle is present, the icon of the first launcher activity for that
 * user is tried. Errors from each attempt are caught and discarded.
 */
package app.space;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.LruCache;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class AppIcons {
    public static final LruCache iconCache = new LruCache<>(200);
    public static Drawable loadIcon(Context context, String pkg, UserHandle handle, boolean uninstalled) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(pkg, "pkg");

        PackageManager packageManager = context.getPackageManager();

        // This branch has no launcher fallback, so a failed lookup goes straight to the default
        // icon.
        if(uninstalled) {
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                Drawable applicationIcon = packageManager.getApplicationIcon(appInfo);
                Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                return applicationIcon;
            } catch(Throwable error) {
                ResultKt.createFailure(error);
            }
        } else {
            try {
                Drawable applicationIcon = packageManager.getApplicationIcon(pkg);
                Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                return applicationIcon;
            } catch(Throwable error) {
                ResultKt.createFailure(error);
                // The launcher lookup needs a user handle; with a null handle a failed name lookup
                // goes straight to the default icon.
                if(handle != null) {
                    try {
                        List<LauncherActivityInfo> activityList = context.getSystemService(LauncherApps.class).getActivityList(pkg, handle);
                        Intrinsics.checkNotNullExpressionValue(activityList, "getActivityList(...)");
                        // An empty activity list yields null, which also ends in the default icon.
                        LauncherActivityInfo info = (LauncherActivityInfo) CollectionsKt.firstOrNull(activityList);
                        if(info != null) {
                            // Density 0 asks for the default density.
                            Drawable icon = info.getIcon(0);
                            if(icon != null) {
                                return icon;
                            }
                        }
                    } catch(Throwable launcherError) {
                        ResultKt.createFailure(launcherError);
                    }
                }
            }
        }
        Drawable defaultActivityIcon = packageManager.getDefaultActivityIcon();
        Intrinsics.checkNotNullExpressionValue(defaultActivityIcon, "getDefaultActivityIcon(...)");
        return defaultActivityIcon;
    }
}
