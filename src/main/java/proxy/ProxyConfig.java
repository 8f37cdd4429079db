/*
 * Holds one proxy endpoint with its credentials, checks it before use and turns it into JSON.
 * validate returns the first problem it finds as a message, or null when the config can be used.
 * toJson leaves the password out unless asked for it. equals and hashCode compare all five fields,
 * the password included, so two configs that differ only in password are not equal.
 */
package proxy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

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
    public static ProxyConfig withPassword(ProxyConfig config, ProxyType type, String user, String pass, int mask) {
        // Bit 1 keeps the original type and bit 8 keeps the original user; host and port always
        // come from config. applyConfig passes mask 15 (binary 1111, so both bits are set), which
        // means its null type and user are ignored and only the password changes.
        ProxyType newType = (mask & 1) != 0 ? config.type : type;
        String newUser = (mask & 8) != 0 ? config.user : user;
        return new ProxyConfig(newType, config.host, config.port, newUser, pass);
    }

    public final String hostPort() {
        String host = this.host;
        // A host that contains a colon is wrapped in brackets, so host "::1" with port 1080 gives
        // "[::1]:1080", while "proxy.lan" gives "proxy.lan:1080".
        return (StringsKt.contains(host, ':', false) ? "[" + host + "]" : host) + ":" + port;
    }

    /**
     * null si está bien; si no, qué falla. La contraseña vacía no cuenta
     * como error.
     */
    public final String validate() {
        String server = host;
        if (StringsKt.isBlank(server)) return "Falta el servidor del proxy.";
        int i = 0;
        while (i < server.length()) {
            char c = server.charAt(i);
            i++;
            // "/" and "@" are rejected along with whatever isWhitespace matches.
            if (CharsKt.isWhitespace(c) || c == '/' || c == '@') {
                return "El servidor del proxy no es válido.";
            }
        }
        int port = this.port;
        // Only 1 to 65535 passes; 0 and 65536 both fail.
        if (!(1 <= port && port < 65536)) return "El puerto tiene que ser un número entre 1 y 65535.";
        // Lengths are counted in UTF-8 bytes, not characters. A user of 200 "ñ" is 400 bytes and
        // fails, even though it is only 200 characters.
        byte[] userBytes = user.getBytes(Charsets.UTF_8);
        if (userBytes.length > 255) return "El usuario o la contraseña son demasiado largos.";
        byte[] passBytes = pass.getBytes(Charsets.UTF_8);
        if (passBytes.length > 255) return "El usuario o la contraseña son demasiado largos.";
        return null;
    }

    /**
     * The type is written as its scheme string under "t". The password goes under "pw" only when
     * withPass is true; getStatus calls this with false.
     */
    public final JSONObject toJson(boolean withPass) throws JSONException {
        JSONObject json = new JSONObject()
                .put("t", this.type.scheme)
                .put("h", this.host)
                .put("port", this.port)
                .put("u", this.user);
        if (withPass) json.put("pw", this.pass);
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProxyConfig)) return false;
        ProxyConfig other = (ProxyConfig) obj;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.host, other.host)) return false;
        if (this.port != other.port) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        return Intrinsics.areEqual(this.pass, other.pass);
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, using the usual multiply-by-31 chain,
        // so configs that are equal also hash the same.
        return (((((((this.type.hashCode() * 31) + this.host.hashCode()) * 31) + Integer.hashCode(this.port)) * 31) + this.user.hashCode()) * 31) + this.pass.hashCode();
    }

    @Override
    public final String toString() {
        return "ProxyConfig(type=" + this.type + ", host=" + this.host + ", port=" + this.port + ", user=" + this.user + ", pass=" + this.pass + ")";
    }
}
