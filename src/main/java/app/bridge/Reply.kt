package app.bridge

import org.json.JSONObject

/**
 * err holds a short failure code; msg is optional text to display. data is never null: left out,
 * it is an empty JSONObject. Equality compares data with JSONObject.equals, i.e. by reference.
 */
data class Reply(
    val ok: Boolean,
    val data: JSONObject = JSONObject(),
    val err: String? = null,
    val msg: String? = null,
)
