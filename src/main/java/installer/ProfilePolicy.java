/*
 * Runs a managed profile through DevicePolicyManager while this app is its profile owner. It
 * installs, hides, restores and lists apps inside the profile and sets per-app grant states for
 * permission groups. It maps feature keys to user restrictions, cross-profile intent filters and
 * other policies. setupProfile is the entry point: it applies first-run defaults once per stored
 * version and reapplies the cross-profile filters, and setFeature and getFeatureStates write and
 * read the same feature keys. State lives in the SharedPreferences held by PairingPrefs (frozen
 * apps, mic switches, sharing flags, version counters) and in the static filtersApplied flag. Many
 * policy calls catch their exceptions and turn them into a fallback value or drop them, so later
 * setup steps still run.
 */
package installer;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import com.lanlenix.optispace.admin.SpaceAdminReceiver;
import com.lanlenix.optispace.bridge.CommandActivity;

import app.bridge.FileSharing;
import app.pairing.PairingCrypto;
import app.pairing.PairingPrefs;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances share no fields except filtersApplied, so two instances in one process see each
 * other's changes only through the device policy and the shared preferences.
 */
public final class ProfilePolicy {

    /**
     * Marks that cross-profile filters were applied in this process. It starts false after each
     * process start, so the first setupProfile in a new process reapplies the filters even when
     * the stored filter version already matches.
     */
    public static volatile boolean filtersApplied;

    /**
     * Eight keys that setFeature treats as allow switches, where true permits the cross-profile
     * flow. setFeature also accepts camera_off, mic_off, location_off, screenshots_off and
     * notif_private, where true turns the protection on.
     */
    public static final List<String> featureKeys = CollectionsKt.listOf(new String[]{"share_in", "clipboard", "contacts",
            "notif_listeners", "links_in", "links_out", "files_in", "files_out"});

    /**
     * Maps a group name to the platform permissions it covers and is filled by the static block.
     * setPermissionGroup and getPermissionStates look groups up here, and setPermissionGroup
     * treats an unknown name as absent.
     */
    public static final LinkedHashMap<String, List<String>> permissionGroups;

    public final Context ctx;

    public final DevicePolicyManager devicePolicy;

    public final PackageManager packageManager;

    /**
     * Admin component from SpaceAdminReceiver.Companion.component, passed as the admin argument to
     * each DevicePolicyManager call in this class.
     */
    public final ComponentName adminComponent;

    /**
     * Its prefs field is the SharedPreferences holding frozen, mic_all, mic_user, links_in,
     * links_out, files_in, files_out, filters_v, defaults_v and the legacy defaults_applied flag.
     */
    public final PairingPrefs prefs;

    /**
     * Excluded from getInstalledPackages and getAppList, refused by setAppHidden and reported as
     * already present by restoreApp.
     */
    public final String ownPackage;

    static {
        Pair[] groups = new Pair[8];
        groups[0] = new Pair("camera", CollectionsKt.listOf("android.permission.CAMERA"));
        groups[1] = new Pair("mic", CollectionsKt.listOf("android.permission.RECORD_AUDIO"));
        groups[2] = new Pair("location", CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"}));
        groups[3] = new Pair("contacts", CollectionsKt.listOf(new String[]{"android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"}));
        // Holds both the older storage permissions and the split media permissions, so the group
        // matches whichever set an app requests.
        ListBuilder media = new ListBuilder();
        media.add("android.permission.READ_EXTERNAL_STORAGE");
        media.add("android.permission.WRITE_EXTERNAL_STORAGE");
        media.add("android.permission.READ_MEDIA_IMAGES");
        media.add("android.permission.READ_MEDIA_VIDEO");
        media.add("android.permission.READ_MEDIA_AUDIO");
        media.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        groups[4] = new Pair("media", CollectionsKt.build(media));
        groups[5] = new Pair("phone", CollectionsKt.listOf(new String[]{"android.permission.READ_PHONE_STATE",
                "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG",
                "android.permission.WRITE_CALL_LOG", "android.permission.READ_PHONE_NUMBERS"}));
        groups[6] = new Pair("sms", CollectionsKt.listOf(new String[]{"android.permission.READ_SMS",
                "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"}));
        groups[7] = new Pair("calendar", CollectionsKt.listOf(new String[]{"android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"}));
        // Sized for eight entries. putAll inserts the pairs in array order, which fixes the order
        // in which getPermissionStates walks the groups.
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>(MapsKt.mapCapacity(8));
        MapsKt.putAll(map, groups);
        permissionGroups = map;
    }

    public ProfilePolicy(Context ctx) {
        this.ctx = ctx;
        DevicePolicyManager dpm = ctx.getSystemService(DevicePolicyManager.class);
        // checkNotNull throws NullPointerException when the service is unavailable, so
        // construction fails instead of storing a null manager.
        Intrinsics.checkNotNull(dpm);
        this.devicePolicy = dpm;
        this.packageManager = ctx.getPackageManager();
        this.adminComponent = SpaceAdminReceiver.Companion.component(ctx);
        this.prefs = new PairingPrefs(ctx);
        this.ownPackage = ctx.getPackageName();
    }

    /**
     * enabled=true adds the restriction and false clears it. setFeature passes !enabled for keys
     * where the restriction blocks what the feature allows. Exceptions from the manager propagate
     * to the caller.
     */
    public static final void setUserRestriction(ProfilePolicy policy, String restriction, boolean enabled) {
        if (enabled) {
            policy.devicePolicy.addUserRestriction(policy.adminComponent, restriction);
        } else {
            policy.devicePolicy.clearUserRestriction(policy.adminComponent, restriction);
        }
    }

    // true lifts the restriction, false sets it
    public final void setUnknownSourcesAllowed(boolean allowed) {
        // Exceptions are caught and dropped, so the caller gets no signal about whether the
        // restriction actually changed.
        try {
            if (allowed) {
                this.devicePolicy.clearUserRestriction(this.adminComponent, "no_install_unknown_sources");
            } else {
                this.devicePolicy.addUserRestriction(this.adminComponent, "no_install_unknown_sources");
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Gives each group one of none, blocked, allowed or denied. Example: an app requests
     * ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION, policy sets FINE to DENIED, and COARSE is
     * granted. That gives location=allowed, because not every requested permission is
     * policy-denied and one is granted.
     */
    public final JSONObject getPermissionStates(String pkg) throws JSONException {
        // Empty when the package cannot be found, which turns every group into none.
        Set<String> requested = getRequestedPermissions(pkg);
        JSONObject states = new JSONObject();
        for (Map.Entry<String, List<String>> entry : permissionGroups.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            ArrayList<String> present = new ArrayList<>();
            for (String permission : value) {
                if (requested.contains(permission)) {
                    present.add(permission);
                }
            }
            String state;
            if (present.isEmpty()) {
                state = "none";
            } else {
                // "blocked" only when the policy denies every requested permission of the group
                boolean allBlocked = true;
                for (String permission : present) {
                    // This call has no catch, so an exception from it aborts the whole method.
                    if (this.devicePolicy.getPermissionGrantState(this.adminComponent, pkg, permission) != DevicePolicyManager.PERMISSION_GRANT_STATE_DENIED) {
                        allBlocked = false;
                        break;
                    }
                }
                if (allBlocked) {
                    state = "blocked";
                } else {
                    boolean anyGranted = false;
                    for (String permission : present) {
                        // The runtime grant check through PackageManager, which reflects the
                        // user's choices as well as policy, decides between allowed and denied.
                        if (this.packageManager.checkPermission(permission, pkg) == PackageManager.PERMISSION_GRANTED) {
                            anyGranted = true;
                            break;
                        }
                    }
                    state = anyGranted ? "allowed" : "denied";
                }
            }
            states.put(key, state);
        }
        return states;
    }

    // Suspends until the clear-data listener resumes the continuation
    public final Object clearAppData(String pkg, Continuation<? super Boolean> continuation) {
        // Wrapping the intercepted continuation makes the resume dispatch back on the caller's
        // dispatcher. initCancellability links it to the caller's job, so cancellation is
        // observed.
        CancellableContinuationImpl<Boolean> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        Object result;
        try {
            // Runnable::run executes the listener directly on whichever thread delivers the
            // callback. UserDataClearedListener receives the continuation it resumes.
            this.devicePolicy.clearApplicationUserData(this.adminComponent, pkg, Runnable::run,
                    new UserDataClearedListener(cancellable));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // If the call threw, no listener will fire, so false is delivered through the continuation
        // here. isActive guards against resuming one that was already resumed or cancelled.
        if (result instanceof Result.Failure && cancellable.isActive()) {
            cancellable.resumeWith(Boolean.FALSE);
        }
        // Returns the Boolean at once if the continuation has already been resumed, otherwise the
        // suspension marker until the listener resumes it.
        return cancellable.getResult();
    }

    /**
     * Returns already, ok, system or null. Example: for a package not installed in this user,
     * installExistingPackage is tried first and gives ok if the package then shows as installed.
     * Failing that, enableSystemApp is tried and gives system if the package is now installed,
     * otherwise null.
     */
    public final String restoreApp(String pkg) {
        if (Intrinsics.areEqual(pkg, this.ownPackage)) {
            return "already";
        }
        if (isAppInstalled(pkg)) {
            try {
                // An installed but hidden app is unhidden first, so already also covers restoring
                // a frozen app. A failure here is dropped and still yields already.
                if (this.devicePolicy.isApplicationHidden(this.adminComponent, pkg)) {
                    this.devicePolicy.setApplicationHidden(this.adminComponent, pkg, false);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return "already";
        }
        Object installed;
        try {
            installed = this.devicePolicy.installExistingPackage(this.adminComponent, pkg);
        } catch (Throwable th) {
            installed = ResultKt.createFailure(th);
        }
        // A true return alone is not enough; the package must also show as installed afterwards.
        if ((Boolean) (installed instanceof Result.Failure ? Boolean.FALSE : installed) && isAppInstalled(pkg)) {
            return "ok";
        }
        try {
            this.devicePolicy.enableSystemApp(this.adminComponent, pkg);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        if (isAppInstalled(pkg)) {
            return "system";
        }
        return null;
    }

    /**
     * Does nothing unless this app is profile owner. Each step catches its own exceptions, so one
     * failing step does not stop the steps after it.
     */
    public final void setupProfile(String token) {
        if (!isProfileOwner()) {
            return;
        }
        // The token is stored only when it is non-empty and none is stored yet, so a later setup
        // cannot replace an existing token.
        if (token != null && token.length() != 0 && this.prefs.getToken() == null) {
            this.prefs.setToken(token);
        }
        try {
            this.devicePolicy.setProfileEnabled(this.adminComponent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            this.devicePolicy.setProfileName(this.adminComponent, "OptiSpace");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            // DONT_KILL_APP keeps the running process alive while the CommandActivity component
            // state changes.
            this.packageManager.setComponentEnabledSetting(new ComponentName(this.ctx, CommandActivity.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        SharedPreferences prefs = this.prefs.prefs;
        // Reapplies the filters when this process has not applied them yet or the stored filter
        // version is not 6. The version and the flag are written even if applying threw, so a
        // failed run is retried only after the next process start.
        if (!filtersApplied || prefs.getInt("filters_v", 0) != 6) {
            try {
                applyCrossProfileFilters();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            prefs.edit().putInt("filters_v", 6).apply();
            filtersApplied = true;
        }
        // The legacy "defaults_applied" flag counts as defaults version 1
        if (prefs.getInt("defaults_v", prefs.getBoolean("defaults_applied", false) ? 1 : 0) < 1) {
            // Example: a profile with defaults_applied=true and no defaults_v reads version 1,
            // skips this block and runs only the version 2 block. All four setFeature calls share
            // one try, so an exception in one skips the calls after it.
            try {
                setFeature("share_in", false);
                setFeature("clipboard", false);
                setFeature("contacts", false);
                setFeature("notif_private", true);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                Object vendingPresent;
                try {
                    // MATCH_UNINSTALLED_PACKAGES lets the lookup find a package that is not
                    // installed for this user. A failed lookup means the package is absent, and
                    // enableSystemApp is skipped.
                    this.packageManager.getApplicationInfo("com.android.vending", PackageManager.MATCH_UNINSTALLED_PACKAGES);
                    vendingPresent = Boolean.TRUE;
                } catch (Throwable th) {
                    vendingPresent = ResultKt.createFailure(th);
                }
                if ((Boolean) (vendingPresent instanceof Result.Failure ? Boolean.FALSE : vendingPresent)) {
                    this.devicePolicy.enableSystemApp(this.adminComponent, "com.android.vending");
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Only this block writes defaults_v, and the version 1 block writes nothing. On a fresh
        // profile both blocks run and the stored version ends at 2, so a later version block must
        // store its own number the same way.
        if (prefs.getInt("defaults_v", prefs.getBoolean("defaults_applied", false) ? 1 : 0) < 2) {
            try {
                setFeature("notif_listeners", false);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            prefs.edit().putInt("defaults_v", 2).apply();
        }
        // POST_NOTIFICATIONS is a runtime permission from API 33, so the self-grant is skipped on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                this.devicePolicy.setPermissionGrantState(this.adminComponent, this.ownPackage,
                        "android.permission.POST_NOTIFICATIONS", DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        try {
            // This runs on every setup, so a lift made through setUnknownSourcesAllowed(true) is
            // undone the next time setupProfile runs.
            this.devicePolicy.addUserRestriction(this.adminComponent, "no_install_unknown_sources");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * MATCH_UNINSTALLED_PACKAGES also returns packages that are not installed for this user. The
     * FLAG_INSTALLED test removes them, along with this app itself.
     */
    public final ArrayList<String> getInstalledPackages() {
        List<ApplicationInfo> installedApplications = this.packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        ArrayList<ApplicationInfo> profileApps = new ArrayList<>();
        for (ApplicationInfo applicationInfo : installedApplications) {
            // 0x800000 is ApplicationInfo.FLAG_INSTALLED
            if ((applicationInfo.flags & ApplicationInfo.FLAG_INSTALLED) != 0 && !Intrinsics.areEqual(applicationInfo.packageName, this.ownPackage)) {
                profileApps.add(applicationInfo);
            }
        }
        ArrayList<String> packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileApps, 10));
        for (ApplicationInfo applicationInfo : profileApps) {
            packages.add(applicationInfo.packageName);
        }
        return packages;
    }

    /**
     * A failed query counts as not hidden.
     */
    public final boolean isAppHidden(String pkg) {
        Object hidden;
        try {
            hidden = this.devicePolicy.isApplicationHidden(this.adminComponent, pkg);
        } catch (Throwable th) {
            hidden = ResultKt.createFailure(th);
        }
        return (Boolean) (hidden instanceof Result.Failure ? Boolean.FALSE : hidden);
    }

    /**
     * True only if the package exists and carries FLAG_INSTALLED for this user. An unknown package
     * throws inside the try and yields false.
     */
    public final boolean isAppInstalled(String pkg) {
        Object installed;
        try {
            ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            installed = (applicationInfo.flags & ApplicationInfo.FLAG_INSTALLED) != 0;
        } catch (Throwable th) {
            installed = ResultKt.createFailure(th);
        }
        return (Boolean) (installed instanceof Result.Failure ? Boolean.FALSE : installed);
    }

    /** As profile owner, wiping removes the whole space with its apps and data. */
    public final void wipeAndRemove() {
        // Has no catch, so any exception from the wipe reaches the caller.
        this.devicePolicy.wipeData(0);
    }

    public final boolean isProfileOwner() {
        return this.devicePolicy.isProfileOwnerApp(this.ownPackage);
    }

    /**
     * Unhides a hidden app before building the intent, so opening an app also unfreezes it, and
     * setAppHidden(false) drops it from the frozen set. Returns null when the package has no
     * launch intent.
     */
    public final Intent getLaunchIntent(String pkg) {
        Object hidden;
        try {
            hidden = this.devicePolicy.isApplicationHidden(this.adminComponent, pkg);
        } catch (Throwable th) {
            hidden = ResultKt.createFailure(th);
        }
        if ((Boolean) (hidden instanceof Result.Failure ? Boolean.FALSE : hidden)) {
            setAppHidden(pkg, false);
        }
        Intent launch = this.packageManager.getLaunchIntentForPackage(pkg);
        if (launch != null) {
            // NEW_TASK lets the intent be started from a non-activity context such as ctx.
            return launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return null;
    }

    /**
     * Builds one JSON object per listable app, sorted by label ignoring case. The keys are p
     * (package), l (label), f (hidden), s (system), run, v (long version code) and af (in the
     * auto-freeze set).
     */
    public final JSONArray getAppList() throws JSONException {
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> launchers = this.packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> launcherPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(launchers, 10));
        for (ResolveInfo info : launchers) {
            launcherPackages.add(info.activityInfo.packageName);
        }
        // Packages with a launcher activity. The set serves both the listing filter and the run
        // flag.
        Set launchable = CollectionsKt.toSet(launcherPackages);
        // getStringSet's result is copied into a new set rather than kept.
        Set<String> storedFrozen = this.prefs.prefs.getStringSet("frozen", (Set) SetsKt.emptySet());
        Intrinsics.checkNotNull(storedFrozen);
        Set frozen = CollectionsKt.toSet(storedFrozen);
        Set autoFreeze = this.prefs.getAutoFreezeApps();
        ArrayList<JSONObject> apps = new ArrayList<>();
        // These flags also return disabled apps and packages not installed for this user. The
        // FLAG_INSTALLED test below drops the packages that are not installed.
        List<ApplicationInfo> installedApplications = this.packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES | PackageManager.MATCH_DISABLED_COMPONENTS);
        for (ApplicationInfo applicationInfo : installedApplications) {
            String packageName = applicationInfo.packageName;
            if (!Intrinsics.areEqual(packageName, this.ownPackage) && (applicationInfo.flags & ApplicationInfo.FLAG_INSTALLED) != 0) {
                Object hiddenResult;
                try {
                    hiddenResult = this.devicePolicy.isApplicationHidden(this.adminComponent, packageName);
                } catch (Throwable th) {
                    hiddenResult = ResultKt.createFailure(th);
                }
                if (hiddenResult instanceof Result.Failure) {
                    hiddenResult = Boolean.FALSE;
                }
                boolean hidden = (Boolean) hiddenResult;
                boolean system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                // Hidden system apps are listed only if frozen by us; visible ones if launchable or user-enabled
                if (hidden ? system && !frozen.contains(packageName)
                        : !launchable.contains(packageName) && (system || !applicationInfo.enabled)) {
                    continue;
                }
                JSONObject app = new JSONObject().put("p", packageName);
                Object label;
                try {
                    label = this.packageManager.getApplicationLabel(applicationInfo).toString();
                } catch (Throwable th) {
                    label = ResultKt.createFailure(th);
                }
                if (label instanceof Result.Failure) {
                    // An unreadable label falls back to the package name, so l is always a string.
                    label = packageName;
                }
                JSONObject withFlags = app.put("l", label).put("f", hidden).put("s", system);
                // run is true for hidden apps as well as launchable ones.
                boolean running = launchable.contains(packageName) || hidden;
                JSONObject withRun = withFlags.put("run", running);
                Object version;
                try {
                    Intrinsics.checkNotNull(packageName);
                    version = this.packageManager.getPackageInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES).getLongVersionCode();
                } catch (Throwable th) {
                    version = ResultKt.createFailure(th);
                }
                if (version instanceof Result.Failure) {
                    // A version of 0 stands for package info that cannot be read.
                    version = 0L;
                }
                apps.add(withRun.put("v", ((Number) version).longValue()).put("af", autoFreeze.contains(packageName)));
            }
        }
        // sortedWith is stable, so labels that differ only in case keep their list order.
        return new JSONArray(CollectionsKt.sortedWith(apps, Comparator.comparing(app -> app.optString("l"), String.CASE_INSENSITIVE_ORDER)));
    }

    /**
     * Reads each feature back from the live policy where possible. links_in, links_out, files_in,
     * files_out and mic_off come from the preferences instead. Allow-style keys are true when
     * their restriction is absent; the _off keys and notif_private are true when the protection is
     * on.
     */
    public final JSONObject getFeatureStates() throws JSONException {
        Object restrictions;
        try {
            restrictions = this.devicePolicy.getUserRestrictions(this.adminComponent);
        } catch (Throwable th) {
            restrictions = ResultKt.createFailure(th);
        }
        // A failed read leaves bundle null, which reports share_in and clipboard as allowed and
        // location_off as false.
        Bundle bundle = (Bundle) (restrictions instanceof Result.Failure ? null : restrictions);
        JSONObject states = new JSONObject();
        JSONObject withRestrictions = states
                .put("share_in", !(bundle != null && bundle.getBoolean("no_sharing_into_profile", false)))
                .put("clipboard", !(bundle != null && bundle.getBoolean("no_cross_profile_copy_paste", false)));
        Object contactsDisabled;
        try {
            contactsDisabled = this.devicePolicy.getCrossProfileContactsSearchDisabled(this.adminComponent);
        } catch (Throwable th) {
            contactsDisabled = ResultKt.createFailure(th);
        }
        // Only contacts search is read back, although setFeature switches caller ID and Bluetooth
        // contact sharing together with it.
        JSONObject withContacts = withRestrictions.put("contacts",
                !((Boolean) (contactsDisabled instanceof Result.Failure ? Boolean.FALSE : contactsDisabled)).booleanValue());
        SharedPreferences sharedPreferences = this.prefs.prefs;
        JSONObject withLinksIn = withContacts.put("links_in", sharedPreferences.getBoolean("links_in", false));
        JSONObject withFiles = withLinksIn.put("links_out", sharedPreferences.getBoolean("links_out", false))
                .put("files_in", sharedPreferences.getBoolean("files_in", false))
                .put("files_out", sharedPreferences.getBoolean("files_out", false));
        Object cameraDisabled;
        try {
            cameraDisabled = this.devicePolicy.getCameraDisabled(this.adminComponent);
        } catch (Throwable th) {
            cameraDisabled = ResultKt.createFailure(th);
        }
        // mic_off reflects the stored mic_all switch, not the per-app grant states.
        JSONObject withSensors = withFiles
                .put("camera_off", ((Boolean) (cameraDisabled instanceof Result.Failure ? Boolean.FALSE : cameraDisabled)).booleanValue())
                .put("mic_off", sharedPreferences.getBoolean("mic_all", false))
                .put("location_off", bundle != null && bundle.getBoolean("no_share_location", false));
        Object screenCaptureDisabled;
        try {
            screenCaptureDisabled = this.devicePolicy.getScreenCaptureDisabled(this.adminComponent);
        } catch (Throwable th) {
            screenCaptureDisabled = ResultKt.createFailure(th);
        }
        JSONObject withScreenshots = withSensors.put("screenshots_off",
                ((Boolean) (screenCaptureDisabled instanceof Result.Failure ? Boolean.FALSE : screenCaptureDisabled)).booleanValue());
        // A null allow-list means every notification listener is permitted
        Object listenersAllowed;
        try {
            listenersAllowed = this.devicePolicy.getPermittedCrossProfileNotificationListeners(this.adminComponent) == null;
        } catch (Throwable th) {
            listenersAllowed = ResultKt.createFailure(th);
        }
        // A failed read reports listeners as allowed.
        JSONObject withListeners = withScreenshots.put("notif_listeners",
                ((Boolean) (listenersAllowed instanceof Result.Failure ? Boolean.TRUE : listenersAllowed)).booleanValue());
        // Bit 8 is KEYGUARD_DISABLE_UNREDACTED_NOTIFICATIONS
        Object notificationsPrivate;
        try {
            notificationsPrivate = (this.devicePolicy.getKeyguardDisabledFeatures(this.adminComponent) & DevicePolicyManager.KEYGUARD_DISABLE_UNREDACTED_NOTIFICATIONS) != 0;
        } catch (Throwable th) {
            notificationsPrivate = ResultKt.createFailure(th);
        }
        return withListeners.put("notif_private",
                ((Boolean) (notificationsPrivate instanceof Result.Failure ? Boolean.FALSE : notificationsPrivate)).booleanValue());
    }

    /**
     * Does nothing while mic_all is off. Otherwise it denies the mic group to each installed app
     * that requests RECORD_AUDIO but is not yet policy-denied, such as apps installed after
     * mic_off was turned on.
     */
    public final void applyMicPolicy() {
        if (!this.prefs.prefs.getBoolean("mic_all", false)) {
            return;
        }
        for (String pkg : getInstalledPackages()) {
            if (getRequestedPermissions(pkg).contains("android.permission.RECORD_AUDIO")
                    && this.devicePolicy.getPermissionGrantState(this.adminComponent, pkg, "android.permission.RECORD_AUDIO") != DevicePolicyManager.PERMISSION_GRANT_STATE_DENIED) {
                setPermissionGroup(pkg, "mic", true);
            }
        }
    }

    /**
     * Rebuilds the profile's cross-profile intent filters from scratch. Clearing first removes
     * filters from earlier runs, so repeated calls do not stack duplicates and a switched-off
     * OPEN_MAIN filter disappears.
     */
    public final void applyCrossProfileFilters() {
        ComponentName componentName = this.adminComponent;
        try {
            this.devicePolicy.clearCrossProfileIntentFilters(componentName);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        IntentFilter commandFilter = new IntentFilter();
        // One filter carries every action in PairingCrypto.ACTIONS. DEFAULT is added because
        // implicit intents passed to startActivity carry that category.
        Iterator iterator = PairingCrypto.ACTIONS.iterator();
        while (iterator.hasNext()) {
            commandFilter.addAction((String) iterator.next());
        }
        commandFilter.addCategory("android.intent.category.DEFAULT");
        // Flag 2 is FLAG_MANAGED_CAN_ACCESS_PARENT: these actions, sent from the parent user, reach
        // this profile.
        this.devicePolicy.addCrossProfileIntentFilter(componentName, commandFilter, DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        SharedPreferences prefs = this.prefs.prefs;
        // The OPEN_MAIN filter is added when either links_out or files_out is on.
        if (prefs.getBoolean("links_out", false) || prefs.getBoolean("files_out", false)) {
            IntentFilter openMainFilter = new IntentFilter("com.lanlenix.optispace.action.OPEN_MAIN");
            openMainFilter.addCategory("android.intent.category.DEFAULT");
            // Flag 1 is FLAG_PARENT_CAN_ACCESS_MANAGED: OPEN_MAIN sent from this profile can reach
            // the parent.
            this.devicePolicy.addCrossProfileIntentFilter(componentName, openMainFilter, DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
        }
        // File-sharing rules are reapplied after the filters on each call, so both follow the same
        // stored flags.
        applyFileSharingRules();
    }

    /**
     * Returns the package's declared permissions, or an empty set when the package cannot be found
     * or declares none. MATCH_UNINSTALLED_PACKAGES lets it read packages not installed for this
     * user.
     */
    public final Set<String> getRequestedPermissions(String pkg) {
        Object empty = SetsKt.emptySet();
        Object permissions;
        try {
            String[] requestedPermissions = this.packageManager.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS | PackageManager.MATCH_UNINSTALLED_PACKAGES).requestedPermissions;
            if (requestedPermissions != null) {
                permissions = ArraysKt.toSet(requestedPermissions);
            } else {
                permissions = empty;
            }
        } catch (Throwable th) {
            permissions = ResultKt.createFailure(th);
        }
        return (Set<String>) (!(permissions instanceof Result.Failure) ? permissions : empty);
    }

    /**
     * Sets the grant state only for the group's permissions that the package requests. deny=false
     * restores DEFAULT, which hands the decision back to normal runtime granting rather than
     * granting. Returns true if any single call succeeded. Example: the mic group for an app not
     * requesting RECORD_AUDIO touches nothing and returns false.
     */
    public final boolean setPermissionGroup(String pkg, String group, boolean deny) {
        List<String> groupPermissions = permissionGroups.get(group);
        // An unknown group name yields false.
        if (groupPermissions == null) {
            return false;
        }
        Set<String> requested = getRequestedPermissions(pkg);
        // PERMISSION_GRANT_STATE_DENIED or PERMISSION_GRANT_STATE_DEFAULT
        int grantState = deny ? DevicePolicyManager.PERMISSION_GRANT_STATE_DENIED : DevicePolicyManager.PERMISSION_GRANT_STATE_DEFAULT;
        ArrayList<String> present = new ArrayList<>();
        for (String permission : groupPermissions) {
            if (requested.contains(permission)) {
                present.add(permission);
            }
        }
        boolean changed = false;
        for (String permission : present) {
            Object result;
            try {
                result = this.devicePolicy.setPermissionGrantState(this.adminComponent, pkg, permission, grantState);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = Boolean.FALSE;
            }
            if ((Boolean) result) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Hides or unhides the app and keeps the frozen preference set in step. Returns true when the
     * call reports success or the app already has the requested state.
     */
    public final boolean setAppHidden(String pkg, boolean hidden) {
        if (Intrinsics.areEqual(pkg, this.ownPackage)) {
            return false;
        }
        Object result;
        try {
            result = this.devicePolicy.setApplicationHidden(this.adminComponent, pkg, hidden);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        boolean changed = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        SharedPreferences prefs = this.prefs.prefs;
        Set<String> storedFrozen = prefs.getStringSet("frozen", (Set) SetsKt.emptySet());
        Intrinsics.checkNotNull(storedFrozen);
        // The set returned by getStringSet must not be changed in place, so a copy is edited and
        // written back.
        Set frozen = CollectionsKt.toMutableSet(CollectionsKt.toSet(storedFrozen));
        // A package enters frozen only when hiding succeeded, but it leaves frozen on any unhide
        // request, even a failed one. Example: setAppHidden(p, false) failing while p is hidden
        // still drops p from frozen.
        if (hidden && changed) {
            frozen.add(pkg);
        } else if (!hidden) {
            frozen.remove(pkg);
        }
        prefs.edit().putStringSet("frozen", frozen).apply();
        if (!changed) {
            // The call may report no change when the app is already in the requested state
            Object matches;
            try {
                matches = this.devicePolicy.isApplicationHidden(this.adminComponent, pkg) == hidden;
            } catch (Throwable th) {
                matches = ResultKt.createFailure(th);
            }
            if (!((Boolean) (matches instanceof Result.Failure ? Boolean.FALSE : matches))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Preference-backed keys write the preference before rebuilding filters or sharing rules,
     * since those methods read the stored values. The calls here have no catch, so policy
     * exceptions reach the caller.
     */
    public final void setFeature(String key, boolean enabled) {
        SharedPreferences prefs = this.prefs.prefs;
        ComponentName componentName = this.adminComponent;
        DevicePolicyManager policy = this.devicePolicy;
        switch (key) {
            case "camera_off":
                policy.setCameraDisabled(componentName, enabled);
                return;
            case "links_out":
                prefs.edit().putBoolean("links_out", enabled).apply();
                applyCrossProfileFilters();
                return;
            case "clipboard":
                // The restriction being on blocks copy-paste, hence !enabled.
                setUserRestriction(this, "no_cross_profile_copy_paste", !enabled);
                return;
            case "files_out":
                prefs.edit().putBoolean("files_out", enabled).apply();
                applyCrossProfileFilters();
                return;
            case "share_in":
                setUserRestriction(this, "no_sharing_into_profile", !enabled);
                return;
            case "files_in":
                prefs.edit().putBoolean("files_in", enabled).apply();
                applyFileSharingRules();
                return;
            case "contacts": {
                boolean disabled = !enabled;
                // Contacts search, caller ID and Bluetooth contact sharing are switched together
                // by one key.
                policy.setCrossProfileContactsSearchDisabled(componentName, disabled);
                policy.setCrossProfileCallerIdDisabled(componentName, disabled);
                policy.setBluetoothContactSharingDisabled(componentName, disabled);
                return;
            }
            case "location_off":
                setUserRestriction(this, "no_share_location", enabled);
                return;
            case "notif_private": {
                // Read-modify-write keeps the other keyguard feature bits unchanged.
                int keyguardDisabledFeatures = policy.getKeyguardDisabledFeatures(componentName);
                policy.setKeyguardDisabledFeatures(componentName,
                        enabled ? keyguardDisabledFeatures | DevicePolicyManager.KEYGUARD_DISABLE_UNREDACTED_NOTIFICATIONS : keyguardDisabledFeatures & ~DevicePolicyManager.KEYGUARD_DISABLE_UNREDACTED_NOTIFICATIONS);
                return;
            }
            case "screenshots_off":
                policy.setScreenCaptureDisabled(componentName, enabled);
                return;
            case "mic_off": {
                // Example: with mic_user={a}, turning mic_off off resets every other installed
                // app's mic group to DEFAULT and leaves a denied. Turning mic_off on denies the
                // mic group to all installed apps, including a.
                prefs.edit().putBoolean("mic_all", enabled).apply();
                Set<String> storedUserMuted = prefs.getStringSet("mic_user", (Set) SetsKt.emptySet());
                Intrinsics.checkNotNull(storedUserMuted);
                Set userMuted = CollectionsKt.toSet(storedUserMuted);
                for (String pkg : getInstalledPackages()) {
                    // Apps muted individually stay muted when the global switch is turned off
                    if (!enabled && userMuted.contains(pkg)) {
                        continue;
                    }
                    setPermissionGroup(pkg, "mic", enabled);
                }
                return;
            }
            case "links_in":
                prefs.edit().putBoolean("links_in", enabled).apply();
                applyFileSharingRules();
                return;
            case "notif_listeners":
                // null lifts the allow-list and an empty list installs one with no packages.
                // getFeatureStates reads back only whether it is null.
                policy.setPermittedCrossProfileNotificationListeners(componentName, enabled ? null : CollectionsKt.emptyList());
                return;
            default:
                break;
        }
        // Reached for any key the switch does not match.
        throw new IllegalArgumentException("norma desconocida: ".concat(key));
    }

    /**
     * Pushes the four stored sharing flags to FileSharing.applyRules. It then disables FileSharing
     * when both file flags are off, even if a links flag is on.
     */
    public final void applyFileSharingRules() {
        SharedPreferences prefs = this.prefs.prefs;
        boolean linksIn = prefs.getBoolean("links_in", false);
        boolean filesIn = prefs.getBoolean("files_in", false);
        boolean linksOut = prefs.getBoolean("links_out", false);
        boolean filesOut = prefs.getBoolean("files_out", false);
        FileSharing.applyRules(this.ctx, true, linksIn, filesIn, linksOut, filesOut);
        if (!prefs.getBoolean("files_in", false) && !prefs.getBoolean("files_out", false)) {
            FileSharing.disable(this.ctx);
        }
    }
}
