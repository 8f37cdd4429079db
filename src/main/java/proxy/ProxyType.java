/*
 * The supported proxy protocols; ProxyConfig.toJson writes scheme under the key "t".
 */
package proxy;

public enum ProxyType {
    HTTP("http", "HTTP"),
    SOCKS5("socks5", "SOCKS5");

    public final String scheme;
    public final String label;

    ProxyType(String scheme, String label) {
        this.scheme = scheme;
        this.label = label;
    }
}
