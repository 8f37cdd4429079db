package proxy

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import org.json.JSONObject

/**
 * Traduce un fallo técnico a un texto útil para el usuario. Es un `when`
 * sobre [ProxyException.kind], no sobre el texto del mensaje: el mismo
 * fallo siempre recibe el mismo texto.
 */
fun describeError(error: Exception): String = when ((error as? ProxyException)?.kind) {
    null -> "No se pudo comprobar la conexión. Inténtalo otra vez."
    ProxyFailure.UNREACHABLE -> "No se pudo conectar con el proxy. Revisa el servidor y el puerto."
    ProxyFailure.AUTH -> "El proxy rechazó el usuario o la contraseña."
    ProxyFailure.REFUSED -> "El proxy no dejó pasar la conexión (código ${(error as ProxyException).code}). " +
        "Revisa tu cuenta o el tipo (HTTP o SOCKS5)."
    ProxyFailure.PROTOCOL -> "El proxy respondió algo raro. ¿Es del tipo correcto (HTTP o SOCKS5)?"
    ProxyFailure.WEB -> "El proxy funciona, pero no se pudo comprobar la IP ahora mismo."
    ProxyFailure.UPSTREAM -> "Tu proxy responde, pero no consigue salir a internet ahora mismo " +
        "(código ${(error as ProxyException).code}). Suele pasar cuando se cae su IP: prueba otro puerto o espera un rato."
}

private fun fail(kind: ProxyFailure, message: String): Nothing = throw ProxyException(kind, 0, message)
private fun failHttp(kind: ProxyFailure, code: Int, message: String): Nothing = throw ProxyException(kind, code, message)

/**
 * Verifica que un proxy (HTTP o SOCKS5) sirve de verdad: el puente se
 * abre y, dentro del túnel TLS, se pide la traza de la web de
 * comprobación para conocer la IP de salida y su país.
 *
 * @throws ProxyException con [ProxyException.kind] clasificado para que
 *   la app sepa qué mensaje mostrar.
 */
object ProxyChecker {

    /** La web de comprobación; en pruebas y ejecuciones locales, las propiedades la llevan a esta máquina. */
    private val checkHost get() = System.getProperty("optispace.check.host", "cloudflare.com")
    private val checkPort get() = Integer.getInteger("optispace.check.port", 443)

    @JvmStatic
    fun checkProxy(config: ProxyConfig): JSONObject {
        // Abrir el puente (HTTP CONNECT o SOCKS5) hacia la web de comprobación.
        val socket = openProxySocket(config, checkHost, checkPort, 15000)
        return try {
            fetchExitInfo(socket, 15_000)
        } catch (e: ProxyException) {
            throw e
        } catch (e: Exception) {
            fail(ProxyFailure.WEB, "la web de comprobación no contestó: ${e.javaClass.simpleName}")
        }
    }

    /**
     * Abre un socket TCP hacia [targetHost]:[targetPort] *pasando por el
     * proxy* (HTTP CONNECT o SOCKS5 según [cfg.type]) y lo deja en
     * modo flujo: a partir de aquí los bytes son los del servidor
     * destino, como si [Socket] se hubiera conectado directamente a él.
     */
    @JvmStatic @JvmOverloads @Throws(ProxyException::class)
    fun openProxySocket(cfg: ProxyConfig, targetHost: String, targetPort: Int, timeoutMs: Int = 15000): Socket {
        val socket = Socket()
        try {
            try {
                socket.connect(InetSocketAddress(cfg.host, cfg.port), timeoutMs)
            } catch (e: IOException) {
                fail(ProxyFailure.UNREACHABLE, "sin conexión con el proxy: ${e.javaClass.simpleName}")
            }
            socket.soTimeout = timeoutMs
            socket.tcpNoDelay = true

            when (cfg.type) {
                ProxyType.HTTP -> connectHttpTunnel(socket, cfg, targetHost, targetPort)
                ProxyType.SOCKS5 -> connectSocks5(socket, cfg, targetHost, targetPort)
            }
            socket.soTimeout = 0
            return socket
        } catch (e: Exception) {
            // Cualquier fallo deja el socket cerrado.
            runCatching { socket.close() }
            // Traducir fallos inesperados a un error controlado.
            throw if (e is ProxyException) {
                e
            } else {
                ProxyException(ProxyFailure.PROTOCOL, 0, "el proxy cortó la conexión: ${e.javaClass.simpleName}")
            }
        }
    }

    /** ¿El fallo viene del propio proxy (conexión, credenciales, protocolo o salida a internet)? */
    @JvmStatic
    fun isConnection(error: Exception): Boolean {
        val kind = (error as? ProxyException)?.kind
        return kind == ProxyFailure.UNREACHABLE || kind == ProxyFailure.AUTH ||
            kind == ProxyFailure.PROTOCOL || kind == ProxyFailure.UPSTREAM
    }

    /**
     * HTTPS a través de un socket que ya está abierto hacia el proxy
     * (típicamente vía [openProxySocket]). Devuelve el mismo JSON que
     * [checkProxy]. Cierra [socket] pase lo que pase.
     */
    fun fetchExitInfo(socket: Socket, timeoutMs: Int): JSONObject = socket.use {
        val host = checkHost
        socket.soTimeout = timeoutMs
        // TLS sobre el socket ya abierto contra el destino.
        val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
        val tls = factory.createSocket(socket, host, checkPort, true) as SSLSocket
        tls.use {
            tls.startHandshake()
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, tls.session)) {
                fail(ProxyFailure.PROTOCOL, "certificado de la web no válido")
            }
            val req = (
                "GET /cdn-cgi/trace HTTP/1.1\r\n" +
                "Host: $host\r\n" +
                "User-Agent: SampleClient\r\n" +
                "Accept: text/plain\r\n" +
                "Connection: close\r\n\r\n"
                ).toByteArray(Charsets.ISO_8859_1)
            val output = tls.outputStream
            output.write(req)
            output.flush()

            val input = tls.inputStream
            val out = ByteArrayOutputStream(maxOf(8192, input.available()))
            input.copyTo(out, 8192)

            val raw = out.toByteArray().toString(Charsets.UTF_8)
            // Separar cabeceras del cuerpo (la primera línea en blanco).
            val body = raw.substringAfter("\r\n\r\n", "")
            val fields = body.lines()
                .map { it.split(*charArrayOf('='), limit = 2) }
                .filter { it.size == 2 }
                .associate { (k, v) -> k.trim() to v.trim() }

            val ip = fields["ip"] ?: fail(ProxyFailure.PROTOCOL, "la web no devolvió la IP")
            val countryCode = fields["loc"] ?: ""
            // Nombre legible del país.
            val country = if (countryCode.length == 2 && countryCode != "XX") {
                Locale("", countryCode).getDisplayCountry(Locale("")).ifBlank { countryCode }
            } else {
                ""
            }
            JSONObject()
                .put("ip", ip)
                .put("cc", countryCode)
                .put("country", country)
                .put("at", System.currentTimeMillis())
        }
    }

    /**
     * Abre el túnel CONNECT hacia [host]:[port]. Tras la respuesta 200,
     * el socket queda en modo flujo: los bytes que luego se lean son los
     * del servidor final, como si ese servidor le hablara directamente.
     */
    private fun connectHttpTunnel(socket: Socket, config: ProxyConfig, host: String, port: Int) {
        val hostToken = if (host.contains(':')) "[$host]" else host
        val authority = "$hostToken:$port"
        val sb = StringBuilder()
        sb.append("CONNECT $authority HTTP/1.1\r\n")
        sb.append("Host: $authority\r\n")
        if (config.user.isNotEmpty()) {
            val token = "${config.user}:${config.pass}".toByteArray(Charsets.UTF_8)
            val b64 = Base64.encodeToString(token, Base64.NO_WRAP)
            sb.append("Proxy-Authorization: Basic $b64\r\n")
        }
        sb.append("\r\n")
        socket.getOutputStream().apply {
            write(sb.toString().toByteArray(Charsets.ISO_8859_1))
            flush()
        }

        val input = socket.getInputStream()
        val head = StringBuilder()
        var window = 0
        // Leer la cabecera byte a byte hasta la línea en blanco (\r\n\r\n).
        while (true) {
            if (head.length >= 16384) fail(ProxyFailure.PROTOCOL, "cabecera del proxy demasiado larga")
            val c = input.read()
            if (c < 0) fail(ProxyFailure.PROTOCOL, "el proxy cerró la conexión")
            head.append(c.toChar())
            window = (window shl 8) or c
            if (window == 0x0D0A0D0A) break
        }
        val code = Regex("^HTTP/\\d(?:\\.\\d)? +(\\d{3})").find(head.toString())
            ?.groupValues?.get(1)?.toInt()
            ?: fail(ProxyFailure.PROTOCOL, "respuesta rara del proxy")
        when {
            code in 200..299 -> return
            code == 407 -> failHttp(ProxyFailure.AUTH, 407, "usuario o contraseña del proxy incorrectos")
            code in 502..504 -> failHttp(ProxyFailure.UPSTREAM, code, "el proxy no consigue salir ($code)")
            else -> failHttp(ProxyFailure.REFUSED, code, "el proxy respondió $code")
        }
    }

    /**
     * Lee exactamente [n] bytes de [input], o falla si el proxy corta la
     * conexión antes.
     */
    @JvmStatic
    fun readFully(input: InputStream, n: Int): ByteArray {
        val buf = ByteArray(n)
        var read = 0
        while (read < n) {
            val got = input.read(buf, read, n - read)
            if (got < 0) fail(ProxyFailure.PROTOCOL, "el proxy cerró la conexión")
            read += got
        }
        return buf
    }

    /**
     * SOCKS5 con autenticación usuario/contraseña opcional. El destino se
     * envía por nombre de host, salvo que ya sea una IP literal.
     */
    private fun connectSocks5(socket: Socket, config: ProxyConfig, host: String, port: Int) {
        val out = socket.getOutputStream()
        val input = socket.getInputStream()

        // Saludo con los métodos de autenticación ofrecidos.
        val methods = if (config.user.isNotEmpty()) byteArrayOf(0x05, 0x02, 0x00, 0x02) else byteArrayOf(0x05, 0x01, 0x00)
        out.write(methods)
        out.flush()

        val choice = readFully(input, 2)
        if (choice[0] != 0x05.toByte()) fail(ProxyFailure.PROTOCOL, "no es un proxy SOCKS5")
        when (choice[1].toInt() and 0xFF) {
            0x00 -> Unit
            0x02 -> {
                val userBytes = config.user.toByteArray(Charsets.UTF_8)
                val passBytes = config.pass.toByteArray(Charsets.UTF_8)
                out.write(byteArrayOf(0x01, userBytes.size.toByte()) + userBytes + byteArrayOf(passBytes.size.toByte()) + passBytes)
                out.flush()
                val auth = readFully(input, 2)
                if (auth[1] != 0.toByte()) throw ProxyException(ProxyFailure.AUTH, 0, "usuario o contraseña del proxy incorrectos")
            }
            else -> fail(ProxyFailure.AUTH, "el proxy pide usuario y contraseña")
        }

        // Petición CONNECT al destino (por nombre de host, salvo que ya
        // sea una IP literal que se pueda resolver, que se envía como tal).
        val isIpLiteral = Regex("\\d{1,3}(\\.\\d{1,3}){3}").matches(host) ||
            (host.contains(':') && host.all { it.isLetterOrDigit() || it == ':' || it == '.' })
        val ip = if (isIpLiteral) runCatching { InetAddress.getByName(host) }.getOrNull() else null
        val addrPart = if (ip == null) {
            val raw = host.toByteArray(Charsets.UTF_8)
            if (raw.size > 255) fail(ProxyFailure.PROTOCOL, "nombre demasiado largo")
            byteArrayOf(0x05, 0x01, 0x00, 0x03, raw.size.toByte()) + raw
        } else if (ip is Inet6Address) {
            byteArrayOf(0x05, 0x01, 0x00, 0x04) + ip.address
        } else {
            byteArrayOf(0x05, 0x01, 0x00, 0x01) + ip.address
        }
        out.write(addrPart + byteArrayOf((port shr 8).toByte(), port.toByte()))
        out.flush()

        // Respuesta: VER REP RSV ATYP ... (10 bytes con dirección IPv4)
        val head = readFully(input, 4)
        val rep = head[1].toInt() and 0xFF
        if (rep != 0) {
            throw ProxyException(ProxyFailure.REFUSED, rep, "el proxy no dejó pasar la conexión ($rep)")
        }
        // Consumir el resto de la dirección devuelta.
        when (head[3].toInt() and 0xFF) {
            0x01 -> readFully(input, 4 + 2)
            0x03 -> readFully(input, (input.read() and 0xFF) + 2)
            0x04 -> readFully(input, 16 + 2)
            else -> fail(ProxyFailure.PROTOCOL, "respuesta rara del proxy")
        }
    }
}
