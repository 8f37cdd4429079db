package app.net

import org.json.JSONObject
import proxy.ProxyConfig
import proxy.ProxyType

/** Lee el proxy con las claves de [ProxyConfig.toJson]; sin "pw", la contraseña queda vacía. */
fun JSONObject.toProxyConfig(): ProxyConfig = ProxyConfig(
    ProxyType.values().first { it.scheme == getString("t") },
    getString("h"), getInt("port"), optString("u"), optString("pw"))
