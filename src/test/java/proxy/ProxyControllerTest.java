/*
 * Drives ProxyController under Robolectric through two flows. The first covers the data-limit
 * alerts that appear as notification 22. The second applies a config through VPN consent, then
 * rechecks the proxy, excludes apps and stops the VPN. UsageMonitor.usedBytes is static and shared
 * across tests. TestVpnConsent is installed as a shadow, so its static given flag decides whether
 * establish yields a tunnel.
 */
package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import com.lanlenix.optispace.net.SpaceVpnService;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestVpnConsent.class)
public class ProxyControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the title of the notification currently posted under id, or null when none is
     * posted. A null result is how a cancelled alert shows up.
     */
    private String title(int id) {
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        return n == null ? null : n.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void limitWarnsAt85PercentThenAtTheLimitAndResetStartsAgain() {
        ProxyController net = new ProxyController(app);
        // 800,000 stored plus 50,000 unflushed makes 850,000 of a 1,000,000 limit, exactly 85 %.
        // So setting the limit must count unflushed bytes for the first warning to appear.
        net.store.prefs.edit().putLong("used", 800_000L).apply();
        UsageMonitor.usedBytes.set(50_000L); // counted, not yet flushed
        net.setDataLimit(1_000_000L);
        assertEquals("Llevas el 85 % de tus datos del proxy", title(22));

        // Adding 150,000 brings the total to 1,000,000, or 100 %. After flush and check, the limit
        // notice replaces the warning under the same id.
        UsageMonitor.usedBytes.addAndGet(150_000L);
        UsageMonitor.instance.flushUsage(app);
        UsageMonitor.instance.checkAlert(app);
        assertEquals("Has llegado a tu límite de datos del proxy", title(22));

        // Reset must cancel the alert and zero the stored count. It must also allow warnings
        // again, or the 90 % check below would post nothing.
        net.resetUsage();
        assertNull(title(22));
        assertEquals(0L, net.store.prefs.getLong("used", -1L));
        UsageMonitor.usedBytes.set(900_000L);
        UsageMonitor.instance.checkAlert(app); // a new period warns again
        assertEquals("Llevas el 90 % de tus datos del proxy", title(22));
        // usedBytes is static, so it is zeroed for the tests that run after this one.
        UsageMonitor.usedBytes.set(0L);
    }

    @Test
    public void setChecksSavesAndStartsTheVpnAndCheckExcludeOffFollow() throws Exception {
        // Registers the in-memory AndroidKeyStore provider before the controller touches a key.
        // install does nothing if one is already registered.
        TestAndroidKeyStore.install();
        try (TestCheckWeb web = new TestCheckWeb()) {
            TestSocks5 upstream = new TestSocks5("ana", "s3creta");
            ProxyController net = new ProxyController(app);
            ProxyConfig cfg = new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", upstream.server.getLocalPort(), "ana", "s3creta");

            // set waits for the VPN service, which Robolectric runs only when the test drives it.
            TestVpnConsent.given = false;
            // The FutureTask keeps applyConfig's exception, so set.get() rethrows it inside an
            // ExecutionException. The polling loop below has no timeout.
            FutureTask<Void> set = new FutureTask<>(() -> { net.applyConfig(cfg, false); return null; });
            new Thread(set).start();
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) == null) Thread.sleep(20);
            // Creates and starts the service by hand. Its establish returns null because given is
            // false.
            Robolectric.buildService(SpaceVpnService.class, started).create().startCommand(0, 1);
            try {
                set.get();
                throw new AssertionError("the VPN came up without the user's consent");
            } catch (ExecutionException e) {
                assertEquals("Android no dio permiso para la conexión propia. Tu espacio sigue con la conexión normal.",
                        e.getCause().getMessage());
            } finally {
                // given is static, so it is restored even if the assertion fails. Otherwise later
                // VPN starts in this JVM would be refused.
                TestVpnConsent.given = true;
            }
            assertFalse(net.getStatus().getBoolean("on")); // nothing half set is left

            // check: a good probe is stored and (re)starts the VPN; a refused one reports why.
            net.store.saveProxy(cfg);
            // Clears earlier start intents so the check below sees only what recheckProxy starts.
            shadowOf(app).clearStartedServices();
            net.recheckProxy();
            JSONObject status = net.getStatus();
            assertEquals("203.0.113.7", status.getJSONObject("seen").getString("ip"));
            assertTrue(status.getBoolean("pw"));
            assertEquals(SpaceVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
            // A copy of cfg with a wrong password makes the next recheck fail at the upstream. The
            // failure message is then kept in the status under fail.
            net.store.saveProxy(ProxyConfig.withPassword(cfg, null, null, "mala", 9));
            try {
                net.recheckProxy();
                throw new AssertionError("a wrong password passed");
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage().startsWith("El proxy rechazó el usuario o la contraseña."));
            }
            assertEquals("El proxy rechazó el usuario o la contraseña.", net.getStatus().getString("fail"));

            // exclude keeps installed apps only.
            PackageInfo chat = new PackageInfo();
            chat.packageName = "com.example.chat";
            shadowOf(app.getPackageManager()).installPackage(chat);
            // The second package was never installed, so it is dropped.
            net.setExcludedApps(Set.of("com.example.chat", "com.example.gone"));
            assertEquals("[\"com.example.chat\"]", net.getStatus().getJSONArray("excl").toString());

            shadowOf(app).clearStartedServices();
            net.disableVpn();
            assertFalse(net.getStatus().getBoolean("on"));
            assertEquals("com.lanlenix.optispace.net.STOP", shadowOf(app).getNextStartedService().getAction());
            upstream.server.close();
        }
    }
}
