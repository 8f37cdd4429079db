/*
 * Sends a NET "set" request with the config and waits up to 90 seconds. On success it applies the
 * returned state and reports the outgoing IP. It then tells the caller the outcome.
 */
package app.space

import org.json.JSONObject

/**
 * Sends a new network config to the space. [onDone] gets null on success, an
 * error text otherwise, or "Cancelado." when the request itself fails.
 */
internal suspend fun applyNetConfigJob(owner: SpaceViewModel, cfg: JSONObject, onDone: (String?) -> Unit) {
    val reply = try {
        val result = owner.request("com.lanlenix.optispace.action.NET",
            JSONObject().put("op", "set").put("cfg", cfg), 90_000L)
        if (result.ok) {
            owner.applyState(result.data)
            val net = result.data.optJSONObject("net")?.let { owner.parseNetConfig(it) }
            val ip = net?.ip
            val country = net?.country
            // When parseNetConfig yields no IP, a fallback message is shown instead. The country
            // is added in parentheses only when present.
            owner.showError(if (ip != null) {
                "Listo: tu espacio sale a internet por $ip${if (country != null) " ($country)" else ""}. Tu principal sigue con tu conexión normal."
            } else {
                "Listo: tu espacio sale por tu proxy (la IP no se pudo comprobar ahora; pulsa «Comprobar IP» en un rato)."
            })
        }
        result
    } catch (e: Throwable) {
        // Reporting before rethrowing means the caller hears back even when the request throws,
        // cancellation included.
        onDone("Cancelado.")
        throw e
    }
    if (reply.ok) {
        onDone(null)
    } else {
        onDone(owner.errorMessage(reply))
        // These three error codes also start launchSync(true).
        if (reply.err == "bad_sig" || reply.err == "not_paired" || reply.err == "no_route") owner.launchSync(true)
    }
}
