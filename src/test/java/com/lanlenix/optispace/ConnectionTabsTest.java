package com.lanlenix.optispace;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import androidx.lifecycle.ViewModelProvider;

import com.lanlenix.optispace.admin.SpaceAdminReceiver;
import com.lanlenix.optispace.bridge.CommandActivity;
import com.lanlenix.optispace.net.SpaceVpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import proxy.ProxyController;
import proxy.TestAndroidKeyStore;
import proxy.TestCheckWeb;
import proxy.TestSocks5;
import proxy.TestVpnConsent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowUserManager;

import app.pairing.PairingCrypto;
import app.space.SpaceJobsTest;
import app.pairing.PairingPrefs;
import app.space.SpaceViewModel;

/**
 * The privacy and connection tabs, pressed as a user would. Each command goes to CommandActivity
 * of this same app as the space (profile owner while it runs), and its result back, as Android's
 * cross-profile forwarder does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ConnectionTabsTest.ReadBack.class, TestVpnConsent.class})
public class ConnectionTabsTest {
    /** Android's policy manager gives back the sharing rules and the always-on VPN set (Robolectric's forgets them). */
    @Implements(DevicePolicyManager.class)
    public static class ReadBack extends ShadowDevicePolicyManager {
        static boolean contactsOff;
        static List<String> listeners;
        static String alwaysOnVpn;

        @Implementation
        protected void setAlwaysOnVpnPackage(ComponentName admin, String vpnPackage, boolean lockdown, Set<String> excluded) {
            alwaysOnVpn = vpnPackage;
        }

        @Implementation
        protected String getAlwaysOnVpnPackage(ComponentName admin) {
            return alwaysOnVpn;
        }

        @Implementation
        protected Bundle getUserRestrictions(ComponentName admin) {
            return RuntimeEnvironment.getApplication().getSystemService(UserManager.class).getUserRestrictions();
        }

        @Implementation
        protected void setCrossProfileContactsSearchDisabled(ComponentName admin, boolean off) {
            contactsOff = off;
        }

        @Implementation
        protected boolean getCrossProfileContactsSearchDisabled(ComponentName admin) {
            return contactsOff;
        }

        @Implementation
        protected boolean setPermittedCrossProfileNotificationListeners(ComponentName admin, List<String> packages) {
            listeners = packages;
            return true;
        }

        @Implementation
        protected List<String> getPermittedCrossProfileNotificationListeners(ComponentName admin) {
            return listeners;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    private final ComponentName admin = new ComponentName(app, SpaceAdminReceiver.class);
    private ShadowActivity main;
    private SpaceViewModel vm;
    private ServiceController<SpaceVpnService> vpn;

    @Before
    public void setUpPairedSpace() {
        ReadBack.contactsOff = false;
        ReadBack.listeners = null;
        ReadBack.alwaysOnVpn = null;
        UserManager um = app.getSystemService(UserManager.class);
        shadowOf(um).addProfile(0, 10, "Espacio", ShadowUserManager.FLAG_MANAGED_PROFILE);
        shadowOf(um).setSerialNumberForUser(UserHandle.of(10), 42L);
        um.requestQuietModeEnabled(false, UserHandle.of(10));
        PairingPrefs prefs = new PairingPrefs(app);
        prefs.prefs.edit().putLong("profile_serial", 42L).commit();
        prefs.setToken("ab".repeat(32));
        SpaceJobsTest.forwardToSpace(PairingCrypto.ACTIONS);
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.requestedPermissions = new String[] {Manifest.permission.CAMERA};
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notas";
        notes.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        shadowOf(app.getPackageManager()).installPackage(notes);
    }

    @After
    public void close() {
        Screen.close();
    }

    private void open() {
        MainActivity activity = Screen.open(MainActivity.class);
        main = shadowOf(activity);
        vm = new ViewModelProvider(activity).get(SpaceViewModel.class);
        serve(() -> vm.getStatus().getValue() instanceof app.space.ReadyState);
    }

    /** Hands each command sent to the space to CommandActivity and its result back, until done. */
    private void serve(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Screen.idle();
            ShadowActivity.IntentForResult sent = main.getNextStartedActivityForResult();
            if (sent == null) continue;
            shadowOf(dpm).setProfileOwner(admin);
            ActivityController<CommandActivity> space = Robolectric.buildActivity(CommandActivity.class,
                    new Intent(sent.intent).setComponent(new ComponentName(app, CommandActivity.class))).setup();
            for (int j = 0; ; j++) {
                boolean answered = space.get().isFinishing();
                Intent service;
                while ((service = shadowOf(space.get()).getNextStartedService()) != null) {
                    if (!SpaceVpnService.class.getName().equals(service.getComponent().getClassName())) continue;
                    // Android hands each start to the one running service.
                    vpn = vpn == null ? Robolectric.buildService(SpaceVpnService.class, service).create() : vpn.withIntent(service);
                    vpn.startCommand(0, 1);
                }
                if (answered) break;
                // The space waits on the wall clock of the app, so no time is let pass here.
                shadowOf(Looper.getMainLooper()).idle();
                if (j == 2000) throw new AssertionError("the space did not answer " + sent.intent.getAction());
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            dpm.clearProfileOwner(admin);
            main.receiveResult(sent.intent, shadowOf(space.get()).getResultCode(), shadowOf(space.get()).getResultIntent());
            space.pause().stop().destroy();
        }
        assertTrue("screen: " + Screen.texts(), done.getAsBoolean());
    }

    private Object policy(String key) {
        return vm.getPolicies().getValue().get(key);
    }

    /** Clicks the last thing that shows text (a dialog's button over the screen's). */
    private static void clickLast(String text) {
        List<SemanticsNode> nodes = Screen.nodes();
        Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (onClick != null && texts(node).contains(text)) {
                onClick.getAction().invoke();
                Screen.idle();
                return;
            }
        }
        throw new AssertionError("nothing to click at «" + text + "»");
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of())) {
            texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts.addAll(texts(child));
        return texts;
    }

    @Test
    public void privacySwitchAndTheConnectionsOneByOneOrAllAtOnce() {
        open();
        Screen.click("Privacidad");
        Screen.click("Bloquear la cámara");
        serve(() -> Boolean.TRUE.equals(policy("camera_off")));
        assertTrue(dpm.getCameraDisabled(null));

        Screen.click("Conexión");
        Screen.click("Del principal a tu espacio");
        serve(() -> Boolean.TRUE.equals(policy("links_in")));
        Screen.waitFor("Tienes 5 de 8 conexiones abiertas");
        Screen.click("Separar todo ahora");
        serve(() -> Screen.texts().contains("Separado del principal"));
        Screen.click("Abrir todas las conexiones");
        clickLast("Abrir todas");
        serve(() -> Screen.texts().contains("Tienes 8 de 8 conexiones abiertas"));
    }

    @Test
    public void proxyFormTurnsTheConnectionOnThenCheckLimitResetAppsAndOff() throws Exception {
        TestAndroidKeyStore.install();
        TestSocks5 upstream = new TestSocks5("ana", "s3creta");
        ProxyController net = new ProxyController(app);
        try (TestCheckWeb web = new TestCheckWeb()) {
            open();
            Screen.click("Conexión");
            Screen.click("Configurar proxy");
            clickLast("Probar y activar");
            Screen.waitFor("Escribe el servidor y el puerto así: servidor:puerto");
            Screen.type("Servidor:puerto", "socks5://ana:s3creta@127.0.0.1:" + upstream.server.getLocalPort());
            clickLast("Probar y activar");
            // The space opened the sealed password, the proxy took it and the tunnel came up.
            serve(() -> Screen.texts().contains("Tu espacio sale por su propio proxy"));
            assertTrue(vpn.get().socksServer != null);

            Screen.click("Comprobar IP");
            serve(() -> "Tu espacio sale por 203.0.113.7 (Spain).".equals(vm.getErrorMessage().getValue()));

            net.store.prefs.edit().putLong("used", 5000L).commit();
            Screen.click("Consumo");
            Screen.type("Avisarme al llegar a (GB)", "1,5");
            clickLast("Guardar");
            serve(() -> net.store.prefs.getLong("limit", 0L) == 1_610_612_736L);
            Screen.click("Consumo");
            clickLast("Poner el contador a cero");
            clickLast("Sí, poner a cero");
            serve(() -> net.store.prefs.getLong("used", -1L) == 0L);

            Screen.click("Apps sin proxy");
            clickLast("Notas");
            clickLast("Guardar");
            serve(() -> vm.getNetwork().getValue().excluded.contains("com.example.notes"));
            assertTrue(TestVpnConsent.leftOut.contains("com.example.notes")); // the VPN was rebuilt without it

            Screen.click("Apagar");
            clickLast("Apagar");
            serve(() -> !vm.getNetwork().getValue().on);
            assertTrue(vpn.get().socksServer == null);
        } finally {
            upstream.server.close();
        }
    }
}
