/*
 * Drives the bridge's activities and the freeze tile under Robolectric, with one app playing both
 * profiles. setUp stores the pairing token and routes the four actions these tests send, so a
 * share in OpenElsewhereActivity yields a command intent. confirm clicks the share's dialog,
 * redirects that command to the receiving activity and sets or clears profile ownership to pick
 * the side it runs on. It then waits for both activities to finish and returns what the receiver
 * started. The fields forwarded and result keep the last delivered command and its answer for
 * replay and inspection, and FileProvider's static roots are emptied around each test.
 */
package com.lanlenix.optispace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.core.content.FileProvider;
import app.pairing.PairingCrypto;
import app.space.SpaceJobsTest;
import app.pairing.PairingPrefs;
import com.lanlenix.optispace.admin.SpaceAdminReceiver;
import com.lanlenix.optispace.bridge.CommandActivity;
import com.lanlenix.optispace.bridge.OpenElsewhereActivity;
import com.lanlenix.optispace.bridge.ReceiveFromSpaceActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The bridge's entry points started as Android starts them. Both sides are this one app: the
 * test hands the command a side sends to the other side's activity, as the cross-profile
 * forwarder does, with the app as profile owner on the space's side, and hands its result back.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    /**
     * Prefix of every command action; a command is this plus its name, as in ACTION + "LAUNCH".
     */
    private static final String ACTION = "com.lanlenix.optispace.action.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    /**
     * The admin whose profile ownership confirm sets or clears; Robolectric's DevicePolicyManager
     * then reports whether the app runs on the space's side.
     */
    private final ComponentName admin = new ComponentName(app, SpaceAdminReceiver.class);
    private final PairingPrefs prefs = new PairingPrefs(app);
    /**
     * The 64-character pairing token; the shortcut test signs with this same value, so its
     * signature matches the one the app checks against the stored token.
     */
    private final String token = "ab".repeat(32);
    /**
     * The command exactly as confirm last delivered it to the receiver, kept so a test can deliver
     * it once more.
     */
    private Intent forwarded;
    private Intent result;

    @Before
    public void setUp() {
        // Stored before any activity starts, since both sides sign and check commands with it.
        prefs.setToken(token);
        // Only these four actions get a forwarder to the other side; a command with any other
        // action would find no receiver.
        SpaceJobsTest.forwardToSpace(
                java.util.Arrays.asList(ACTION + "OPEN", ACTION + "OPEN_MAIN", ACTION + "LAUNCH", ACTION + "FREEZE_ALL"));
    }

    /**
     * FileProvider keeps the roots it read in a static map, but Robolectric gives each test other
     * folders: each test starts and leaves it empty.
     */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        clearFileProviderRoots();
    }

    /**
     * Public and static so other test classes can empty the same cache. The field is private,
     * hence the reflection; get(null) reads it as a static, and a renamed field makes
     * getDeclaredField throw and fail the test.
     */
    public static void clearFileProviderRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Polls up to 2000 times, each advancing the main looper's clock 10 ms and sleeping 1 ms of
     * real time so work on other threads can progress: at most 20 s of looper time before "did not
     * end".
     */
    private void settle(BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(1); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        if (!done.getAsBoolean()) fail("did not end");
    }

    /** Confirms the share, delivers its command to the other side and the answer back; returns what that side opened. */
    private Intent confirm(ActivityController<OpenElsewhereActivity> share, Class<? extends Activity> receiver, boolean inSpace) {
        // The latest dialog is the share's confirmation; idle then runs what the click starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share starts its command for a result; the application's record of started
        // activities is then emptied so the later getNextStartedActivity returns only what the
        // receiver opened.
        Intent command = shadowOf(share.get()).getNextStartedActivityForResult().intent;
        shadowOf(app).clearNextStartedActivities();
        // A copy keeps the action and extras, signature included, and only changes the target, as
        // the forwarder delivers it.
        forwarded = new Intent(command).setComponent(new ComponentName(app, receiver));
        // Set after the share has run, so only the receiver sees the new side: true makes it the
        // space, false the main side.
        if (inSpace) shadowOf(dpm).setProfileOwner(admin); else dpm.clearProfileOwner(admin);
        Activity other = Robolectric.buildActivity(receiver, forwarded).setup().get();
        settle(other::isFinishing);
        result = shadowOf(other).getResultIntent();
        // Read before handing the answer back; null when the receiver opened nothing, as in the
        // first share of the link test.
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The answer goes back keyed by the share's own command intent, so the share takes it as
        // the reply to that command.
        shadowOf(share.get()).receiveResult(command, shadowOf(other).getResultCode(), result);
        settle(share.get()::isFinishing);
        return opened;
    }

    @Test
    public void aSharedLinkOpensInTheSpaceWhenItsConnectionIsOn() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Mira https://example.com/a");
        // links_in is not set yet, so the space refuses: nothing opens and the share shows the
        // toast below.
        assertNull(confirm(Robolectric.buildActivity(OpenElsewhereActivity.class, send).setup(), CommandActivity.class, true));
        assertEquals("Esa conexión está apagada. Actívala en «Conexión».", ShadowToast.getTextOfLatestToast());

        // commit writes at once, so the next activity reads the new value; both sides read the
        // same preferences here.
        prefs.prefs.edit().putBoolean("links_in", true).commit();
        // The previous confirm left the app as profile owner; clearing it makes the new share run
        // on the main side.
        dpm.clearProfileOwner(admin);
        ActivityController<OpenElsewhereActivity> share = Robolectric.buildActivity(OpenElsewhereActivity.class, send).setup();
        assertEquals("¿Abrir en tu espacio?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        Intent view = confirm(share, CommandActivity.class, true);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/a"), view.getData());
    }

    @Test
    public void aFileSharedInTheSpaceOpensAsACopyInTheMainSpace() throws Exception {
        Uri doc = Uri.parse("content://com.example.files/doc/notas.txt");
        shadowOf(app.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("hola".getBytes()));
        prefs.prefs.edit().putBoolean("files_out", true).commit();
        // Profile owner set, so the share runs in the space and its dialog offers the main space.
        shadowOf(dpm).setProfileOwner(admin);
        ActivityController<OpenElsewhereActivity> share = Robolectric.buildActivity(OpenElsewhereActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(doc, "text/plain")).setup();
        assertEquals("¿Abrir en tu espacio principal?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // false: the receiver runs on the main side.
        Intent view = confirm(share, ReceiveFromSpaceActivity.class, false);
        assertTrue(result.getBooleanExtra("ok", false));
        assertEquals("text/plain", view.getType());
        // The copy lies in cache/puente, which the FileProvider shares as "puente".
        assertEquals("hola", Files.readString(new File(app.getCacheDir(), view.getData().getPath()).toPath()));
        // The same signed command again is a replay.
        Activity replay = Robolectric.buildActivity(ReceiveFromSpaceActivity.class, forwarded).setup().get();
        // ok is read with default true, so the assertion proves the answer carries ok as false
        // rather than lacking it.
        assertEquals("expired", shadowOf(replay).getResultIntent().getStringExtra("err"));
        assertFalse(shadowOf(replay).getResultIntent().getBooleanExtra("ok", true));
    }

    @Test
    public void aShortcutOpensItsAppOnlyWithItsSignature() {
        // HMAC-SHA256 in hex, keyed by the pairing token, over "shortcut", a newline and the
        // package name.
        String sig = PairingCrypto.hmacSha256Hex(token, "shortcut\ncom.example.notes");
        Robolectric.buildActivity(ShortcutActivity.class, new Intent().putExtra("pkg", "com.example.notes").putExtra("sig", sig)).setup();
        Intent command = shadowOf(app).getNextStartedActivity();
        assertEquals(ACTION + "LAUNCH", command.getAction());
        // The package travels as JSON in the extra "p".
        assertEquals("{\"p\":\"com.example.notes\"}", command.getStringExtra("p"));

        // The same signature with another package fails, since the package is part of what is
        // signed: nothing starts and a toast explains.
        Robolectric.buildActivity(ShortcutActivity.class, new Intent().putExtra("pkg", "com.example.other").putExtra("sig", sig)).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Este acceso directo ya no vale. Vuelve a crearlo desde OptiSpace.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTileFreezesTheSpace() {
        // The service is only created, and onClick is called as a press on the quick-settings tile
        // would.
        Robolectric.buildService(FreezeTileService.class).create().get().onClick();
        assertEquals(ACTION + "FREEZE_ALL", shadowOf(app).getNextStartedActivity().getAction());
    }
}
