package proxy;

import C.q_2;
import C1.a_2;
import C1.j_2;

import a1.d_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyConfig {
    public final ProxyType type;
    public final String host;
    public final int port;
    public final String user;
    public final String pass;

    public ProxyConfig(ProxyType type, String host, int port, String user, String pass) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.user = user;
        this.pass = pass;
    }

    /** Copia con la contraseña dada; los bits de mask 1 y 8 toman el tipo y el usuario del original. */
    public static ProxyConfig copy$default(ProxyConfig config, ProxyType type, String user, String pass, int mask) {
        // Mask bit 1 keeps the original type and bit 8 the original user. Host and port always
        // come from the original, the password always from the argument.
        ProxyType newType = (mask & 1) != 0 ? config.type : type;
        String newUser = (mask & 8) != 0 ? config.user : user;
        return new ProxyConfig(newType, config.host, config.port, newUser, pass);
    }

    public final String hostPort() {
        String host = this.host;
        return (j_2.k1(host, ':') ? m.k_2.b("[", host, "]") : host) + ":" + port;
    }

    /**
     * null si está bien; si no, qué falla. La contraseña vacía no cuenta
     * como error.
     */
    public final String validate() {
        String str = host;
        if (j_2.r1(str)) return "Falta el servidor del proxy.";
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            i++;
            // "/" and "@" are rejected along with whatever d_2.R matches.
            if (d_2.R(charAt) || charAt == '/' || charAt == '@') {
                return "El servidor del proxy no es válido.";
            }
        }
        int i2 = this.port;
        // Valid range is 1 to 65535, so 0 is rejected.
        if (!(1 <= i2 && i2 < 65536)) return "El puerto tiene que ser un número entre 1 y 65535.";
        // The 255 limit counts encoded bytes, so a multi-byte character counts more than once.
        byte[] userBytes = user.getBytes(a_2.a);
        if (userBytes.length > 255) return "El usuario o la contraseña son demasiado largos.";
        byte[] passBytes = pass.getBytes(a_2.a);
        if (passBytes.length > 255) return "El usuario o la contraseña son demasiado largos.";
        return null;
    }

    public final JSONObject toJson(boolean withPass) throws JSONException {
        JSONObject put = new JSONObject()
                .put("t", this.type.scheme)
                .put("h", this.host)
                .put("port", this.port)
                .put("u", this.user);
        // The password is written only when asked. getStatus passes false.
        if (withPass) put.put("pw", this.pass);
        return put;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProxyConfig)) return false;
        ProxyConfig proxyConfig = (ProxyConfig) obj;
        if (this.type != proxyConfig.type) return false;
        if (!d_2.e(this.host, proxyConfig.host)) return false;
        if (this.port != proxyConfig.port) return false;
        if (!d_2.e(this.user, proxyConfig.user)) return false;
        return d_2.e(this.pass, proxyConfig.pass);
    }

    @Override
    public final int hashCode() {
        return ((q_2.d(this.port, ((this.type.hashCode() * 31) + this.host.hashCode()) * 31, 31) + this.user.hashCode()) * 31) + this.pass.hashCode();
    }

    @Override
    public final String toString() {
        return "ProxyConfig(type=" + this.type + ", host=" + this.host + ", port=" + this.port + ", user=" + this.user + ", pass=" + this.pass + ")";
    }
}
