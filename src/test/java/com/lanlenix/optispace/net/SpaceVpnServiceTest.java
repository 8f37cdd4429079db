/*
 * Runs SpaceVpnService through its lifecycle with a test keystore, a VPN-consent shadow and local
 * SOCKS5 servers. With no proxy stored, a start must turn it off. With a stored proxy, an excluded
 * app and a six-byte limit, it must come up and leave this app and the excluded package out of the
 * tunnel. It must also relay bytes to an echo server, post the limit notification, and on STOP
 * persist the bytes used. vpnState and UsageMonitor.usedBytes are static and shared across tests,
 * so the test sets them before asserting.
 */
package com.lanlenix.optispace.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.Intent;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import proxy.ProxyChecker;
import proxy.ProxyConfig;
import proxy.VpnRunState;
import proxy.ProxyStore;
import proxy.ProxyType;
import proxy.TestAndroidKeyStore;
import proxy.TestSocks5;
import proxy.TestVpnConsent;
import proxy.UsageMonitor;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestVpnConsent.class)
public class SpaceVpnServiceTest {
    /**
     * Title of notification id 22, or null while it has not been posted; the polling loop waits on
     * this.
     */
    private static String notice() {
        Notification n = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(22);
        return n == null ? null : n.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void startsWithTheStoredProxyRelaysThroughItAndStops() throws Exception {
        TestAndroidKeyStore.install();
        UsageMonitor.usedBytes.set(0L); // what other tests left uncounted
        Context app = RuntimeEnvironment.getApplication();
        ServiceController<SpaceVpnService> vpn = Robolectric.buildService(SpaceVpnService.class).create();
        // Set to ON first, so the following assertion shows the service itself turned it OFF.
        SpaceVpnService.vpnState = VpnRunState.ON;
        vpn.startCommand(0, 1);
        assertEquals(VpnRunState.OFF, SpaceVpnService.vpnState); // nothing stored yet

        ServerSocket echo = TestSocks5.echo();
        TestSocks5 upstream = new TestSocks5("ana", "s3creta");
        new ProxyStore(app).saveProxy(new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", upstream.server.getLocalPort(), "ana", "s3creta"));
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        shadowOf(app.getPackageManager()).installPackage(chat);
        // The excluded package and the byte limit go into the optispace_net prefs before the
        // second start.
        app.getSharedPreferences("optispace_net", 0).edit()
                .putStringSet("excluded_applied", Set.of("com.example.chat")).putLong("limit", 6L).commit();
        vpn.startCommand(0, 2);
        assertEquals(VpnRunState.ON, SpaceVpnService.vpnState);
        // TestVpnConsent records the packages the service leaves out of the tunnel.
        assertTrue(TestVpnConsent.leftOut.containsAll(Set.of(app.getPackageName(), "com.example.chat")));

        // An app in the space reaches the echo server through the local relay and the upstream.
        SpaceVpnService service = vpn.get();
        // Built from the service's own relay port and credentials, so the socket goes through the
        // relay and then the upstream proxy.
        ProxyConfig local = new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1",
                service.socksServer.serverSocket.getLocalPort(), service.socksServer.username, service.socksServer.password);
        try (Socket s = ProxyChecker.openProxySocket(local, "localhost", echo.getLocalPort())) {
            s.getOutputStream().write("hola".getBytes(StandardCharsets.UTF_8));
            // Closing the output side lets the echo server finish, so readAllBytes returns instead
            // of blocking.
            s.shutdownOutput();
            assertEquals("hola", new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        }
        // The watcher counts the eight bytes against the limit of six within its half minute.
        for (int i = 0; i < 400 && notice() == null; i++) Thread.sleep(100);
        assertEquals("Has llegado a tu límite de datos del proxy", notice());

        vpn.withIntent(new Intent(app, SpaceVpnService.class).setAction("com.lanlenix.optispace.net.STOP")).startCommand(0, 3);
        assertEquals(VpnRunState.OFF, SpaceVpnService.vpnState);
        // STOP persists the counted bytes: four sent plus four echoed.
        assertEquals(8L, app.getSharedPreferences("optispace_net", 0).getLong("used", 0L));
        upstream.server.close();
        echo.close();
    }
}
