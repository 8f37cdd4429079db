/*
 * Drives CommandActivity end to end under Robolectric. Each test builds a command intent signed
 * with the paired token, launches the activity with it, and pumps the main looper until a result
 * intent appears. It then checks the result extras and the side effects on the shadowed
 * DevicePolicyManager, PackageManager, started activities and services, and the pairing prefs.
 * Setup makes this app the profile owner and stores TOKEN, and every signed command depends on
 * both. Helpers install fake packages and launcher activities so that commands have apps to act
 * on.
 */
package com.lanlenix.optispace.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanlenix.optispace.EntryPointsTest;
import com.lanlenix.optispace.admin.SpaceAdminReceiver;
import com.lanlenix.optispace.space.AutoFreezeService;

import app.pairing.PairingCrypto;
import app.pairing.PairingPrefs;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each command as the main side sends it: signed with the paired token, to this app as profile owner. */
@RunWith(RobolectricTestRunner.class)
public class CommandActivityTest {
    /**
     * Sixty-four characters. pairedOwner stores this value and signed() signs with it, so a
     * command signed with any other token gets bad_sig.
     */
    static final String TOKEN = "ab".repeat(32);
    /**
     * The signature covers this prefix plus the command name, so the full action string is part of
     * what is signed.
     */
    static final String ACTION = "com.lanlenix.optispace.action.";

    final Application app = RuntimeEnvironment.getApplication();
    final DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    final PairingPrefs prefs = new PairingPrefs(app);
    /**
     * Each signed() call takes the next value, giving nonces n0, n1 and so on. Separate commands
     * are therefore never replays; only resending the very same Intent repeats a nonce.
     */
    int nonces;

    @Before
    public void pairedOwner() throws Exception {
        EntryPointsTest.clearFileProviderRoots();
        // Without this, every command is refused with not_owner, as the guard test shows by
        // switching the owner.
        shadowOf(dpm).setProfileOwner(SpaceAdminReceiver.Companion.component(app));
        prefs.setToken(TOKEN);
    }

    /**
     * The signature is built over the token, the full action, ts, nonce and payload p. ts is the
     * current time so a fresh command passes the age check. rid "r1" must come back unchanged,
     * which ok() asserts.
     */
    Intent signed(String token, String action, String p) {
        long ts = System.currentTimeMillis();
        String nonce = "n" + nonces++;
        return new Intent(ACTION + action).putExtra("ts", ts).putExtra("nonce", nonce).putExtra("p", p)
                .putExtra("rid", "r1").putExtra("sig", PairingCrypto.buildSignature(token, ACTION + action, ts, nonce, p));
    }

    Intent run(Intent command) throws InterruptedException {
        // setup() carries the activity through create, start and resume, so the command is handled
        // as the activity comes up.
        CommandActivity activity = Robolectric.buildActivity(CommandActivity.class, command).setup().get();
        // Advances the main looper clock by two seconds so that delayed posts also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Answers from Android's own threads come back to the main looper.
        for (int i = 0; i < 100 && shadowOf(activity).getResultIntent() == null; i++) {
            // Polls at most 100 times, 10 ms each (about one real second), idling the looper each
            // time. If no answer arrives, the method returns null.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(activity).getResultIntent();
    }

    /**
     * Uses msg as the assertion message so a failing test shows the activity's own reason, then
     * parses the r extra as the reply JSON.
     */
    JSONObject ok(String action, String p) throws Exception {
        Intent result = run(signed(TOKEN, action, p));
        assertTrue(result.getStringExtra("msg"), result.getBooleanExtra("ok", false));
        assertEquals("r1", result.getStringExtra("rid"));
        return new JSONObject(result.getStringExtra("r"));
    }

    /**
     * Joins err and msg as "err: msg" so a test can compare both in one string, e.g. "failed:
     * <message>".
     */
    String failure(String action, String p) throws Exception {
        Intent result = run(signed(TOKEN, action, p));
        assertFalse(result.getBooleanExtra("ok", true));
        return result.getStringExtra("err") + ": " + result.getStringExtra("msg");
    }

    /** An installed app; system apps get FLAG_SYSTEM. */
    void install(String pkg, boolean system, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // FLAG_INSTALLED is always set. FLAG_SYSTEM is added only for system apps, which the
        // REMOVE test relies on to get "hidden" instead of an uninstall.
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED | (system ? ApplicationInfo.FLAG_SYSTEM : 0);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Registers pkg.Main with a MAIN/LAUNCHER/DEFAULT filter so the package resolves a launch
     * intent. The LAUNCH test gives one to com.example.a but none to com.example.x.
     */
    void launcher(String pkg) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void guardsRejectStrangersForgeriesAndReplays() throws Exception {
        Intent command = signed(TOKEN, "STATE", "{}");
        assertTrue(run(command).getBooleanExtra("ok", false));
        // The second run of the identical intent repeats its ts and nonce, and the activity
        // answers expired.
        assertEquals("expired", run(command).getStringExtra("err"));
        assertEquals("bad_sig", run(signed("cd".repeat(32), "STATE", "{}")).getStringExtra("err"));
        // Done last, because after this no command passes the owner check.
        shadowOf(dpm).setProfileOwner(new ComponentName("com.example.other", "Admin"));
        assertEquals("not_owner", run(signed(TOKEN, "STATE", "{}")).getStringExtra("err"));
    }

    @Test
    public void pairStoresTheTokenWhenTheCodeIsTyped() {
        String token = "cd".repeat(32);
        // PAIR is sent unsigned, carrying only pair_token and rid. The activity shows a dialog,
        // and the token is stored only after the code is typed and confirmed.
        CommandActivity activity = Robolectric.buildActivity(CommandActivity.class,
                new Intent(ACTION + "PAIR").putExtra("pair_token", token).putExtra("rid", "r1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0);
        // The code is typed with its spaces stripped, and pairing still succeeds.
        input.setText(PairingCrypto.pairingCode(token).replace(" ", ""));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("ok", false));
        assertEquals("{}", result.getStringExtra("r"));
        assertEquals(token, prefs.getToken());
    }

    @Test
    public void stateListsAppsPoliciesAndTheCode() throws Exception {
        install("com.example.a", false);
        // The reply carries the app list under apps, policies under pol, and the pairing code of
        // the stored token under code.
        JSONObject r = ok("STATE", "{}");
        assertEquals("com.example.a", r.getJSONArray("apps").getJSONObject(0).getString("p"));
        assertFalse(r.getJSONObject("pol").getBoolean("camera_off"));
        assertEquals(PairingCrypto.pairingCode(TOKEN), r.getString("code"));
    }

    @Test
    public void freezingHidesAppsAndAutoFreezeStartsItsService() throws Exception {
        install("com.example.a", false);
        install("com.example.b", false);
        // Both installed apps get hidden, so frozen counts 2.
        assertEquals(2, ok("FREEZE_ALL", "{}").getInt("frozen"));
        assertTrue(dpm.isApplicationHidden(SpaceAdminReceiver.Companion.component(app), "com.example.b"));
        // frozen false unhides only the listed package.
        ok("FREEZE", "{\"pkgs\":[\"com.example.b\"],\"frozen\":false}");
        assertFalse(dpm.isApplicationHidden(SpaceAdminReceiver.Companion.component(app), "com.example.b"));
        // The shadow now refuses to hide com.example.b, so FREEZE answers the failed error with
        // its message.
        shadowOf(dpm).failSetApplicationHiddenFor(Collections.singleton("com.example.b"));
        assertEquals("failed: Android no dejó cambiar esta app.",
                failure("FREEZE", "{\"pkgs\":[\"com.example.b\"],\"frozen\":true}"));

        // Turning auto-freeze on stores the package in prefs, returns the refreshed list with af
        // set, and starts AutoFreezeService.
        JSONObject r = ok("AUTOFREEZE", "{\"p\":\"com.example.a\",\"on\":true}");
        assertEquals(Collections.singleton("com.example.a"), prefs.getAutoFreezeApps());
        assertTrue(r.getJSONArray("apps").getJSONObject(0).getBoolean("af"));
        assertEquals(new ComponentName(app, AutoFreezeService.class),
                shadowOf(app).getNextStartedService().getComponent());
    }

    @Test
    public void launchOpensTheAppOrSaysWhyNot() throws Exception {
        install("com.example.a", false);
        launcher("com.example.a");
        ok("LAUNCH", "{\"p\":\"com.example.a\"}");
        assertEquals("com.example.a", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // com.example.x is neither installed nor given a launcher, so LAUNCH fails with a message.
        assertEquals("failed: Esta app no se puede abrir directamente.", failure("LAUNCH", "{\"p\":\"com.example.x\"}"));
    }

    /** Robolectric's DevicePolicyManager never answers a clear; Android answers through the listener. */
    @Implements(DevicePolicyManager.class)
    public static class ClearingDevicePolicyManager extends ShadowDevicePolicyManager {
        @Implementation
        protected void clearApplicationUserData(ComponentName admin, String pkg, Executor executor,
                DevicePolicyManager.OnClearApplicationUserDataListener listener) {
            // Answers on the given executor, reporting success for every package except names
            // ending in ".x". This lets com.example.x take the failure path.
            executor.execute(() -> listener.onApplicationUserDataCleared(pkg, !pkg.endsWith(".x")));
        }
    }

    @Test
    @Config(shadows = ClearingDevicePolicyManager.class)
    public void clearDataWaitsForAndroidsAnswer() throws Exception {
        install("com.example.a", false);
        // Passes only once the listener has reported success for this package.
        ok("CLEAR_DATA", "{\"p\":\"com.example.a\"}");
        assertEquals("failed: Android no dejó borrar los datos de esta app.", failure("CLEAR_DATA", "{\"p\":\"com.example.x\"}"));
    }

    @Test
    public void removeHidesSystemAppsAndUninstallsOthers() throws Exception {
        install("com.example.sys", true);
        // A FLAG_SYSTEM package is hidden, not uninstalled.
        assertEquals("hidden", ok("REMOVE", "{\"p\":\"com.example.sys\"}").getString("result"));
        install("com.example.a", false);
        // Preloads the auto-freeze set so the test can check that REMOVE drops the removed package
        // from it.
        prefs.prefs.edit().putStringSet("autofreeze", Collections.singleton("com.example.a")).commit();
        // Built by hand rather than through run(), because the uninstall only completes once the
        // package is gone. The test removes it itself after the command has started.
        CommandActivity activity = Robolectric.buildActivity(CommandActivity.class,
                signed(TOKEN, "REMOVE", "{\"p\":\"com.example.a\"}")).setup().get();
        shadowOf(app.getPackageManager()).removePackage("com.example.a");
        // Up to 300 rounds, each sleeping 10 ms and advancing the looper 100 ms, until the answer
        // appears.
        for (int i = 0; i < 300 && shadowOf(activity).getResultIntent() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("removed", new JSONObject(result.getStringExtra("r")).getString("result"));
        // After removal, the package no longer appears in the auto-freeze set.
        assertTrue(prefs.getAutoFreezeApps().isEmpty());
    }

    @Test
    public void cloneRestoresInstalledAppsAndAsksForTheInstallPermission() throws Exception {
        install("com.example.a", false);
        // The already-installed package answers "already". The second item points at this test
        // app's own code path as its APK and answers "needperm".
        JSONObject results = ok("CLONE", "{\"items\":[{\"p\":\"com.example.a\"},"
                + "{\"p\":\"com.example.b\",\"apks\":[\"" + app.getPackageCodePath() + "\"]}]}").getJSONObject("results");
        assertEquals("already", results.getString("com.example.a"));
        assertEquals("needperm", results.getString("com.example.b"));
    }

    @Test
    public void permissionsAreBlockedPerGroup() throws Exception {
        // The package requests only RECORD_AUDIO, so only the mic group has a permission to block;
        // camera, never requested, reads "none" below.
        install("com.example.a", false, "android.permission.RECORD_AUDIO");
        JSONObject perms = ok("SET_PERM", "{\"p\":\"com.example.a\",\"g\":\"mic\",\"blocked\":true}").getJSONObject("perms");
        assertEquals("blocked", perms.getString("mic"));
        // Blocking also records the package in the mic_user set in prefs.
        assertTrue(prefs.prefs.getStringSet("mic_user", null).contains("com.example.a"));
        perms = ok("PERMS", "{\"p\":\"com.example.a\"}").getJSONObject("perms");
        assertEquals("blocked", perms.getString("mic"));
        assertEquals("none", perms.getString("camera"));
    }

    @Test
    public void policiesReachAndroidAndTheShareTargets() throws Exception {
        // POLICY accepts a set map, as here, or a single k/on pair, as below. camera_off reaches
        // DevicePolicyManager, and links_out enables the ShareLink component.
        assertTrue(ok("POLICY", "{\"set\":{\"camera_off\":true}}").getJSONObject("pol").getBoolean("camera_off"));
        assertTrue(dpm.getCameraDisabled(null));
        ok("POLICY", "{\"k\":\"links_out\",\"on\":true}");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app.getPackageName(), "com.lanlenix.optispace.bridge.ShareLink")));
    }

    /**
     * Attaches the link or file as raw-URI ClipData with an empty label, alongside the signed OPEN
     * command.
     */
    Intent open(String p, Uri clip) {
        Intent open = signed(TOKEN, "OPEN", p);
        open.setClipData(ClipData.newRawUri("", clip));
        return open;
    }

    @Test
    public void openTakesLinksAndFilesOnlyWhenTheyAreLetIn() throws Exception {
        Uri link = Uri.parse("https://example.com/a");
        // links_in is off until set, so the link is refused with a message.
        assertEquals("Esa conexión está apagada. Actívala en «Conexión».", run(open("{\"k\":\"link\"}", link)).getStringExtra("msg"));
        // Turns on both incoming links and files directly in prefs, bypassing any command.
        prefs.prefs.edit().putBoolean("links_in", true).putBoolean("files_in", true).commit();
        assertTrue(run(open("{\"k\":\"link\"}", link)).getBooleanExtra("ok", false));
        assertEquals(link, shadowOf(app).getNextStartedActivity().getData());

        File shared = new File(app.getFilesDir(), "nota.txt");
        Files.write(shared.toPath(), "hola".getBytes());
        // The name contains a slash; the copy below ends in a_b.txt, so the slash becomes an
        // underscore.
        assertTrue(run(open("{\"k\":\"file\",\"name\":\"a/b.txt\",\"mime\":\"text/plain\"}", Uri.fromFile(shared)))
                .getBooleanExtra("ok", false));
        Uri copy = shadowOf(app).getNextStartedActivity().getData();
        // The regex strips the varying path segment and the trailing file name, so only the
        // authority and the puente folder are compared.
        assertEquals("content://com.lanlenix.optispace.puente/puente/", copy.toString().replaceAll("[^/]*/a_b.txt$", ""));
        // The copy is readable through the content resolver and holds the original bytes.
        assertEquals("hola", new String(app.getContentResolver().openInputStream(copy).readAllBytes()));
    }

    @Test
    public void deleteSpaceAnswersThenWipes() throws Exception {
        // The command answers ok first, and only then is wipe called, exactly once.
        ok("DELETE_SPACE", "{}");
        assertEquals(1, shadowOf(dpm).getWipeCalledTimes());
    }
}
