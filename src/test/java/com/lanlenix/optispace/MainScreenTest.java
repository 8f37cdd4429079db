/*
 * Opens MainActivity through Screen for each state of the space: none, ready, paused and with
 * mismatched keys, plus the «Más» tab's relink, delete, tile and pause. space() fakes a managed
 * profile with user id 10 and serial 42, stores that serial and a token in the app's preferences
 * and routes every command action. answer then stands in for the space: it waits for the next
 * command the activity starts for a result and replies with the test's intent tagged with that
 * command's rid. ProvisioningAllowed applies to every test and TileAdded to one, and close tears
 * the screen down after each.
 */
package com.lanlenix.optispace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.StatusBarManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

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
        /**
         * True for any action, so the screen offers to create a space.
         */
        @Implementation
        protected boolean isProvisioningAllowed(String action) {
            return true;
        }
    }

    /**
     * The same user id that space() gives the profile in addProfile(0, 10, ...), whose parent is
     * user 0.
     */
    private final UserHandle space = UserHandle.of(10);
    private Application app;
    private UserManager um;
    private PairingPrefs prefs;
    /**
     * Shadow of the activity open() started; answer and the provisioning test take the intents it
     * started for a result.
     */
    private ShadowActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        um = app.getSystemService(UserManager.class);
        prefs = new PairingPrefs(app);
    }

    /** A space made by this app, paired, and Android's forwarder to it for every command. */
    private void space(boolean paused) {
        // FLAG_MANAGED_PROFILE makes it a work profile of user 0.
        shadowOf(um).addProfile(0, 10, "Espacio", ShadowUserManager.FLAG_MANAGED_PROFILE);
        // The same 42 is stored below under profile_serial; changing one without the other leaves
        // the stored serial naming no profile.
        shadowOf(um).setSerialNumberForUser(space, 42L);
        // Quiet mode is what the screen shows as a paused space.
        um.requestQuietModeEnabled(paused, space);
        prefs.prefs.edit().putLong("profile_serial", 42L).commit();
        // A stored token makes the space paired.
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
        // Idles 100 ms per try; after 51 tries without a command it fails, listing what the screen
        // shows.
        for (int i = 0; activity.peekNextStartedActivityForResult() == null; i++) {
            Screen.idle();
            if (i == 50) throw new AssertionError("nothing sent; screen shows " + Screen.texts());
        }
        ShadowActivity.IntentForResult sent = activity.getNextStartedActivityForResult();
        // null answers RESULT_CANCELED with no data; otherwise RESULT_OK with the reply carrying
        // the command's rid, which putExtra writes into the test's own intent.
        activity.receiveResult(sent.intent, reply == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                reply == null ? null : reply.putExtra("rid", sent.intent.getStringExtra("rid")));
        // Returned so the test can check which command was sent.
        return sent.intent;
    }

    @Test
    public void withoutASpaceCreateRunsAndroidsProvisioningAndFinishesTheSpace() {
        open();
        Screen.click("Siguiente");
        Screen.click("Crear mi espacio");
        Intent provisioning = activity.getNextStartedActivityForResult().intent;
        assertEquals("android.app.action.PROVISION_MANAGED_PROFILE", provisioning.getAction());
        // Added before the result arrives, so the app finds the new profile when provisioning
        // reports success.
        shadowOf(um).addProfile(0, 10, "Espacio", ShadowUserManager.FLAG_MANAGED_PROFILE);
        activity.receiveResult(provisioning, Activity.RESULT_OK, null);
        Screen.waitFor("Terminando de preparar tu espacio…");
    }

    @Test
    public void readySpaceShowsTheTabsAndSwitchesThem() {
        space(false);
        open();
        // Opening a ready space first sends STATE; the answer is ok with the empty JSON object
        // "{}".
        assertEquals("com.lanlenix.optispace.action.STATE", answer(new Intent().putExtra("ok", true).putExtra("r", "{}")).getAction());
        Screen.waitFor("Conexión");
        // «Mis apps» is the tab selected on opening.
        assertTrue(Screen.selected("Mis apps"));
        Screen.click("Conexión");
        assertTrue(Screen.selected("Conexión"));
        assertFalse(Screen.selected("Mis apps"));
    }

    @Test
    public void pausedSpaceResumes() {
        space(true);
        open();
        // Resuming turns quiet mode off through UserManager, which the assertion reads back.
        Screen.click("Reanudar mi espacio");
        assertFalse(um.isQuietModeEnabled(space));
    }

    @Test
    public void keyMismatchRelinksWithACode() {
        space(false);
        open();
        // A bad_sig answer makes the screen offer to link again.
        answer(new Intent().putExtra("ok", false).putExtra("err", "bad_sig"));
        Screen.click("Vincular con mi espacio");
        // The new token waits under pending_token; the code on screen is derived from it by
        // PairingCrypto.pairingCode.
        String token = prefs.prefs.getString("pending_token", null);
        Screen.waitFor(PairingCrypto.pairingCode(token));
        // A null answer cancels the PAIR command.
        assertEquals("com.lanlenix.optispace.action.PAIR", answer(null).getAction());
        // Each failed try says so, the same words included.
        Screen.waitFor("No se ha vinculado.");
        // Waiting for the text to go makes the next wait prove a fresh message rather than the
        // first one still showing.
        Screen.waitFor("No se ha vinculado.", false);
        Screen.click("Vincular con mi espacio");
        answer(null);
        Screen.waitFor("No se ha vinculado.");
    }

    /** «Más»: relinking with a new code, then deleting the space in two steps. */
    @Test
    public void moreTabRelinksAndDeletesTheSpace() {
        space(false);
        open();
        // The STATE answer that lets the tabs show.
        answer(new Intent().putExtra("ok", true).putExtra("r", "{}"));
        Screen.click("Más");
        Screen.click("Vincular de nuevo");
        String token = prefs.prefs.getString("pending_token", null);
        Screen.waitFor(PairingCrypto.pairingCode(token));
        // A successful PAIR answer makes the pending token the stored one, as the assertion below
        // checks.
        assertEquals("com.lanlenix.optispace.action.PAIR", answer(new Intent().putExtra("ok", true)).getAction());
        Screen.waitFor("Vinculado de nuevo con tu espacio.");
        assertEquals(token, prefs.getToken());
        // After relinking the screen asks for STATE again.
        answer(new Intent().putExtra("ok", true).putExtra("r", "{}"));
        Screen.click("Eliminar mi espacio");
        Screen.click("Sí, continuar");
        Screen.click("Eliminar para siempre");
        assertEquals("com.lanlenix.optispace.action.DELETE_SPACE", answer(new Intent().putExtra("ok", true)).getAction());
        // Removing the profile stands in for Android deleting it after the DELETE_SPACE answer;
        // the screen then reports it and the token is gone.
        um.removeUser(space);
        Screen.waitFor("Espacio eliminado.");
        assertEquals(null, prefs.getToken());
    }

    /** Android's system UI, asked to add the app's tile, adds it (Robolectric has no system UI). */
    @Implements(StatusBarManager.class)
    public static class TileAdded {
        /**
         * Static, as the shadow's caller cannot reach the instance; it is not reset between tests
         * and only the tile test reads it.
         */
        static ComponentName asked;

        @Implementation
        protected void requestAddTileService(ComponentName tile, CharSequence label, Icon icon, Executor executor, Consumer<Integer> result) {
            asked = tile;
            // The result goes through the caller's executor, reporting the tile as added.
            executor.execute(() -> result.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED));
        }
    }

    /** «Más»: the freeze tile is offered to Android; pausing pauses the space. */
    @Test
    @Config(shadows = TileAdded.class)
    public void moreTabAddsTheTileAndPauses() {
        space(false);
        open();
        answer(new Intent().putExtra("ok", true).putExtra("r", "{}"));
        Screen.click("Más");
        Screen.click("Añadir el botón");
        // The tile offered is FreezeTileService.
        assertEquals(FreezeTileService.class.getName(), TileAdded.asked.getClassName());
        Screen.waitFor("Listo: baja la barra de arriba y verás «Congelar espacio».");
        Screen.click("Cómo pausar");
        // «Cómo pausar» turns quiet mode on for the space.
        assertTrue(um.isQuietModeEnabled(space));
    }
}
