/*
 * Serves SOCKS5 on a free loopback port. An accept loop on a daemon thread gives each client its
 * own daemon thread. That thread requires the user/password method, checks the credentials, reads
 * the target, and relays both ways. TestCheckWeb reuses daemon.
 */
package proxy;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The upstream SOCKS5 proxy of the tests (RFC 1928 with the user/password method of RFC 1929) on
 * 127.0.0.1. It connects only to loopback addresses, so no test leaves this machine.
 */
public final class TestSocks5 {
    public final ServerSocket server;
    final String user;
    final String pass;

    public TestSocks5(String user, String pass) throws IOException {
        this.user = user;
        this.pass = pass;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    daemon(() -> serve(client));
                } catch (IOException ignored) {
                }
            }
        });
    }

    /** A server on 127.0.0.1 that sends back what its one connection sends. */
    public static ServerSocket echo() throws IOException {
        ServerSocket echo = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        daemon(() -> {
            try (Socket s = echo.accept()) {
                s.getInputStream().transferTo(s.getOutputStream());
            } catch (IOException ignored) {
            }
        });
        return echo;
    }

    /**
     * Daemon threads, so blocked accepts and reads never keep the JVM alive after the tests.
     */
    static void daemon(Runnable body) {
        Thread thread = new Thread(body);
        thread.setDaemon(true);
        thread.start();
    }

    /** Bytes from a to b until a ends, then b's output ends too. */
    static void copy(Socket a, Socket b) {
        try {
            a.getInputStream().transferTo(b.getOutputStream());
            b.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readUnsignedByte()];
        in.readFully(bytes);
        return new String(bytes, "UTF-8");
    }

    private void serve(Socket client) {
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            // Skips the version byte. Unless method 2, user/password, is offered, the reply 0xFF
            // says no method is acceptable.
            in.readByte();
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            if (new String(methods, "ISO-8859-1").indexOf(2) < 0) {
                out.write(new byte[] {5, (byte) 0xFF});
                return;
            }
            out.write(new byte[] {5, 2});
            in.readByte();
            // The non-short-circuit & reads the password even when the user is wrong, keeping the
            // stream aligned before the status byte.
            boolean ok = readString(in).equals(user) & readString(in).equals(pass);
            out.write(new byte[] {1, (byte) (ok ? 0 : 1)});
            if (!ok) return;
            // head holds version, command, reserved and address type. The command is never
            // checked. Type 3 is a length-prefixed name, 1 is IPv4, and anything else is read as
            // 16 IPv6 bytes.
            byte[] head = new byte[4];
            in.readFully(head);
            InetAddress address;
            if (head[3] == 3) {
                address = InetAddress.getByName(readString(in));
            } else {
                byte[] raw = new byte[head[3] == 1 ? 4 : 16];
                in.readFully(raw);
                address = InetAddress.getByAddress(raw);
            }
            int port = in.readUnsignedShort();
            if (!address.isLoopbackAddress()) {
                // Reply 2, not allowed by ruleset, refuses every non-loopback target.
                out.write(new byte[] {5, 2, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (Socket remote = new Socket(address, port)) {
                // Success is sent only after the target connects. Client-to-target runs on a
                // daemon thread while this thread copies the other way. When that ends, both
                // sockets close.
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                daemon(() -> copy(client, remote));
                copy(remote, client);
            }
        } catch (IOException ignored) {
        }
    }
}
