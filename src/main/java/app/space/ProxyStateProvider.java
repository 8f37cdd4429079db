package app.space;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import proxy.ProxyType;

/**
 * Kind 0 supplies the used share of the limit. Kind 1 supplies the proxy type, and other kinds
 * supply the user.
 */
public final class ProxyStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final NetState proxy;

    public ProxyStateProvider(NetState config, int variant) {
        super(0);
        kind = variant;
        proxy = config;
    }

    public final MutableState buildProxyValue() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch(kind) {
            case 1:
                // Only the exact string "socks5" selects SOCKS5. A null proxy, a null type or any
                // other string falls back to HTTP.
                return SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(proxy != null ? proxy.type : null, "socks5") ? ProxyType.SOCKS5 : ProxyType.HTTP, policy);
            default: {
                String user;
                // A missing proxy or user becomes the empty string.
                if(proxy == null || (user = proxy.user) == null) {
                    user = "";
                }
                return SnapshotStateKt.mutableStateOf(user, policy);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                // Share of the limit already used, kept between 0 and 1.
                return RangesKt.coerceIn(((float)proxy.used) / proxy.limit, 0.0f, 1.0f);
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
