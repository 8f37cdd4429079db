/*
 * Runs ProxyChecker.checkProxy against a TestSocks5 upstream on loopback, with the IP lookup
 * answered by TestCheckWeb. It checks the parsed exit IP, country code, country name and
 * timestamp. It then checks that a wrong password surfaces as an AUTH ProxyException with the
 * Spanish message that describeError returns.
 */
package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyCheckerTest {

    @Test
    public void checksTheExitIpThroughTheProxyAndReportsAWrongPassword() throws Exception {
        // TestCheckWeb changes JVM-wide TLS defaults and system properties. Try-with-resources
        // puts them back even when an assertion fails.
        try (TestCheckWeb web = new TestCheckWeb()) {
            TestSocks5 upstream = new TestSocks5("ana", "s3creta");
            int port = upstream.server.getLocalPort();

            JSONObject seen = ProxyChecker.checkProxy(new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", port, "ana", "s3creta"));
            assertEquals("203.0.113.7", seen.getString("ip"));
            assertEquals("ES", seen.getString("cc"));
            assertTrue(seen.getString("country").length() > 0);
            assertTrue(seen.getLong("at") > 0);

            try {
                ProxyChecker.checkProxy(new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", port, "ana", "mala"));
                throw new AssertionError("a wrong password passed");
            } catch (Exception e) {
                // If anything other than a ProxyException is thrown, this cast throws
                // ClassCastException and fails the test.
                assertEquals(ProxyFailure.AUTH, ((ProxyException) e).kind);
                assertEquals("El proxy rechazó el usuario o la contraseña.", ProxyCheckerKt.describeError(e));
            }
            upstream.server.close();
        }
    }
}
