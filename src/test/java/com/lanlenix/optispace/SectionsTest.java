/*
 * Hosts MainScreens.MainScreen, driven by SpaceJobsTest's view model and wrapped in
 * WorkspaceTheme, on a bare ComponentActivity. Each test presses controls through Screen and waits
 * through SpaceJobsTest.settle until a text or message appears. SpaceJobsTest owns the shadow
 * package manager, the fake apps and a spaceSide hook that tests replace to change what the space
 * sees before it answers; its setUp and tearDown wrap the screen's own. ClearingPolicyManager
 * shadows every test, while InstallingSession replaces the installer session only where copies are
 * installed.
 */
package com.lanlenix.optispace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.pairing.PairingCrypto;
import app.space.SpaceJobsTest;
import app.space.WorkspaceTheme;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;
import widgets.MainScreens;

/**
 * The «Mis apps» and «Añadir» tabs of the main screen and an app's privacy screen: each control is
 * pressed on the screen, the command goes to CommandActivity through SpaceJobsTest's launcher and
 * its answer back, and the screen is read again.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that a lazy list composes all of its few items.
@Config(shadows = SpaceJobsTest.ClearingPolicyManager.class, qualifiers = "w400dp-h2000dp")
public class SectionsTest {
    /**
     * Android's installer: a committed session puts its app in, then tells the receiver
     * STATUS_SUCCESS, or STATUS_FAILURE with Android's message for an app in refusals (Robolectric's
     * reports at once and without a status).
     */
    @Implements(PackageInstaller.Session.class)
    public static class InstallingSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Package name to Android's status message; static and never cleared, so an entry outlives
         * the test that put it.
         */
        static final Map<String, String> refusals = new HashMap<>();

        @Implementation
        protected void commit(IntentSender receiver) {
            Application app = RuntimeEnvironment.getApplication();
            PackageManager pm = app.getPackageManager();
            // The session id lives in a private field of Robolectric's shadow; the session's info
            // names the package it was made for.
            String pkg = pm.getPackageInstaller().getSessionInfo(ReflectionHelpers.getField(this, "sessionId")).getAppPackageName();
            String refusal = refusals.get(pkg);
            // Only an app without a refusal is marked installed; a refused one stays as spaceSide
            // left it.
            if (refusal == null) shadowOf(pm).getInternalMutablePackageInfo(pkg).applicationInfo.flags |= ApplicationInfo.FLAG_INSTALLED;
            try {
                // Reports through the caller's IntentSender: STATUS_SUCCESS with a null message,
                // or STATUS_FAILURE with the refusal text.
                receiver.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
                        refusal == null ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE)
                        .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, refusal), null, null);
            } catch (IntentSender.SendIntentException e) {
                // Thrown when the receiver can no longer take the intent, failing the test.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own space.
     */
    private final SpaceJobsTest space = new SpaceJobsTest();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The space comes first so its view model exists when the screen is composed.
        space.setUp();
        // Screen.open records the Compose windows the activity makes from here on, so the content
        // set next is what Screen reads.
        ComponentActivity activity = Screen.open(ComponentActivity.class);
        // Composable lambdas written in Java: each is wrapped with its own key (1 and 2) and
        // receives the Composer and a changed mask; passing 0 as that mask claims nothing about
        // its arguments.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    WorkspaceTheme.ThemedContainer(ComposableLambdaKt.composableLambdaInstance(2, true,
                            (Function2<Composer, Integer, Unit>) (cc, ch) -> {
                                // The view model drives the screen; both other arguments are null
                                // here.
                                MainScreens.MainScreen(space.vm, null, null, cc, 0);
                                return Unit.INSTANCE;
                            }), c, 0);
                    return Unit.INSTANCE;
                }));
        // Every test starts once Notas, the app SpaceJobsTest sets up, is listed.
        waitFor("Notas");
    }

    @After
    public void tearDown() {
        // The screen closes before the space tears down, so the view model's jobs end while the
        // space still exists.
        Screen.close();
        space.tearDown();
    }

    /** Lets the screen and the space answer until some text on the screen holds part. */
    private void waitFor(String part) {
        try {
            space.settle(() -> shows(part));
        } catch (AssertionError e) {
            // The rethrow adds what the screen shows, as settle's own failure does not.
            throw new AssertionError("no «" + part + "» in " + Screen.texts());
        }
    }

    /**
     * Matches part of a text, unlike Screen.waitFor, which needs the whole text.
     */
    private static boolean shows(String part) {
        for (String text : Screen.texts()) if (text.contains(part)) return true;
        return false;
    }

    @Test
    public void freezeAndUnfreezeFromTheRow() {
        // «Activa» is the state shown for an unfrozen app.
        assertTrue(shows("Activa"));
        Screen.click("Congelar Notas");
        waitFor("Congelada");
        Screen.click("Descongelar Notas");
        waitFor("Activa");
        // The space's message confirms how many apps were unfrozen.
        space.settle(() -> "1 app descongelada.".equals(space.message()));
    }

    @Test
    public void theMenuPinsAShortcutAndSwitchesAutoFreeze() {
        // Each row's menu is labelled with its app's name.
        Screen.click("Más opciones de Notas");
        Screen.click("Congelar al apagar la pantalla");
        waitFor("se congela sola al apagar la pantalla");
        // Only the start is checked; the rest of the message is not fixed here.
        assertTrue(space.message().startsWith("Notas se congelará sola"));
        Screen.click("Más opciones de Notas");
        Screen.click("Acceso directo en inicio");
        assertEquals("Acepta el aviso para poner Notas en tu pantalla de inicio.", space.message());
    }

    @Test
    public void thePrivacyScreenReadsAndBlocksAPermission() {
        Screen.click("Más opciones de Notas");
        Screen.click("Privacidad de esta app");
        waitFor("Bloquear: cámara");
        assertTrue(shows("Privacidad: Notas"));
        // toggle presses the switch in the row rather than the row itself.
        Screen.toggle("Bloquear: cámara");
        waitFor("Bloqueado por NovaGuard");
        Screen.click("Cerrar");
        assertFalse(shows("Privacidad: Notas"));
    }

    @Test
    public void tappingAnAppOpensItInTheSpace() {
        // Tapping the row's state text reaches its nearest clickable parent, which opens the app.
        Screen.click("Activa");
        space.settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.example.notes", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void removeAndClearDataAskFirst() {
        // FLAG_SYSTEM makes Reloj a system app; refresh(false) reloads the list so its row
        // appears.
        space.install("com.example.clock", "Reloj", ApplicationInfo.FLAG_SYSTEM);
        space.vm.refresh(false);
        waitFor("Reloj");
        Screen.click("Más opciones de Reloj");
        Screen.click("Quitar de tu espacio");
        waitFor("¿Quitar Reloj de tu espacio?");
        Screen.click("Quitar");
        // A system app cannot be removed, so the answer reports that.
        waitFor("Reloj es del sistema");
        Screen.click("Más opciones de Notas");
        Screen.click("Borrar datos de esta app");
        waitFor("¿Borrar los datos de Notas?");
        Screen.click("Borrar datos");
        waitFor("Datos de Notas borrados");
    }

    @Test
    public void aRefusalOfTheSpaceShowsItsMessage() {
        // A paused space takes no command.
        for (Object action : PairingCrypto.ACTIONS) {
            // Removes every command action's match in the android package, the forwarder's
            // entries, so no command reaches the space.
            space.pm.removeResolveInfosForIntent(new Intent((String) action).addCategory(Intent.CATEGORY_DEFAULT), "android");
        }
        Screen.click("Congelar Notas");
        waitFor("No se encuentra tu espacio. ¿Está en pausa?");
    }

    @Test
    public void searchSelectAndAddTwoAppsOneFailing() {
        space.install("com.example.maps", "Mapas", 0);
        space.install("com.example.photos", "Fotos", 0);
        // Fotos is gone by the time its copy is asked for.
        space.pm.getInternalMutablePackageInfo("com.example.photos").applicationInfo.sourceDir = null;
        space.spaceSide = () -> space.pm.deletePackage("com.example.photos");
        Screen.click("Añadir");
        waitFor("Mapas");
        // The field is found by its placeholder; once it shows "zzz" it is found by that content
        // and emptied.
        Screen.type("Buscar app", "zzz");
        waitFor("Ninguna app coincide.");
        Screen.type("zzz", "");
        Screen.click("Mapas");
        Screen.click("Fotos");
        // The button's label counts the selected apps.
        Screen.click("Añadir 2 apps a mi espacio");
        waitFor("No se pudo con: Fotos");
        assertEquals("1 app añadida de 2. No se pudo con: Fotos. Esa app ya no está instalada en tu móvil.", space.message());
    }

    @Test
    public void aCopyWaitingForThePermissionOpensTheSettingAndResumes() {
        space.install("com.example.maps", "Mapas", 0);
        // Kept so its flags can be changed again after the first answer.
        ApplicationInfo maps = space.pm.getInternalMutablePackageInfo("com.example.maps").applicationInfo;
        // The space lacks Mapas and may not install apps yet (Robolectric's default).
        space.spaceSide = () -> {
            // Each answer of the space clears the flag, so the space lacks Mapas.
            maps.flags &= ~ApplicationInfo.FLAG_INSTALLED;
        };
        Screen.click("Añadir");
        waitFor("Mapas");
        Screen.click("Mapas");
        Screen.click("Añadir 1 app a mi espacio");
        waitFor("Falta un permiso");
        // Emptied so later answers no longer clear the flag set below.
        space.spaceSide = () -> { };
        Screen.click("Continuar");
        space.settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The screen sends the user to Android's setting that lets an app install others.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
        // The main side checks where it runs only once the space has answered, as on a phone.
        space.settle(space::answered);
        // The copy gets in once Android allows it; a refresh finishes it.
        maps.flags |= ApplicationInfo.FLAG_INSTALLED;
        // A refresh after the flag is set finishes the copy.
        Screen.click("Actualizar");
        waitFor("Listo: 1 app añadida a tu espacio.");
    }

    @Test
    @Config(shadows = InstallingSession.class)
    public void theCopyOfAnAppTheSpaceLacksIsInstalledAndARefusalGivesItsMessage() {
        space.install("com.example.maps", "Mapas", 0);
        space.install("com.example.photos", "Fotos", 0);
        // An install failure for mismatched signatures, which the screen words as an incompatible
        // version.
        InstallingSession.refusals.put("com.example.photos", "INSTALL_FAILED_UPDATE_INCOMPATIBLE: signatures do not match");
        // The space lacks both apps and may install apps.
        space.spaceSide = () -> {
            for (String pkg : List.of("com.example.maps", "com.example.photos")) {
                space.pm.getInternalMutablePackageInfo(pkg).applicationInfo.flags &= ~ApplicationInfo.FLAG_INSTALLED;
            }
        };
        // Unlike the previous test, the space may install apps, so InstallingSession's commit
        // runs.
        space.pm.setCanRequestPackageInstalls(true);
        Screen.click("Añadir");
        Screen.click("Mapas");
        Screen.click("Fotos");
        Screen.click("Añadir 2 apps a mi espacio");
        waitFor("No se pudo con: Fotos");
        assertEquals("1 app añadida de 2. No se pudo con: Fotos. La copia del espacio es de otra versión incompatible."
                + " Quítala y vuelve a añadirla.", space.message());
        // Mapas now is in the space under its label.
        assertEquals("Mapas", space.app("com.example.maps").label);
    }

    @Test
    public void theStoreIsTurnedOnAndOpensAPlayAppsPage() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = "com.android.vending";
        store.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        // The store counts as installed because of FLAG_INSTALLED.
        space.pm.installPackage(store);
        space.install("com.example.games", "Juegos", 0);
        // The install source marks Juegos as coming from Google Play.
        space.pm.setInstallSourceInfo("com.example.games", "com.android.vending", "com.android.vending");
        Screen.click("Añadir");
        // A filter that lists only apps installed from Google Play.
        Screen.click("De Google Play");
        Screen.click("Añadir 1 app a mi espacio");
        waitFor("Estas apps vienen de Google Play");
        Screen.click("Activar Google Play en tu espacio");
        waitFor("La tienda ya está en tu espacio");
        Screen.click("Juegos");
        space.settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Opens the app's store page by its market URI.
        assertEquals("market://details?id=com.example.games", shadowOf(app).getNextStartedActivity().getDataString());
        // Back from the store, the notice about Google Play apps leaves the screen.
        space.settle(() -> !shows("Estas apps vienen de Google Play"));
    }
}
