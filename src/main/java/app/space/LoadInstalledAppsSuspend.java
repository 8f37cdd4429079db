/*
 * Builds the sorted list of apps that can be opened from a launcher, for the view model that owns
 * this coroutine body. It asks the package manager for launcher activities and keeps the installed
 * applications whose package has one and is not this app. It then maps each one to a MainApp with
 * a label, a system flag, a flag for the com.android.vending installer and an installer label. The
 * body has no suspension point, so the whole scan runs in a single resume.
 */
package app.space;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadInstalledAppsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final SpaceViewModel viewModel;

    public LoadInstalledAppsSuspend(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start builds a fresh instance that keeps the passed scope as its receiver.
        LoadInstalledAppsSuspend copy = new LoadInstalledAppsSuspend(this.viewModel, continuation);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadInstalledAppsSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        SpaceViewModel spaceViewModel = this.viewModel;
        PackageManager packageManager = spaceViewModel.app().getPackageManager();
        List<ResolveInfo> launchable = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
        Intrinsics.checkNotNullExpressionValue(launchable, "queryIntentActivities(...)");
        ArrayList launcherPkgList = new ArrayList(CollectionsKt.collectionSizeOrDefault(launchable, 10));
        Iterator it = launchable.iterator();
        while (it.hasNext()) {
            launcherPkgList.add(((ResolveInfo) it.next()).activityInfo.packageName);
        }
        // The set removes packages that appear once per launcher activity, and it makes the
        // membership test below a hash lookup.
        Set launcherPackages = CollectionsKt.toSet(launcherPkgList);
        List<ApplicationInfo> installed = packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(installed, "getInstalledApplications(...)");
        ArrayList launchableApps = new ArrayList();
        for (Object element : installed) {
            ApplicationInfo applicationInfo = (ApplicationInfo) element;
            // The app's own package is left out even when it has a launcher activity.
            if (!Intrinsics.areEqual(applicationInfo.packageName, spaceViewModel.app().getPackageName()) && launcherPackages.contains(applicationInfo.packageName)) {
                launchableApps.add(element);
            }
        }
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(launchableApps, 10));
        Iterator appIt = launchableApps.iterator();
        while (appIt.hasNext()) {
            ApplicationInfo info = (ApplicationInfo) appIt.next();
            String pkg = info.packageName;
            Intrinsics.checkNotNullExpressionValue(pkg, "packageName");
            Object label;
            try {
                label = packageManager.getApplicationLabel(info).toString();
            } catch (Throwable e) {
                // If reading the label throws, the failure is kept and then replaced by the
                // package name just below, so one bad app does not stop the scan.
                label = ResultKt.createFailure(e);
            }
            String fallbackLabel = info.packageName;
            if (label instanceof Result.Failure) {
                label = fallbackLabel;
            }
            Intrinsics.checkNotNullExpressionValue(label, "getOrDefault(...)");
            boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            String pkgForInstaller = info.packageName;
            Intrinsics.checkNotNullExpressionValue(pkgForInstaller, "packageName");
            // fromPlay is true only when the recorded installer package equals com.android.vending
            // exactly.
            boolean fromPlay = Intrinsics.areEqual(spaceViewModel.installerOf(pkgForInstaller), "com.android.vending");
            String pkgForStoreLabel = info.packageName;
            Intrinsics.checkNotNullExpressionValue(pkgForStoreLabel, "packageName");
            apps.add(new MainApp(pkg, (String) label, system, fromPlay, spaceViewModel.installerLabel(spaceViewModel.installerOf(pkgForStoreLabel))));
        }
        // Sorting compares the system flag first, with false before true, and then the lowercased
        // label. Example: Maps (system), camera and Alarm come out as Alarm, camera, Maps.
        Function1[] selectors = {AppSortSelector.bySystem, AppSortSelector.byLabel};
        return CollectionsKt.sortedWith(apps, ComparisonsKt.compareBy(selectors));
    }
}
