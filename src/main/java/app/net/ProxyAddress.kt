@file:JvmName("ProxyAddress")

package app.net

import proxy.ProxyConfig
import proxy.ProxyType

/**
 * Lee el campo del servidor del formulario del proxy: `[esquema://][usuario[:contraseña]@]servidor:puerto`,
 * con una IPv6 entre corchetes. Un esquema escrito (`socks5://`, `http://`) manda sobre [type].
 * null si el texto no tiene esa forma; los límites (puerto, longitudes) los mira [ProxyConfig.validate].
 */
fun parseProxyConfig(text: String, type: ProxyType): ProxyConfig? {
    var rest = text.trim().removeSuffix("/")
    var proxyType = type
    val schemeEnd = rest.indexOf("://")
    if (schemeEnd >= 0) {
        val scheme = rest.substring(0, schemeEnd)
        proxyType = ProxyType.values().firstOrNull { it.scheme.equals(scheme, ignoreCase = true) } ?: return null
        rest = rest.substring(schemeEnd + 3)
    }
    var user = ""
    var pass = ""
    val at = rest.lastIndexOf('@')
    if (at >= 0) {
        val userInfo = rest.substring(0, at)
        user = userInfo.substringBefore(':')
        pass = userInfo.substringAfter(':', "")
        rest = rest.substring(at + 1)
    }
    val host: String
    val portText: String
    if (rest.startsWith("[")) {
        val close = rest.indexOf(']')
        if (close < 0 || rest.getOrNull(close + 1) != ':') return null
        host = rest.substring(1, close)
        portText = rest.substring(close + 2)
    } else {
        val colon = rest.lastIndexOf(':')
        if (colon < 0 || rest.indexOf(':') != colon) return null
        host = rest.substring(0, colon)
        portText = rest.substring(colon + 1)
    }
    if (portText.isEmpty() || portText.length > 5 || !portText.all { it in '0'..'9' }) return null
    return ProxyConfig(proxyType, host, portText.toInt(), user, pass)
}
