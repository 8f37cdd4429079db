package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyCheckerTest {

    /** The check web on 127.0.0.1 over TLS (a self-signed certificate for localhost), answering the trace. */
    private static SSLServerSocket checkWeb(SSLContext tls) throws Exception {
        SSLServerSocket web = (SSLServerSocket) tls.getServerSocketFactory()
                .createServerSocket(0, 10, InetAddress.getLoopbackAddress());
        TestSocks5.daemon(() -> {
            try (Socket s = web.accept()) {
                InputStream in = s.getInputStream();
                for (int window = 0; window != 0x0D0A0D0A; ) window = (window << 8) | in.read();
                s.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n"
                        + "fl=1\nip=203.0.113.7\nts=1700000000\nloc=ES\n").getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        });
        return web;
    }

    @Test
    public void checksTheExitIpThroughTheProxyAndReportsAWrongPassword() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/proxy/localhost.p12")) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX");
        kmf.init(keys, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        SSLContext platform = SSLContext.getDefault();
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // The test's trust store and host check stand in for the phone's.
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals("localhost"));
        try (SSLServerSocket web = checkWeb(tls)) {
            System.setProperty("optispace.check.host", "localhost");
            System.setProperty("optispace.check.port", String.valueOf(web.getLocalPort()));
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
                assertEquals(ProxyFailure.AUTH, ((ProxyException) e).kind);
                assertEquals("El proxy rechazó el usuario o la contraseña.", ProxyCheckerKt.describeError(e));
            }
            upstream.server.close();
        } finally {
            SSLContext.setDefault(platform);
            HttpsURLConnection.setDefaultHostnameVerifier(verifier);
            System.clearProperty("optispace.check.host");
            System.clearProperty("optispace.check.port");
        }
    }
}
