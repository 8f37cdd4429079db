/*
 * Opens a TLS server on loopback using the key and certificate from the localhost.p12 resource.
 * Until close(), that TLS context is the JVM default and the host check accepts only localhost.
 * Its host and port are published in system properties. A daemon thread serves one connection at a
 * time and sends a fixed trace after the request headers. close() undoes every global change, so
 * later tests see the platform settings.
 */
package proxy;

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

/**
 * The IP check web on 127.0.0.1 for the tests: TLS with a self-signed certificate for localhost,
 * answering every request with a trace of exit IP 203.0.113.7 in ES. The check host setting points
 * at it, and the test's trust store and host check stand in for the phone's until close().
 */
public final class TestCheckWeb implements AutoCloseable {
    private final SSLServerSocket server;
    /**
     * Field initializers run before the constructor replaces these defaults, so close() can
     * restore the originals.
     */
    private final SSLContext platform = SSLContext.getDefault();
    private final HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public TestCheckWeb() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = TestCheckWeb.class.getResourceAsStream("/proxy/localhost.p12")) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX");
        kmf.init(keys, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
        // The same store is the trust store, so clients trust exactly this self-signed
        // certificate.
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals("localhost"));
        server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 10, InetAddress.getLoopbackAddress());
        System.setProperty("optispace.check.host", "localhost");
        System.setProperty("optispace.check.port", String.valueOf(server.getLocalPort()));
        TestSocks5.daemon(() -> {
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    // Shifts each byte into a four-byte window until it equals CR LF CR LF, the
                    // end of the HTTP headers. Any request body is left unread.
                    for (int window = 0; window != 0x0D0A0D0A; ) window = (window << 8) | in.read();
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n"
                            + "fl=1\nip=203.0.113.7\nts=1700000000\nloc=ES\n").getBytes(StandardCharsets.UTF_8));
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void close() throws Exception {
        server.close();
        SSLContext.setDefault(platform);
        HttpsURLConnection.setDefaultHostnameVerifier(verifier);
        System.clearProperty("optispace.check.host");
        System.clearProperty("optispace.check.port");
    }
}
