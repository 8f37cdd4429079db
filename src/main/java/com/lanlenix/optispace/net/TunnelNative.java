package com.lanlenix.optispace.net;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * El punto único hacia la biblioteca nativa hev-socks5-tunnel.
 */
public final class TunnelNative {

    public static final TunnelNative INSTANCE = new TunnelNative();

    /** Si la biblioteca nativa se pudo cargar. */
    private static final boolean loaded;

    static {
        // The load happens once, at class initialization.
        Object result;
        try {
            System.loadLibrary("hev-socks5-tunnel");
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // A failed load is caught so the class still initializes; callers check getLoaded()
            // before any native call.
            result = ResultKt.createFailure(e);
        }
        loaded = !(result instanceof Result.Failure);
    }

    private TunnelNative() {}

    /** Contadores vivos del motor. */
    public final native long[] TProxyGetStats();

    /** Si el motor está en marcha o no. */
    public final native boolean TProxyIsRunning();

    /** Arranca el túnel sobre el proxy. */
    public final native boolean TProxyStartService(String configPath, int fd);

    /** Baja el túnel. */
    public final native boolean TProxyStopService();

    public final boolean getLoaded() {
        return loaded;
    }
}
