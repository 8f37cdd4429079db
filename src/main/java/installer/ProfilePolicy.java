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
import sorting.SortByLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfilePolicy {

    /**
     * Per process and not persisted, so the first setupProfile after a restart rebuilds the
     * filters even when the stored version matches.
     */
    public static volatile boolean filtersApplied;

    public static final List<String> featureKeys = a1.d_2.U(new String[]{"share_in", "clipboard", "contacts",
            "notif_listeners", "links_in", "links_out", "files_in", "files_out"});

    public static final LinkedHashMap<String, List<String>> permissionGroups;

    public final Context ctx;

    public final DevicePolicyManager devicePolicy;

    public final PackageManager packageManager;

    public final ComponentName adminComponent;

    public final PairingPrefs pairing;

    public final String ownPackage;

    static {
        j1.e_2[] groups = new j1.e_2[8];
        groups[0] = new j1.e_2("camera", a1.d_2.T("android.permission.CAMERA"));
        groups[1] = new j1.e_2("mic", a1.d_2.T("android.permission.RECORD_AUDIO"));
        groups[2] = new j1.e_2("location", a1.d_2.U(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"}));
        groups[3] = new j1.e_2("contacts", a1.d_2.U(new String[]{"android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"}));
        l1.a_2 media = new l1.a_2();
        media.add("android.permission.READ_EXTERNAL_STORAGE");
        media.add("android.permission.WRITE_EXTERNAL_STORAGE");
        media.add("android.permission.READ_MEDIA_IMAGES");
        media.add("android.permission.READ_MEDIA_VIDEO");
        media.add("android.permission.READ_MEDIA_AUDIO");
        media.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        groups[4] = new j1.e_2("media", a1.d_2.g(media));
        groups[5] = new j1.e_2("phone", a1.d_2.U(new String[]{"android.permission.READ_PHONE_STATE",
                "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG",
                "android.permission.WRITE_CALL_LOG", "android.permission.READ_PHONE_NUMBERS"}));
        groups[6] = new j1.e_2("sms", a1.d_2.U(new String[]{"android.permission.READ_SMS",
                "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"}));
        groups[7] = new j1.e_2("calendar", a1.d_2.U(new String[]{"android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"}));
        // A LinkedHashMap keeps the groups in the order above, which is the order
        // getPermissionStates walks them.
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>(Z0.i_2.A0(8));
        B1.j_2.h1(map, groups);
        permissionGroups = map;
    }

    public ProfilePolicy(Context ctx) {
        this.ctx = ctx;
        Object systemService = ctx.getSystemService(DevicePolicyManager.class);
        a1.d_2.m(systemService);
        this.devicePolicy = (DevicePolicyManager) systemService;
        this.packageManager = ctx.getPackageManager();
        this.adminComponent = SpaceAdminReceiver.Companion.component(ctx);
        this.pairing = new PairingPrefs(ctx);
        this.ownPackage = ctx.getPackageName();
    }

    /**
     * true adds the restriction and false clears it; the callers pass negated values for features
     * where true means allowed.
     */
    public static final void setUserRestriction(ProfilePolicy profilePolicy, String restriction, boolean enabled) {
        if (enabled) {
            profilePolicy.devicePolicy.addUserRestriction(profilePolicy.adminComponent, restriction);
        } else {
            profilePolicy.devicePolicy.clearUserRestriction(profilePolicy.adminComponent, restriction);
        }
    }

    // true lifts the restriction, false sets it
    public final void setUnknownSourcesBlocked(boolean allowed) {
        try {
            if (allowed) {
                this.devicePolicy.clearUserRestriction(this.adminComponent, "no_install_unknown_sources");
            } else {
                this.devicePolicy.addUserRestriction(this.adminComponent, "no_install_unknown_sources");
            }
        } catch (Throwable th) {
            Z0.i_2.S(th);
        }
    }

    /**
     * Each group reads "none" when the app requests none of its permissions, and otherwise
     * "blocked", "allowed" or "denied".
     */
    public final JSONObject getPermissionStates(String pkg) throws JSONException {
        Set<String> requested = getRequestedPermissions(pkg);
        JSONObject jSONObject = new JSONObject();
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
                    // State 2 is PERMISSION_GRANT_STATE_DENIED. For example, if fine location is
                    // denied by policy but coarse location is left at default and granted, the
                    // group reads "allowed".
                    if (this.devicePolicy.getPermissionGrantState(this.adminComponent, pkg, permission) != 2) {
                        allBlocked = false;
                        break;
                    }
                }
                if (allBlocked) {
                    state = "blocked";
                } else {
                    boolean anyGranted = false;
                    for (String permission : present) {
                        // 0 is PERMISSION_GRANTED; one runtime-granted permission is enough to
                        // call the group "allowed".
                        if (this.packageManager.checkPermission(permission, pkg) == 0) {
                            anyGranted = true;
                            break;
                        }
                    }
                    state = anyGranted ? "allowed" : "denied";
                }
            }
            jSONObject.put(key, state);
        }
        return jSONObject;
    }

    // Suspends until the clear-data listener resumes the continuation
    public final Object clearAppData(String pkg, e1.i_2 continuation) {
        D1.g_2 cancellable = new D1.g_2(1, Z0.i_2.u0(continuation));
        cancellable.v();
        Object result;
        try {
            this.devicePolicy.clearApplicationUserData(this.adminComponent, pkg, Executors.newSingleThreadExecutor(),
                    new ClearDataCallback(cancellable));
            result = j1.l_2.a;
        } catch (Throwable th) {
            result = Z0.i_2.S(th);
        }
        // If starting the clear throws, the caller gets false at once instead of waiting on a
        // callback that never comes.
        if (j1.g_2.a(result) != null && cancellable.b()) {
            cancellable.d(Boolean.FALSE);
        }
        return cancellable.t();
    }

    /**
     * Returns "already" for this app itself or for one that is already installed, "ok" when an
     * existing package was installed into the profile, "system" when enabling a system app made it
     * present, and null when nothing worked.
     */
    public final String restoreApp(String pkg) {
        if (a1.d_2.e(pkg, this.ownPackage)) {
            return "already";
        }
        if (isAppInstalled(pkg)) {
            try {
                // An installed but hidden app is unhidden and still reported as "already".
                if (this.devicePolicy.isApplicationHidden(this.adminComponent, pkg)) {
                    this.devicePolicy.setApplicationHidden(this.adminComponent, pkg, false);
                }
            } catch (Throwable th) {
                Z0.i_2.S(th);
            }
            return "already";
        }
        Object installed;
        try {
            installed = this.devicePolicy.installExistingPackage(this.adminComponent, pkg);
        } catch (Throwable th) {
            installed = Z0.i_2.S(th);
        }
        // The installExistingPackage result alone is not trusted; the package must also show up as
        // installed.
        if ((Boolean) (installed instanceof j1.f_2 ? Boolean.FALSE : installed) && isAppInstalled(pkg)) {
            return "ok";
        }
        try {
            this.devicePolicy.enableSystemApp(this.adminComponent, pkg);
        } catch (Throwable th) {
            Z0.i_2.S(th);
        }
        if (isAppInstalled(pkg)) {
            return "system";
        }
        return null;
    }

    public final void setupProfile(String token) {
        if (!isProfileOwner()) {
            return;
        }
        // A non-empty token is stored only when none is stored yet, so it never replaces an
        // existing pairing.
        if (token != null && token.length() != 0 && this.pairing.getToken() == null) {
            this.pairing.setToken(token);
        }
        try {
            this.devicePolicy.setProfileEnabled(this.adminComponent);
        } catch (Throwable th) {
            Z0.i_2.S(th);
        }
        try {
            this.devicePolicy.setProfileName(this.adminComponent, "OptiSpace");
        } catch (Throwable th) {
            Z0.i_2.S(th);
        }
        try {
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so this
            // process keeps running.
            this.packageManager.setComponentEnabledSetting(new ComponentName(this.ctx, CommandActivity.class), 1, 1);
        } catch (Throwable th) {
            Z0.i_2.S(th);
        }
        SharedPreferences prefs = this.pairing.prefs;
        // Filters are reapplied once per process and whenever the stored version differs from 6;
        // raising that number forces every profile to rebuild its filters on the next setup.
        if (!filtersApplied || prefs.getInt("filters_v", 0) != 6) {
            try {
                applyCrossProfileFilters();
            } catch (Throwable th) {
                Z0.i_2.S(th);
            }
            prefs.edit().putInt("filters_v", 6).apply();
            filtersApplied = true;
        }
        // The legacy "defaults_applied" flag counts as defaults version 1
        if (prefs.getInt("defaults_v", prefs.getBoolean("defaults_applied", false) ? 1 : 0) < 1) {
            try {
                setFeature("share_in", false);
                setFeature("clipboard", false);
                setFeature("contacts", false);
                setFeature("notif_private", true);
            } catch (Throwable th) {
                Z0.i_2.S(th);
            }
            try {
                Object vendingPresent;
                try {
                    // Flag 8192 is MATCH_UNINSTALLED_PACKAGES, so the package is found even when
                    // it is present on the device but not enabled for this profile, which is the
                    // case enableSystemApp handles.
                    this.packageManager.getApplicationInfo("com.android.vending", 8192);
                    vendingPresent = Boolean.TRUE;
                } catch (Throwable th) {
                    vendingPresent = Z0.i_2.S(th);
                }
                if ((Boolean) (vendingPresent instanceof j1.f_2 ? Boolean.FALSE : vendingPresent)) {
                    this.devicePolicy.enableSystemApp(this.adminComponent, "com.android.vending");
                }
            } catch (Throwable th) {
                Z0.i_2.S(th);
            }
        }
        if (prefs.getInt("defaults_v", prefs.getBoolean("defaults_applied", false) ? 1 : 0) < 2) {
            try {
                setFeature("notif_listeners", false);
            } catch (Throwable th) {
                Z0.i_2.S(th);
            }
            prefs.edit().putInt("defaults_v", 2).apply();
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is granted to this
        // app only on those versions.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                this.devicePolicy.setPermissionGrantState(this.adminComponent, this.ownPackage,
                        "android.permission.POST_NOTIFICATIONS", 1);
            } catch (Throwable th) {
                Z0.i_2.S(th);
            }
        }
        try {
            // This runs on every setup, so a lift made through setUnknownSourcesBlocked(true) is
            // undone the next time setupProfile runs.
            this.devicePolicy.addUserRestriction(this.adminComponent, "no_install_unknown_sources");
        } catch (Throwable th) {
            Z0.i_2.S(th);
        }
    }

    public final ArrayList<String> getInstalledPackages() {
        // Flag 8192 also returns packages not installed for this user, which is why FLAG_INSTALLED
        // is tested below.
        List<ApplicationInfo> installedApplications = this.packageManager.getInstalledApplications(8192);
        ArrayList<ApplicationInfo> profileApps = new ArrayList<>();
        for (ApplicationInfo applicationInfo : installedApplications) {
            // 0x800000 is ApplicationInfo.FLAG_INSTALLED
            if ((applicationInfo.flags & 0x800000) != 0 && !a1.d_2.e(applicationInfo.packageName, this.ownPackage)) {
                profileApps.add(applicationInfo);
            }
        }
        ArrayList<String> packages = new ArrayList<>(w1.a_2.p0(profileApps));
        for (ApplicationInfo applicationInfo : profileApps) {
            packages.add(applicationInfo.packageName);
        }
        return packages;
    }

    public final boolean isAppHidden(String pkg) {
        Object hidden;
        try {
            hidden = this.devicePolicy.isApplicationHidden(this.adminComponent, pkg);
        } catch (Throwable th) {
            hidden = Z0.i_2.S(th);
        }
        return (Boolean) (hidden instanceof j1.f_2 ? Boolean.FALSE : hidden);
    }

    public final boolean isAppInstalled(String pkg) {
        Object installed;
        try {
            ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(pkg, 8192);
            installed = (applicationInfo.flags & 0x800000) != 0;
        } catch (Throwable th) {
            installed = Z0.i_2.S(th);
        }
        return (Boolean) (installed instanceof j1.f_2 ? Boolean.FALSE : installed);
    }

    public final boolean isProfileOwner() {
        return this.devicePolicy.isProfileOwnerApp(this.ownPackage);
    }

    public final Intent getLaunchIntent(String pkg) {
        Object hidden;
        try {
            hidden = this.devicePolicy.isApplicationHidden(this.adminComponent, pkg);
        } catch (Throwable th) {
            hidden = Z0.i_2.S(th);
        }
        // A hidden package has no launch intent, so it is unhidden first; going through
        // setAppHidden also drops it from the frozen set.
        if ((Boolean) (hidden instanceof j1.f_2 ? Boolean.FALSE : hidden)) {
            setAppHidden(pkg, false);
        }
        Intent launchIntentForPackage = this.packageManager.getLaunchIntentForPackage(pkg);
        if (launchIntentForPackage != null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the intent is started from a
            // non-activity context.
            return launchIntentForPackage.addFlags(268435456);
        }
        return null;
    }

    public final JSONArray getAppList() throws JSONException {
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> launchers = this.packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> launcherPackages = new ArrayList<>(w1.a_2.p0(launchers));
        for (ResolveInfo info : launchers) {
            launcherPackages.add(info.activityInfo.packageName);
        }
        Set launchable = k1.p_2.c1(launcherPackages);
        Set<String> storedFrozen = this.pairing.prefs.getStringSet("frozen", (Set) k1.t_2.h);
        a1.d_2.m(storedFrozen);
        Set frozen = k1.p_2.c1(storedFrozen);
        Set autoFreeze = this.pairing.getAutoFreezeApps();
        ArrayList<JSONObject> apps = new ArrayList<>();
        // 8704 is MATCH_UNINSTALLED_PACKAGES plus MATCH_DISABLED_COMPONENTS, so disabled and
        // frozen apps are listed too.
        List<ApplicationInfo> installedApplications = this.packageManager.getInstalledApplications(8704);
        for (ApplicationInfo applicationInfo : installedApplications) {
            String packageName = applicationInfo.packageName;
            if (!a1.d_2.e(packageName, this.ownPackage) && (applicationInfo.flags & 0x800000) != 0) {
                Object hiddenResult;
                try {
                    hiddenResult = this.devicePolicy.isApplicationHidden(this.adminComponent, packageName);
                } catch (Throwable th) {
                    hiddenResult = Z0.i_2.S(th);
                }
                if (hiddenResult instanceof j1.f_2) {
                    hiddenResult = Boolean.FALSE;
                }
                boolean hidden = (Boolean) hiddenResult;
                boolean system = (applicationInfo.flags & 1) != 0;
                // Hidden system apps are listed only if frozen by us; visible ones if launchable or user-enabled
                if (hidden ? system && !frozen.contains(packageName)
                        : !launchable.contains(packageName) && (system || !applicationInfo.enabled)) {
                    continue;
                }
                JSONObject jSONObjPut = new JSONObject().put("p", packageName);
                Object label;
                try {
                    label = this.packageManager.getApplicationLabel(applicationInfo).toString();
                } catch (Throwable th) {
                    label = Z0.i_2.S(th);
                }
                if (label instanceof j1.f_2) {
                    // An unreadable label falls back to the package name, so the sort always has a
                    // string.
                    label = packageName;
                }
                JSONObject jSONObjPut2 = jSONObjPut.put("l", label).put("f", hidden).put("s", system);
                boolean running = launchable.contains(packageName) || hidden;
                JSONObject jSONObjPut3 = jSONObjPut2.put("run", running);
                Object version;
                try {
                    a1.d_2.m(packageName);
                    version = this.packageManager.getPackageInfo(packageName, 8192).getLongVersionCode();
                } catch (Throwable th) {
                    version = Z0.i_2.S(th);
                }
                if (version instanceof j1.f_2) {
                    // A version that can't be read is sent as 0.
                    version = 0L;
                }
                // Keys: p package, l label, f hidden, s system, run, v version code, af
                // auto-freeze.
                apps.add(jSONObjPut3.put("v", ((Number) version).longValue()).put("af", autoFreeze.contains(packageName)));
            }
        }
        return new JSONArray(k1.p_2.X0(apps, new SortByLabel(2)));
    }

    public final JSONObject getFeatureStates() throws JSONException {
        Object restrictions;
        try {
            restrictions = this.devicePolicy.getUserRestrictions(this.adminComponent);
        } catch (Throwable th) {
            restrictions = Z0.i_2.S(th);
        }
        Bundle bundle = (Bundle) (restrictions instanceof j1.f_2 ? null : restrictions);
        JSONObject jSONObject = new JSONObject();
        // These keys are inverted: true means the user restriction is absent.
        JSONObject jSONObjPut = jSONObject
                .put("share_in", !(bundle != null && bundle.getBoolean("no_sharing_into_profile", false)))
                .put("clipboard", !(bundle != null && bundle.getBoolean("no_cross_profile_copy_paste", false)));
        Object contactsDisabled;
        try {
            // Reads as enabled when the lookup fails.
            contactsDisabled = this.devicePolicy.getCrossProfileContactsSearchDisabled(this.adminComponent);
        } catch (Throwable th) {
            contactsDisabled = Z0.i_2.S(th);
        }
        JSONObject jSONObjPut2 = jSONObjPut.put("contacts",
                !((Boolean) (contactsDisabled instanceof j1.f_2 ? Boolean.FALSE : contactsDisabled)).booleanValue());
        SharedPreferences sharedPreferences = this.pairing.prefs;
        JSONObject jSONObjPut3 = jSONObjPut2.put("links_in", sharedPreferences.getBoolean("links_in", false));
        JSONObject jSONObjPut4 = jSONObjPut3.put("links_out", sharedPreferences.getBoolean("links_out", false))
                .put("files_in", sharedPreferences.getBoolean("files_in", false))
                .put("files_out", sharedPreferences.getBoolean("files_out", false));
        Object cameraDisabled;
        try {
            cameraDisabled = this.devicePolicy.getCameraDisabled(this.adminComponent);
        } catch (Throwable th) {
            cameraDisabled = Z0.i_2.S(th);
        }
        JSONObject jSONObjPut5 = jSONObjPut4
                .put("camera_off", ((Boolean) (cameraDisabled instanceof j1.f_2 ? Boolean.FALSE : cameraDisabled)).booleanValue())
                .put("mic_off", sharedPreferences.getBoolean("mic_all", false))
                .put("location_off", bundle != null && bundle.getBoolean("no_share_location", false));
        Object screenCaptureDisabled;
        try {
            screenCaptureDisabled = this.devicePolicy.getScreenCaptureDisabled(this.adminComponent);
        } catch (Throwable th) {
            screenCaptureDisabled = Z0.i_2.S(th);
        }
        JSONObject jSONObjPut6 = jSONObjPut5.put("screenshots_off",
                ((Boolean) (screenCaptureDisabled instanceof j1.f_2 ? Boolean.FALSE : screenCaptureDisabled)).booleanValue());
        // A null allow-list means every notification listener is permitted
        Object listenersAllowed;
        try {
            listenersAllowed = this.devicePolicy.getPermittedCrossProfileNotificationListeners(this.adminComponent) == null;
        } catch (Throwable th) {
            listenersAllowed = Z0.i_2.S(th);
        }
        JSONObject jSONObjPut7 = jSONObjPut6.put("notif_listeners",
                ((Boolean) (listenersAllowed instanceof j1.f_2 ? Boolean.TRUE : listenersAllowed)).booleanValue());
        // Bit 8 is KEYGUARD_DISABLE_UNREDACTED_NOTIFICATIONS
        Object notificationsPrivate;
        try {
            notificationsPrivate = (this.devicePolicy.getKeyguardDisabledFeatures(this.adminComponent) & 8) != 0;
        } catch (Throwable th) {
            notificationsPrivate = Z0.i_2.S(th);
        }
        return jSONObjPut7.put("notif_private",
                ((Boolean) (notificationsPrivate instanceof j1.f_2 ? Boolean.FALSE : notificationsPrivate)).booleanValue());
    }

    /**
     * Only while the global mic switch is on; re-denies the mic for apps that request RECORD_AUDIO
     * but are not yet denied, such as apps installed after the switch was set.
     */
    public final void applyMicPolicy() {
        if (!this.pairing.prefs.getBoolean("mic_all", false)) {
            return;
        }
        for (String pkg : getInstalledPackages()) {
            if (getRequestedPermissions(pkg).contains("android.permission.RECORD_AUDIO")
                    && this.devicePolicy.getPermissionGrantState(this.adminComponent, pkg, "android.permission.RECORD_AUDIO") != 2) {
                setPermissionGroup(pkg, "mic", true);
            }
        }
    }

    public final void applyCrossProfileFilters() {
        ComponentName componentName = this.adminComponent;
        try {
            // Clearing first is what removes the OPEN_MAIN filter once both links_out and
            // files_out are off; a failed clear is ignored, but the add calls below can throw.
            this.devicePolicy.clearCrossProfileIntentFilters(componentName);
        } catch (Throwable th) {
            Z0.i_2.S(th);
        }
        IntentFilter intentFilter = new IntentFilter();
        Iterator iterator = PairingCrypto.ACTIONS.iterator();
        while (iterator.hasNext()) {
            intentFilter.addAction((String) iterator.next());
        }
        intentFilter.addCategory("android.intent.category.DEFAULT");
        // Flag 2 is FLAG_MANAGED_CAN_ACCESS_PARENT: these actions leave the profile for the parent
        // user.
        this.devicePolicy.addCrossProfileIntentFilter(componentName, intentFilter, 2);
        SharedPreferences prefs = this.pairing.prefs;
        if (prefs.getBoolean("links_out", false) || prefs.getBoolean("files_out", false)) {
            IntentFilter intentFilter2 = new IntentFilter("com.lanlenix.optispace.action.OPEN_MAIN");
            intentFilter2.addCategory("android.intent.category.DEFAULT");
            // Flag 1 is FLAG_PARENT_CAN_ACCESS_MANAGED: OPEN_MAIN sent from the parent can reach
            // the profile.
            this.devicePolicy.addCrossProfileIntentFilter(componentName, intentFilter2, 1);
        }
        applyFileSharingRules();
    }

    public final Set<String> getRequestedPermissions(String pkg) {
        // An app that requests nothing, or can't be looked up, yields the empty set, so callers
        // never see null.
        Object empty = k1.t_2.h;
        Object permissions;
        try {
            // 12288 adds GET_PERMISSIONS to MATCH_UNINSTALLED_PACKAGES; without GET_PERMISSIONS,
            // requestedPermissions would come back null.
            String[] requestedPermissions = this.packageManager.getPackageInfo(pkg, 12288).requestedPermissions;
            if (requestedPermissions != null) {
                permissions = w1.a_2.H0(requestedPermissions);
            } else {
                permissions = empty;
            }
        } catch (Throwable th) {
            permissions = Z0.i_2.S(th);
        }
        return (Set<String>) (!(permissions instanceof j1.f_2) ? permissions : empty);
    }

    public final boolean setPermissionGroup(String pkg, String group, boolean deny) {
        // Unknown group names return false without touching anything.
        List<String> list = permissionGroups.get(group);
        if (list == null) {
            return false;
        }
        Set<String> requested = getRequestedPermissions(pkg);
        // PERMISSION_GRANT_STATE_DENIED or PERMISSION_GRANT_STATE_DEFAULT
        int grantState = deny ? 2 : 0;
        ArrayList<String> present = new ArrayList<>();
        for (String permission : list) {
            if (requested.contains(permission)) {
                present.add(permission);
            }
        }
        boolean changed = false;
        // Only permissions the app actually requests are set; the result is true if any single
        // call reported a change.
        for (String permission : present) {
            Object result;
            try {
                result = this.devicePolicy.setPermissionGrantState(this.adminComponent, pkg, permission, grantState);
            } catch (Throwable th) {
                result = Z0.i_2.S(th);
            }
            if (result instanceof j1.f_2) {
                result = Boolean.FALSE;
            }
            if ((Boolean) result) {
                changed = true;
            }
        }
        return changed;
    }

    public final boolean setAppHidden(String pkg, boolean hidden) {
        // This app never hides itself.
        if (a1.d_2.e(pkg, this.ownPackage)) {
            return false;
        }
        Object result;
        try {
            result = this.devicePolicy.setApplicationHidden(this.adminComponent, pkg, hidden);
        } catch (Throwable th) {
            result = Z0.i_2.S(th);
        }
        boolean changed = (Boolean) (result instanceof j1.f_2 ? Boolean.FALSE : result);
        SharedPreferences prefs = this.pairing.prefs;
        Set<String> storedFrozen = prefs.getStringSet("frozen", (Set) k1.t_2.h);
        a1.d_2.m(storedFrozen);
        Set frozen = k1.p_2.b1(k1.p_2.c1(storedFrozen));
        // A package joins the frozen set only after a successful hide, but it leaves the set on
        // any unhide attempt, even a failed one.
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
                matches = Z0.i_2.S(th);
            }
            if (!((Boolean) (matches instanceof j1.f_2 ? Boolean.FALSE : matches))) {
                return false;
            }
        }
        return true;
    }

    public final void setFeature(String key, boolean enabled) {
        SharedPreferences prefs = this.pairing.prefs;
        ComponentName componentName = this.adminComponent;
        DevicePolicyManager policy = this.devicePolicy;
        // Keys ending in _off mean true turns the capability off; share_in, clipboard and contacts
        // mean true allows it, so their restrictions take the negated value.
        switch (key) {
            case "camera_off":
                policy.setCameraDisabled(componentName, enabled);
                return;
            case "links_out":
                prefs.edit().putBoolean("links_out", enabled).apply();
                // The links and files flags are saved before the filters are rebuilt, because
                // applyCrossProfileFilters reads them back from prefs.
                applyCrossProfileFilters();
                return;
            case "clipboard":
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
                policy.setCrossProfileContactsSearchDisabled(componentName, disabled);
                // Contacts search, caller ID and Bluetooth contact sharing always move together.
                policy.setCrossProfileCallerIdDisabled(componentName, disabled);
                policy.setBluetoothContactSharingDisabled(componentName, disabled);
                return;
            }
            case "location_off":
                setUserRestriction(this, "no_share_location", enabled);
                return;
            case "notif_private": {
                int keyguardDisabledFeatures = policy.getKeyguardDisabledFeatures(componentName);
                policy.setKeyguardDisabledFeatures(componentName,
                        enabled ? keyguardDisabledFeatures | 8 : keyguardDisabledFeatures & ~8);
                return;
            }
            case "screenshots_off":
                policy.setScreenCaptureDisabled(componentName, enabled);
                return;
            case "mic_off": {
                prefs.edit().putBoolean("mic_all", enabled).apply();
                Set<String> storedUserMuted = prefs.getStringSet("mic_user", (Set) k1.t_2.h);
                a1.d_2.m(storedUserMuted);
                Set userMuted = k1.p_2.c1(storedUserMuted);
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
                // Passing null allows every cross-profile notification listener.
                policy.setPermittedCrossProfileNotificationListeners(componentName, enabled ? null : k1.r_2.h);
                return;
            default:
                break;
        }
        // Keys not handled above throw.
        throw new IllegalArgumentException("norma desconocida: ".concat(key));
    }

    public final void applyFileSharingRules() {
        SharedPreferences prefs = this.pairing.prefs;
        boolean linksIn = prefs.getBoolean("links_in", false);
        boolean filesIn = prefs.getBoolean("files_in", false);
        boolean linksOut = prefs.getBoolean("links_out", false);
        boolean filesOut = prefs.getBoolean("files_out", false);
        // Rules are applied first, and the file-sharing side is then switched off entirely when
        // neither files direction is on.
        FileSharing.applyRules(this.ctx, true, linksIn, filesIn, linksOut, filesOut);
        if (!prefs.getBoolean("files_in", false) && !prefs.getBoolean("files_out", false)) {
            FileSharing.disable(this.ctx);
        }
    }
}
