package app.bridge

import org.json.JSONObject

/**
 * err holds a short failure code; msg is optional text to display.
 */
internal data class Reply(
    val ok: Boolean,
    val data: JSONObject? = null,
    val err: String? = null,
    val msg: String? = null,
)
