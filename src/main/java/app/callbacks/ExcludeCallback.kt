/*
 * Ignores the reply's content and reports through showError how many apps bypass the proxy.
 */
package app.callbacks

import app.space.SpaceViewModel
import app.space.plural
import org.json.JSONObject

/** Reply to a new list of apps without proxy. */
class ExcludeCallback(private val pkgs: Set<String>, private val vm: SpaceViewModel) : (JSONObject) -> Unit {
    override fun invoke(reply: JSONObject) {
        // An empty set gives the all-apps message; otherwise plural builds the count phrase from
        // pkgs.size and both wordings.
        vm.showError(if (pkgs.isEmpty()) "Todas las apps del espacio usan tu proxy."
            else plural(pkgs.size, "app sale", "apps salen") + " sin proxy, con tu conexión normal.")
    }
}
