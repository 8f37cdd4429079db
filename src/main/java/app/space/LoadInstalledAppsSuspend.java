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
    public final Continuation create(Object obj, Continuation continuation) {
        LoadInstalledAppsSuspend loadInstalledAppsSuspend = new LoadInstalledAppsSuspend(this.viewModel, continuation);
        loadInstalledAppsSuspend.receiver = obj;
        return loadInstalledAppsSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInstalledAppsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        SpaceViewModel spaceViewModel = this.viewModel;
        PackageManager packageManager = spaceViewModel.app().getPackageManager();
        // Only apps with a launcher activity count. Collecting their packages into a set keeps a
        // package with several launcher activities to one entry.
        List<ResolveInfo> launchable = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
        Intrinsics.checkNotNullExpressionValue(launchable, "queryIntentActivities(...)");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(launchable, 10));
        Iterator it = launchable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ResolveInfo) it.next()).activityInfo.packageName);
        }
        Set launcherPackages = CollectionsKt.toSet(arrayList);
        List<ApplicationInfo> installed = packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(installed, "getInstalledApplications(...)");
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : installed) {
            ApplicationInfo applicationInfo = (ApplicationInfo) obj2;
            // The app's own package is left out, as are installed packages without a launcher
            // entry.
            if (!Intrinsics.areEqual(applicationInfo.packageName, spaceViewModel.app().getPackageName()) && launcherPackages.contains(applicationInfo.packageName)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ApplicationInfo applicationInfo2 = (ApplicationInfo) it2.next();
            String str = applicationInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str, "packageName");
            Object label;
            try {
                // Label lookup can throw; the package name is then used as the label.
                label = packageManager.getApplicationLabel(applicationInfo2).toString();
            } catch (Throwable e) {
                label = ResultKt.createFailure(e);
            }
            String str2 = applicationInfo2.packageName;
            if (label instanceof Result.Failure) {
                label = str2;
            }
            Intrinsics.checkNotNullExpressionValue(label, "getOrDefault(...)");
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
            boolean z = (applicationInfo2.flags & 1) != 0;
            String str3 = applicationInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str3, "packageName");
            // True when the recorded installer is the Play Store package.
            boolean e = Intrinsics.areEqual(spaceViewModel.installerOf(str3), "com.android.vending");
            String str4 = applicationInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str4, "packageName");
            arrayList3.add(new MainApp(str, (String) label, z, e, spaceViewModel.installerLabel(spaceViewModel.installerOf(str4))));
        }
        // Sorts by system flag first (non-system apps first), then by lowercase label.
        Function1[] selectors = {AppSortSelector.bySystem, AppSortSelector.byLabel};
        return CollectionsKt.sortedWith(arrayList3, ComparisonsKt.compareBy(selectors));
    }
}
