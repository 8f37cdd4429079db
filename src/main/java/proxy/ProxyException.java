/*
 * An IOException that also carries a ProxyFailure category and a numeric code; applyConfig reads
 * kind to detect UNREACHABLE.
 */
package proxy;

import java.io.IOException;

public final class ProxyException extends IOException {
    public final ProxyFailure kind;
    public final int code;

    public ProxyException(ProxyFailure kind, int code, String msg) {
        super(msg);
        this.kind = kind;
        this.code = code;
    }
}
