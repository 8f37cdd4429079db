/*
 * Puts a SocksProxyServer in front of a TestSocks5 upstream and a loopback echo server. It checks
 * the relayed bytes, the usage count and the health record. It also checks three refusals: a wrong
 * local password, a target in the tunnel's range, and an upstream that rejects its credentials.
 */
package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocksProxyServerTest {

    /**
     * Connects through local and returns the ProxyException this must raise. Any other
     * IOException, or success, fails the test.
     */
    private static ProxyException refusal(ProxyConfig local, String host, int port) {
        try {
            ProxyChecker.openProxySocket(local, host, port).close();
        } catch (ProxyException e) {
            return e;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("the connection passed");
    }

    /**
     * Builds a client config for the server's listening port and generated username, with the
     * given password.
     */
    private static ProxyConfig local(SocksProxyServer server, String pass) {
        return new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", server.serverSocket.getLocalPort(), server.username, pass);
    }

    @Test
    public void relaysThroughTheUpstreamProxyAndRefusesWhatItMust() throws Exception {
        ServerSocket echo = TestSocks5.echo();
        TestSocks5 upstream = new TestSocks5("ana", "s3creta");
        int upstreamPort = upstream.server.getLocalPort();
        ProxyHealth health = new ProxyHealth();
        SocksProxyServer server = new SocksProxyServer(
                new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", upstreamPort, "ana", "s3creta"), health);
        server.start();
        // usedBytes is static and shared, so usage is measured as a difference from this baseline.
        long counted = UsageMonitor.usedBytes.get();
        try (Socket s = ProxyChecker.openProxySocket(local(server, server.password), "localhost", echo.getLocalPort())) {
            s.getOutputStream().write("hola".getBytes(StandardCharsets.UTF_8));
            // Half-closing ends the echo's copy, so readAllBytes returns once the echo has sent
            // everything back.
            s.shutdownOutput();
            assertEquals("hola", new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(8, UsageMonitor.usedBytes.get() - counted); // four bytes each way
        assertTrue(health.lastSuccess > 0);

        assertEquals(ProxyFailure.AUTH, refusal(local(server, "mala"), "localhost", echo.getLocalPort()).kind);
        assertEquals(2, refusal(local(server, server.password), "198.18.0.2", 53).code); // the tunnel's own range
        server.stop();

        // The upstream refuses a wrong password: the app gets a general failure, the health the cause.
        SocksProxyServer wrong = new SocksProxyServer(
                new ProxyConfig(ProxyType.SOCKS5, "127.0.0.1", upstreamPort, "ana", "mala"), health);
        wrong.start();
        ProxyException e = refusal(local(wrong, wrong.password), "localhost", echo.getLocalPort());
        assertEquals(ProxyFailure.REFUSED, e.kind);
        // Code 1 is SOCKS5's general failure. The local server reports this while the health
        // record keeps the real AUTH cause.
        assertEquals(1, e.code);
        assertEquals(ProxyFailure.AUTH, health.lastError.kind);
        wrong.stop();
        upstream.server.close();
        echo.close();
    }
}
