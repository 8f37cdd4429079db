package com.lanlenix.optispace.net;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.lanlenix.optispace.MainActivity;

import proxy.ProxyCheckerKt;
import proxy.ProxyConfig;
import proxy.ProxyException;
import proxy.VpnRunState;
import proxy.ProxyStore;
import proxy.SocksProxyServer;
import proxy.UsageMonitor;
import proxy.ProxyHealth;

import java.io.File;
import java.net.ServerSocket;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * La conexión propia del espacio como VPN de sistema.
 *
 * Arranque:
 *  1. Arranca el proxy local ({@link SocksProxyServer}).
 *  2. Abre la VPN dejando FUERA de ella a la propia app y a las apps que el usuario sacó de la
 *     conexión.
 *  3. Pasa el túnel (tunnel.yml: la VPN y el proxy de arriba) al motor — {@link TunnelNative}, por FD.
 *
 * Todo el trabajo ocurre bajo el mutex del propio servicio.
 */
public final class SpaceVpnService extends VpnService {

    /** Estado de la conexión propia del espacio. */
    public static volatile String lastError;

    /**
     * Static and volatile so other components can read the state without binding; onDestroy turns
     * only ON into OFF, so an ERROR and its lastError stay visible.
     */
    public static volatile VpnRunState vpnState = VpnRunState.OFF;

    public static final ProxyHealth proxyHealth = new ProxyHealth();

    public ParcelFileDescriptor tunnelFd;
    public SocksProxyServer socksServer;
    public Thread watcher;

    /** La config del motor: la VPN y el proxy local con su puerto, usuario y clave. */
    public static String tunnelConfig(SocksProxyServer server) {
        // The port is read from the live socket, so the server must be started first; an unbound
        // ServerSocket reports -1.
        ServerSocket socket = server.serverSocket;
        return StringsKt.trimIndent("\n        tunnel:\n          mtu: 8500\n          ipv4: 198.18.0.1\n        socks5:\n          port: "
                + socket.getLocalPort() + "\n          address: 127.0.0.1\n          udp: 'udp'\n          username: '"
                + server.username + "'\n          password: '" + server.password
                + "'\n        mapdns:\n          address: 198.18.0.2\n          port: 53\n          network: 100.64.0.0\n          netmask: 255.192.0.0\n          cache-size: 10000\n        misc:\n          task-stack-size: 81920\n          connect-timeout: 15000\n          log-level: warn\n    ")
                .concat("\n");
    }

    /** El vigilante de la medida de los usos mientras la conexión está prendida. */
    public final void startWatcher(ProxyConfig config) {
        // Daemon thread so it never keeps the process alive; stopTunnel interrupts it and clears
        // the field.
        Thread thread = new Thread(this::watch, "optispace-vigilante");
        thread.setDaemon(true);
        watcher = thread;
        thread.start();
    }

    /**
     * Cada medio minuto vuelca los usos, avisa del límite de datos y, según lo que el proxy local
     * vio en sus conexiones, avisa de que el proxy no responde o de que ha vuelto.
     */
    public final void watch() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(30_000L);
            } catch (InterruptedException e) {
                return;
            }
            UsageMonitor.instance.flushUsage(this);
            UsageMonitor.instance.checkAlert(this);
            ProxyException error = proxyHealth.lastError;
            if (proxyHealth.lastFailure > proxyHealth.lastSuccess && error != null) {
                if (!UsageMonitor.proxyDown) {
                    UsageMonitor.proxyDown = true;
                    UsageMonitor.showNotification(this, 21, "Tu proxy no responde",
                            ProxyCheckerKt.describeError(error)
                            + " Las apps de tu espacio no tienen internet mientras tanto.", 0L);
                }
            } else {
                UsageMonitor.notifyRecovered(this);
            }
        }
    }

    /** Arranca (o rehace) la conexión propia con el proxy guardado. */
    public static void start(Context context) {
        context.startService(new Intent(context, SpaceVpnService.class));
    }

    /**
     * Can run when nothing is up: each step checks for null or catches its own error, so one
     * failing step never skips the later ones.
     */
    public final synchronized void stopTunnel() {
        // El vigilante de usos PRIMERO que el proxy.
        Thread watcher = this.watcher;
        if (watcher != null) {
            watcher.interrupt();
        }
        this.watcher = null;
        try {
            // The usage is flushed while the proxy is still running.
            UsageMonitor.instance.flushUsage(this);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        TunnelNative tunnelNative = TunnelNative.INSTANCE;
        // A native call without the loaded library would throw, so the engine is stopped only when
        // it was loaded.
        if (tunnelNative.getLoaded()) {
            try {
                tunnelNative.TProxyStopService();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        // The engine is stopped before the proxy it points at and before its tunnel descriptor is
        // closed.
        SocksProxyServer server = socksServer;
        if (server != null) {
            server.stop();
        }
        socksServer = null;
        try {
            ParcelFileDescriptor fd = tunnelFd;
            if (fd != null) {
                fd.close();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        tunnelFd = null;
        // La config sigue exactamente al túnel.
        try {
            new File(getFilesDir(), "tunnel.yml").delete();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onDestroy() {
        stopTunnel();
        // onRevoke forces OFF, but here only ON becomes OFF, so an earlier ERROR survives the
        // service's end.
        if (vpnState == VpnRunState.ON) {
            vpnState = VpnRunState.OFF;
        }
        super.onDestroy();
    }

    /** Android retira la conexión SIN que se lo pida OptiSpace. */
    @Override
    public final void onRevoke() {
        Log.i("OptiSpace", "Android retiró la conexión propia del espacio");
        stopTunnel();
        vpnState = VpnRunState.OFF;
        super.onRevoke();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // STOP is handled outside the block below; stopTunnel still takes the lock itself.
        if (action != null && action.equals("com.lanlenix.optispace.net.STOP")) {
            stopTunnel();
            vpnState = VpnRunState.OFF;
            stopSelf();
            return START_NOT_STICKY;
        }
        synchronized (this) {
            // Every start first tears down the old tunnel, so repeated start commands rebuild
            // instead of stacking proxies or descriptors.
            stopTunnel();
            ProxyConfig config = new ProxyStore(this).getProxy();
            if (config == null) {
                vpnState = VpnRunState.OFF;
                stopSelf();
                // With no saved proxy, the service stops itself and the state stays OFF.
                return START_STICKY;
            }
            if (!TunnelNative.INSTANCE.getLoaded()) {
                // A missing library leaves ERROR with a message, and the service keeps running.
                vpnState = VpnRunState.ERROR;
                lastError = "Falta una pieza de OptiSpace en este móvil. Reinstálalo.";
                return START_STICKY;
            }
            try {
                // The proxy starts before the VPN because the engine config needs its port.
                SocksProxyServer server = new SocksProxyServer(config, proxyHealth);
                server.start();
                socksServer = server;

                // La VPN excluye a la propia app
                VpnService.Builder builder = new Builder()
                        .setSession("OptiSpace")
                        .setMtu(8500)
                        .addAddress("198.18.0.1", 32)
                        .addRoute("0.0.0.0", 0)
                        .addDnsServer("198.18.0.2")
                        .addDisallowedApplication(getPackageName());
                // Las apps que el usuario sacó de la conexión: se le agregan a la VPN como NO-autorizadas
                Set<String> excluded = getApplicationContext().getSharedPreferences(
                        "optispace_net", MODE_PRIVATE
                ).getStringSet(
                        "excluded_applied", SetsKt.emptySet()
                );
                // Each package is added on its own. An exception for one package is caught there,
                // so the rest are still excluded and the VPN still comes up.
                for (String pkg : CollectionsKt.toSet(excluded)) {
                    Object result;
                    try {
                        result = builder.addDisallowedApplication(pkg);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (core.Results.exceptionOrNull(result) != null) {
                        Log.w(
                                "OptiSpace", "app sin proxy no instalada en el espacio: " + pkg
                        );
                    }
                }
                // Lets the system VPN settings open MainActivity; FLAG_IMMUTABLE because the
                // intent is never filled in.
                builder.setConfigureIntent(
                        PendingIntent.getActivity(
                                this,
                                0,
                                new Intent(this, MainActivity.class),
                                PendingIntent.FLAG_IMMUTABLE
                        )
                );
                // establish() returns null without the user's VPN consent; the proxy is then
                // stopped so nothing is left running.
                ParcelFileDescriptor fd = builder.establish();
                if (fd == null) {
                    vpnState = VpnRunState.ERROR;
                    lastError = "Android no dio permiso para la conexión propia.";
                    server.stop();
                    socksServer = null;
                    return START_STICKY;
                }
                tunnelFd = fd;

                // el motor lee el túnel de una CONFIG, no recibe argumentos sueltos: se le escribe
                // en filesDir
                File tunnelYml = new File(getFilesDir(), "tunnel.yml");
                // Rewritten on every start; stopTunnel deletes it.
                FilesKt.writeText(tunnelYml, tunnelConfig(server), Charsets.UTF_8);
                // The engine gets only the descriptor number; tunnelFd stays held here and is
                // closed in stopTunnel.
                boolean tunnelStarted = TunnelNative.INSTANCE.TProxyStartService(tunnelYml.getAbsolutePath(), fd.getFd());
                if (!tunnelStarted) {
                    throw new IllegalStateException("no arrancó el túnel");
                }
                // La caja recién se PINTA cuando arranca el túnel de verdad
                vpnState = VpnRunState.ON;
                lastError = null;
                Log.i(
                        "OptiSpace", "conexión propia del espacio activa (" + config.type.scheme + ")"
                );
                // Usage flag and notification 21 are reset only once the tunnel really runs.
                UsageMonitor.proxyDown = false;
                getSystemService(NotificationManager.class)
                        .cancel(21);
                // Started last, so the watcher only ever runs with a live tunnel.
                startWatcher(config);
            } catch (Exception e) {
                Log.w("OptiSpace", "no se pudo activar la conexión propia", e);
                // Tears down whatever part had started before reporting ERROR.
                stopTunnel();
                vpnState = VpnRunState.ERROR;
                lastError = "No se pudo activar la conexión propia.";
            }
        }
        return START_STICKY;
    }
}
