/*
 * Wraps a policy object under a "set" key, sends it through the POLICY action and leaves the reply
 * to PolicyCallback with the enabled flag.
 */
package app.space

import app.callbacks.PolicyCallback
import org.json.JSONObject

class PolicySender(private val viewModel: SpaceViewModel, private val policy: JSONObject, private val enabled: Boolean) {
    suspend fun execute() {
        val updatePolicy = JSONObject().put("set", policy)
        viewModel.requestWithCallback("com.lanlenix.optispace.action.POLICY", updatePolicy, onSuccess = PolicyCallback(viewModel, enabled))
    }
}
