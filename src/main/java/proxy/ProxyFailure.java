/*
 * Categories of proxy failure; applyConfig rejects the proxy outright on UNREACHABLE.
 */
package proxy;

public enum ProxyFailure {
    UNREACHABLE,
    AUTH,
    REFUSED,
    PROTOCOL,
    WEB,
    UPSTREAM;
}
