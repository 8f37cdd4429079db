package app.space;

import proxy.ProxyType;

/**
 * Kind 0 supplies the used share of the limit. Kind 1 supplies the proxy type, and other kinds
 * supply the host.
 */
public final class ProxyStateProvider extends u1.i_2 implements t1.a_2 {
    public final int kind;
    public final ProxyConfig proxy;

    public ProxyStateProvider(ProxyConfig proxy0, int kind0) {
        kind = kind0;
        proxy = proxy0;
        super(0);
    }

    public final E.p0_2 buildProxyValue() {
        E.o1_2 policy = E.o1_2.a;
        switch(kind) {
            case 1:
                // Only the exact string "socks5" selects SOCKS5. A null proxy, a null type or any
                // other string falls back to HTTP.
                return Z0.i_2.C0(a1.d_2.e(proxy != null ? proxy.type : null, "socks5") ? ProxyType.SOCKS5 : ProxyType.HTTP, policy);
            default: {
                String host;
                // A missing proxy or host becomes the empty string.
                if(proxy == null || (host = proxy.host) == null) {
                    host = "";
                }
                return Z0.i_2.C0(host, policy);
            }
        }
    }

    @Override
    public final Object e() {
        switch(kind) {
            case 0: {
                // Share of the limit already used, kept between 0 and 1.
                return Z0.i_2.J(((float)proxy.usedBytes) / proxy.limitBytes, 0.0f, 1.0f);
            }
            case 1: {
                return this.buildProxyValue();
            }
            default: {
                return this.buildProxyValue();
            }
        }
    }
}
