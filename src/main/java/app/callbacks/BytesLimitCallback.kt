/*
 * Ignores the reply's content and passes showError the saved-limit message for any positive byte
 * count, otherwise (zero or negative) the removed-limit one.
 */
package app.callbacks

import app.space.SpaceViewModel
import org.json.JSONObject

/** Reply to a new data limit (0 = none). */
class BytesLimitCallback(private val vm: SpaceViewModel, private val bytes: Long) : (JSONObject) -> Unit {
    override fun invoke(reply: JSONObject) {
        vm.showError(if (bytes > 0) "Límite de datos guardado: te avisaremos al acercarte." else "Límite de datos quitado.")
    }
}
