@file:JvmName("ProxyConnect")

package app.space

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.pairing.PairingCrypto
import kotlinx.coroutines.launch
import proxy.ProxyConfig

/**
 * What «Probar y activar» runs once the form is right: the proxy goes to the space (NET set) with
 * its password sealed with the pairing token; a null password keeps the one saved there. The
 * dialog closes when the space has it working; otherwise [ProxyConnectAction]'s callback gets why.
 */
fun connectProxy(vm: SpaceViewModel, dialog: MutableState<Boolean>): (ProxyConfig, String?, (String?) -> Unit) -> Unit =
    { config, password, onError ->
        val cfg = config.toJson(false)
        val token = vm.pairingPrefs.token
        if (password != null && token != null) cfg.put("pws", PairingCrypto.encryptSeal(token, password))
        vm.viewModelScope.launch {
            applyNetConfigJob(vm, cfg) { error ->
                if (error == null) dialog.value = false
                onError(error)
            }
        }
    }
