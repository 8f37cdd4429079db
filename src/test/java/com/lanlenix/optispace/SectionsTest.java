package com.lanlenix.optispace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.space.SpaceJobsTest;
import app.space.WorkspaceTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import widgets.CoroutineUtils;

/**
 * The «Mis apps» and «Añadir» tabs of the main screen and an app's privacy screen: each control is
 * pressed on the screen, the command goes to CommandActivity through SpaceJobsTest's launcher and
 * its answer back, and the screen is read again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpaceJobsTest.ClearingPolicyManager.class)
public class SectionsTest {
    private final SpaceJobsTest space = new SpaceJobsTest();

    @Before
    public void setUp() {
        space.setUp();
        ComponentActivity activity = Screen.open(ComponentActivity.class);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    WorkspaceTheme.ThemedContainer(ComposableLambdaKt.composableLambdaInstance(2, true,
                            (Function2<Composer, Integer, Unit>) (cc, ch) -> {
                                CoroutineUtils.MainScreen(space.vm, null, null, cc, 0);
                                return Unit.INSTANCE;
                            }), c, 0);
                    return Unit.INSTANCE;
                }));
        waitFor("Notas");
    }

    @After
    public void tearDown() {
        Screen.close();
        space.tearDown();
    }

    /** Lets the screen and the space answer until some text on the screen holds part. */
    private void waitFor(String part) {
        space.settle(() -> shows(part));
    }

    private static boolean shows(String part) {
        for (String text : Screen.texts()) if (text.contains(part)) return true;
        return false;
    }

    @Test
    public void freezeAndUnfreezeFromTheRow() {
        assertTrue(shows("Activa"));
        Screen.click("Congelar Notas");
        waitFor("Congelada");
        Screen.click("Descongelar Notas");
        waitFor("Activa");
        assertEquals("1 app descongelada.", space.message());
    }

    @Test
    public void theMenuPinsAShortcutAndSwitchesAutoFreeze() {
        Screen.click("Más opciones de Notas");
        Screen.click("Congelar al apagar la pantalla");
        waitFor("se congela sola al apagar la pantalla");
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
        Screen.toggle("Bloquear: cámara");
        waitFor("Bloqueado por NovaGuard");
        Screen.click("Cerrar");
        assertFalse(shows("Privacidad: Notas"));
    }
}
