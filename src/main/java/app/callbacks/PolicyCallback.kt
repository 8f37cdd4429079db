package app.callbacks

import app.space.SpaceViewModel
import org.json.JSONObject

/** Reply to opening or closing all connections at once. */
class PolicyCallback(private val vm: SpaceViewModel, private val open: Boolean) : (JSONObject) -> Unit {
    override fun invoke(reply: JSONObject) {
        vm.showError(if (open) "Listo: tu espacio y el principal comparten enlaces, archivos, portapapeles, contactos y avisos."
            else "Listo: tu espacio queda separado del principal.")
    }
}
