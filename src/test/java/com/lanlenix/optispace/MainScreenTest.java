package com.lanlenix.optispace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.UserHandle;
import android.os.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowUserManager;

import app.pairing.PairingCrypto;
import app.space.SpaceJobsTest;
import app.pairing.PairingPrefs;

/** The main screen as the launcher opens it, for each state the space can be in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainScreenTest.ProvisioningAllowed.class)
public class MainScreenTest {
    /** Android lets this phone make a work profile (Robolectric's DevicePolicyManager never does). */
    @Implements(DevicePolicyManager.class)
    public static class ProvisioningAllowed extends ShadowDevicePolicyManager {
        @Implementation
        protected boolean isProvisioningAllowed(String action) {
            return true;
        }
    }

    private final UserHandle space = UserHandle.of(10);
    private Application app;
    private UserManager um;
    private PairingPrefs prefs;
    private ShadowActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        um = app.getSystemService(UserManager.class);
        prefs = new PairingPrefs(app);
    }

    /** A space made by this app, paired, and Android's forwarder to it for every command. */
    private void space(boolean paused) {
        shadowOf(um).addProfile(0, 10, "Espacio", ShadowUserManager.FLAG_MANAGED_PROFILE);
        shadowOf(um).setSerialNumberForUser(space, 42L);
        um.requestQuietModeEnabled(paused, space);
        prefs.prefs.edit().putLong("profile_serial", 42L).commit();
        prefs.setToken("ab".repeat(32));
        SpaceJobsTest.forwardToSpace(PairingCrypto.ACTIONS);
    }

    @After
    public void close() {
        Screen.close();
    }

    private void open() {
        activity = shadowOf(Screen.open(MainActivity.class));
    }

    /** Answers the command the app sends its space, as the space would; null cancels it. */
    private Intent answer(Intent reply) {
        for (int i = 0; activity.peekNextStartedActivityForResult() == null; i++) {
            Screen.idle();
            if (i == 50) throw new AssertionError("nothing sent; screen shows " + Screen.texts());
        }
        ShadowActivity.IntentForResult sent = activity.getNextStartedActivityForResult();
        activity.receiveResult(sent.intent, reply == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                reply == null ? null : reply.putExtra("rid", sent.intent.getStringExtra("rid")));
        return sent.intent;
    }

    @Test
    public void withoutASpaceCreateRunsAndroidsProvisioningAndFinishesTheSpace() {
        open();
        Screen.click("Siguiente");
        Screen.click("Crear mi espacio");
        Intent provisioning = activity.getNextStartedActivityForResult().intent;
        assertEquals("android.app.action.PROVISION_MANAGED_PROFILE", provisioning.getAction());
        shadowOf(um).addProfile(0, 10, "Espacio", ShadowUserManager.FLAG_MANAGED_PROFILE);
        activity.receiveResult(provisioning, Activity.RESULT_OK, null);
        Screen.waitFor("Terminando de preparar tu espacio…");
    }

    @Test
    public void readySpaceShowsTheTabsAndSwitchesThem() {
        space(false);
        open();
        assertEquals("com.lanlenix.optispace.action.STATE", answer(new Intent().putExtra("ok", true).putExtra("r", "{}")).getAction());
        Screen.waitFor("Conexión");
        assertTrue(Screen.selected("Mis apps"));
        Screen.click("Conexión");
        assertTrue(Screen.selected("Conexión"));
        assertFalse(Screen.selected("Mis apps"));
    }

    @Test
    public void pausedSpaceResumes() {
        space(true);
        open();
        Screen.click("Reanudar mi espacio");
        assertFalse(um.isQuietModeEnabled(space));
    }

    @Test
    public void keyMismatchRelinksWithACode() {
        space(false);
        open();
        answer(new Intent().putExtra("ok", false).putExtra("err", "bad_sig"));
        Screen.click("Vincular con mi espacio");
        String token = prefs.prefs.getString("pending_token", null);
        Screen.waitFor(PairingCrypto.pairingCode(token));
        assertEquals("com.lanlenix.optispace.action.PAIR", answer(null).getAction());
        // Each failed try says so, the same words included.
        Screen.waitFor("No se ha vinculado.");
        Screen.waitFor("No se ha vinculado.", false);
        Screen.click("Vincular con mi espacio");
        answer(null);
        Screen.waitFor("No se ha vinculado.");
    }
}
