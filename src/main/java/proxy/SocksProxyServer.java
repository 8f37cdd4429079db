/*
 * Runs a loopback SOCKS5 server that accepts only clients presenting per-instance random
 * credentials and only CONNECT requests, forwarding each through a fresh upstream socket from
 * ProxyChecker.openProxySocket. start binds an ephemeral port and runs acceptLoop on the executor,
 * and each accepted client gets its own task in handleClient. That task negotiates, connects, then
 * bridges both sockets with pipe on two threads. Client and upstream sockets are tracked in
 * openSockets so stop can close them all, and a semaphore caps concurrent sessions.
 */
package proxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import app.pairing.PairingCrypto;
import encoding.Hex;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

/**
 * Servidor SOCKS5 local con usuario/contraseña aleatorios. Solo admite CONNECT.
 *
 * Cada petición abre un socket propio hacia el upstream vía [ProxyChecker.openProxySocket]
 * y se puentean directamente ambas conexiones.
 */
public final class SocksProxyServer {

    /** Límite de conexiones concurrentes. */
    private static final int MAX_CONNECTIONS = 512;

    public final ProxyConfig config;
    /**
     * Receives upstream failures other than REFUSED, plus a lastSuccess timestamp after each
     * successful upstream connect.
     */
    public final ProxyHealth health;

    /**
     * Fresh per instance; clients must send exactly these in the RFC 1929 exchange, compared in
     * constant time in handleClient.
     */
    public final String username;
    public final String password;

    public ServerSocket serverSocket;
    /**
     * Daemon threads run the accept loop, one task per client and one extra task per tunnel for
     * the downstream direction, so they never block JVM exit.
     */
    public final ExecutorService executor;
    /**
     * Holds both client and upstream sockets; entries leave via closeQuietly, and stop iterates a
     * copy taken under the set's lock.
     */
    public final Set<Socket> openSockets = Collections.synchronizedSet(new HashSet<Socket>());
    public volatile boolean closed;
    /**
     * One permit per live client session, taken in acceptLoop and given back when handleClient
     * returns.
     */
    public final Semaphore connectionLimit = new Semaphore(MAX_CONNECTIONS);

    public static final AtomicInteger connectionCounter = new AtomicInteger();
    /**
     * Allows letters, digits, dot, underscore, colon and hyphen; the colon lets IPv6 text from
     * getHostAddress pass.
     */
    public static final Regex hostPattern = new Regex("[A-Za-z0-9._:-]+");

    public SocksProxyServer(ProxyConfig config, ProxyHealth health) {
        this.config = config;
        this.health = health;
        byte[] userBytes = new byte[12];
        new SecureRandom().nextBytes(userBytes);
        this.username = Hex.bytesToHex(userBytes);
        this.password = PairingCrypto.newToken();
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "optispace-socks");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void start() throws IOException {
        serverSocket = new ServerSocket(0, 128, InetAddress.getByName("127.0.0.1"));
        executor.execute(this::acceptLoop);
    }

    /** Acepta clientes hasta stop(); por encima del límite, la conexión se cierra sin más. */
    public void acceptLoop() {
        while (!closed && !serverSocket.isClosed()) {
            Socket client;
            try {
                client = serverSocket.accept();
            } catch (IOException e) {
                continue; // stop() cierra el socket y termina el bucle
            }
            // Non-blocking: with all 512 permits held, a 513th simultaneous client is closed at
            // once instead of queued.
            if (!connectionLimit.tryAcquire()) {
                closeQuietly(client);
                continue;
            }
            openSockets.add(client);
            try {
                // The task's finally releases the permit; if execute itself throws, as after
                // shutdownNow, the catch releases it instead, so each permit is returned once.
                executor.execute(() -> {
                    try { handleClient(client); } finally { connectionLimit.release(); }
                });
            } catch (Throwable e) {
                connectionLimit.release();
                closeQuietly(client);
            }
        }
    }

    public void stop() {
        closed = true;
        // Closing the listener makes a blocked accept throw, and the loop then sees closed and
        // exits.
        try { serverSocket.close(); } catch (Throwable e) { ResultKt.createFailure(e); }
        // Cerrar también todos los sockets abiertos.
        List<Socket> snapshot;
        // Iterating a synchronizedSet requires holding its monitor; the copy lets sockets close
        // outside the lock while workers call closeQuietly concurrently.
        synchronized (openSockets) {
            snapshot = new ArrayList<>(openSockets);
        }
        for (Socket s : snapshot) {
            try { s.close(); } catch (Throwable e) { ResultKt.createFailure(e); }
        }
        // Interrupts worker threads; their sockets, closed above, make blocked reads fail.
        executor.shutdownNow();
    }

    // ── Manejo de cada conexión cliente (protocolo SOCKS5 mínimo) ──────────────────────────────
    public void handleClient(Socket client) {
        Socket remote = null;
        try {
            // The 4-second read timeout covers only negotiation; it is lifted to 0 before
            // tunnelling.
            client.setSoTimeout(4000);
            client.setTcpNoDelay(true);
            InputStream clientIn = client.getInputStream();
            OutputStream clientOut = client.getOutputStream();

            // 1) Saludo: VER NMETHODS METHODS...
            byte[] greeting = new byte[2];
            int filled = 0;
            // read may return fewer bytes than asked, so this loops until both VER and NMETHODS
            // are in.
            while (filled < 2) {
                int n = clientIn.read(greeting, filled, 2 - filled);
                if (n < 0) throw new ProxyException(ProxyFailure.PROTOCOL, 0, "el proxy cerr\u00f3 la conexi\u00f3n");
                filled += n;
            }
            if (greeting[0] != 5) return;
            int methodCount = greeting[1] & 0xFF;
            byte[] methods = new byte[methodCount];
            for (int off = 0; off < methodCount; ) {
                int n = clientIn.read(methods, off, methodCount - off);
                if (n < 0) throw new ProxyException(ProxyFailure.PROTOCOL, 0, "el proxy cerr\u00f3 la conexi\u00f3n");
                off += n;
            }
            boolean wantUserPass = false;
            // Method 2 is username/password; without it the client gets 0xFF, no acceptable
            // methods, and the connection closes.
            for (byte m : methods) { if (m == 2) { wantUserPass = true; break; } }
            if (!wantUserPass) { clientOut.write(new byte[] { 5, (byte) 0xFF }); return; }
            clientOut.write(new byte[] { 5, 2 });
            clientOut.flush();

            // 2) Autenticación usuario/contraseña (RFC 1929)
            if (clientIn.read() != 1) return;
            String user = new String(ProxyChecker.readFully(clientIn, clientIn.read() & 0xFF), Charsets.UTF_8);
            String pass = new String(ProxyChecker.readFully(clientIn, clientIn.read() & 0xFF), Charsets.UTF_8);
            // Non-short-circuit & runs both comparisons, so timing does not reveal which field
            // matched.
            boolean authOk = PairingCrypto.constantTimeEquals(user, username)
                    & PairingCrypto.constantTimeEquals(pass, password);
            clientOut.write(new byte[] { 1, (byte) (authOk ? 0 : 1) });
            clientOut.flush();
            if (!authOk) return;

            // 3) Petición CONNECT
            byte[] head = ProxyChecker.readFully(clientIn, 4); // VER CMD RSV ATYP
            String host;
            // ATYP 1 is IPv4 (4 bytes), 4 is IPv6 (16 bytes), 3 a domain prefixed by its length;
            // others get 0x08, address type not supported.
            switch (head[3]) {
                case 1: host = InetAddress.getByAddress(ProxyChecker.readFully(clientIn, 4)).getHostAddress(); break;
                case 4: host = InetAddress.getByAddress(ProxyChecker.readFully(clientIn, 16)).getHostAddress(); break;
                case 3: host = new String(ProxyChecker.readFully(clientIn, clientIn.read() & 0xFF), Charsets.UTF_8); break;
                default: sendReply(clientOut, 0x08); return;
            }
            byte[] portBytes = ProxyChecker.readFully(clientIn, 2);
            // Big-endian: bytes 0x1F 0x90 give 31*256+144 = 8080.
            int port = ((portBytes[0] & 0xFF) << 8) | (portBytes[1] & 0xFF);

            // The whole request is consumed before the command is checked; anything other than
            // CONNECT (1) gets 0x07, command not supported.
            if (head[1] != 1) { sendReply(clientOut, 0x07); return; } // solo CONNECT

            // A textual prefix test, so it matches dotted IPv4 text and also any domain name
            // starting with these characters; 0x02 means not allowed by ruleset.
            if (host.startsWith("198.18.") || host.startsWith("198.19.") || host.startsWith("100.64.")) {
                // Destinos reservados: se rechazan.
                sendReply(clientOut, 0x02);
                return;
            }
            // 253 is the DNS name length limit; empty, longer or off-pattern hosts get 0x04, host
            // unreachable.
            if (host.length() == 0 || host.length() > 253 || !hostPattern.toPattern().matcher(host).matches()) {
                sendReply(clientOut, 0x04); return;
            }

            // 4) Abrir la conexión vía el upstream elegido
            try {
                remote = ProxyChecker.openProxySocket(config, host, port);
            } catch (ProxyException e) {
                if (e.kind != ProxyFailure.REFUSED) health.recordFailure(e);
                int ordinal = e.kind.ordinal();
                // Maps by enum position: the first declared failure kind becomes 0x03 (network
                // unreachable), the third 0x05 (connection refused), any other 0x01 (general
                // failure).
                sendReply(clientOut, ordinal == 0 ? 0x03 : (ordinal == 2 ? 0x05 : 0x01));
                return;
            }

            health.lastSuccess = System.currentTimeMillis();
            // Registered once it exists so stop can also close the upstream half.
            openSockets.add(remote);
            sendReply(clientOut, 0x00);

            // Túnel transparente (puentea a través del proxy).
            client.setSoTimeout(0);
            try { client.setKeepAlive(true); remote.setKeepAlive(true); } catch (Throwable e) { ResultKt.createFailure(e); }
            final InputStream clientInput = clientIn;
            final OutputStream clientOutput = clientOut;
            final Socket remoteSocket = remote;
            final Socket clientSocket = client;
            // The upstream-to-client copy runs on another pool thread while this thread pumps
            // client bytes upstream; each pipe half-closes the opposite socket's output when its
            // source ends.
            Future<?> upstream = executor.submit(() -> {
                pipe(remoteSocket.getInputStream(), clientOutput, clientSocket);
                return null;
            });
            pipe(clientInput, remote.getOutputStream(), remoteSocket);
            // Tras cerrar la subida, se limita la espera de la bajada.
            try { remote.setSoTimeout(60000); } catch (Throwable e) { ResultKt.createFailure(e); }
            // Waits for the downstream copy so both sockets stay open until it finishes; the
            // finally then closes them.
            try { upstream.get(); } catch (Throwable e) { ResultKt.createFailure(e); }
        } catch (Exception ignored) {
            // Peticiones malformadas o que mueren a mitad de la negociación; cerramos y listo.
        } finally {
            closeQuietly(remote);
            closeQuietly(client);
        }
    }

    /**
     * Removing before closing keeps openSockets from growing over many sessions; null is accepted
     * for an upstream never opened.
     */
    public void closeQuietly(Socket s) {
        if (s == null) return;
        openSockets.remove(s);
        try { s.close(); } catch (Throwable e) { ResultKt.createFailure(e); }
    }

    /**
     * Copies until end of stream or any I/O error, adding each chunk's size to
     * UsageMonitor.usedBytes; shutdownOutput then sends EOF on closeOnEnd without closing it, so
     * the other direction keeps flowing.
     */
    public static void pipe(InputStream from, OutputStream to, Socket closeOnEnd) {
        byte[] buf = new byte[32768];
        try {
            int n;
            while ((n = from.read(buf)) >= 0) {
                to.write(buf, 0, n);
                if (n > 0) {
                    UsageMonitor.usedBytes.addAndGet(n);
                }
            }
        } catch (Exception ignored) {
            // cualquier cierre ya es fin de sesión.
        } finally {
            try { closeOnEnd.shutdownOutput(); } catch (Throwable e) { ResultKt.createFailure(e); }
        }
    }

    /**
     * Fixed 10-byte reply: VER 5, the REP code, RSV 0, ATYP 1 and a zeroed IPv4 bind address and
     * port; write errors are swallowed since the session ends anyway.
     */
    public static void sendReply(OutputStream out, int code) {
        try {
            out.write(new byte[] { 5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0 });
            out.flush();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
