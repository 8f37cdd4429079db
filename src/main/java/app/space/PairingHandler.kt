/*
 * Pairs with the space by making a fresh token, storing it as pending and showing its derived code
 * while the pair command runs. The token becomes the saved token only on success. A no_route reply
 * keeps it pending and opens the space, and any other failure clears it.
 */
package app.space

import app.bridge.CommandRouter
import app.pairing.PairingCrypto
import org.json.JSONObject

suspend fun handlePairing(viewModel: SpaceViewModel) {
    val token = PairingCrypto.newToken()
    viewModel.pairingPrefs.setPendingToken(token)
    viewModel.pairingCode.value = PairingCrypto.pairingCode(token)
    val reply = CommandRouter.executeWithTimeout(
        viewModel.app(),
        "com.lanlenix.optispace.action.PAIR",
        JSONObject().put("t", token),
        false
    )
    // The code is cleared before branching, so it disappears whatever the outcome.
    viewModel.pairingCode.value = null
    if (reply.ok) {
        // Vinculado con el token nuevo: se guarda y se limpia el pendiente.
        viewModel.pairingPrefs.setToken(token)
        viewModel.pairingPrefs.setPendingToken(null)
        viewModel.showError("Vinculado de nuevo con tu espacio.")
        viewModel.launchSync(false)
    } else if (reply.err == "no_route") {
        // Sin ruta hacia el espacio: abrirlo y, al volver, repetir «Vincular».
        viewModel.showError("Preparando tu espacio… Cuando se abra, vuelve atrás y pulsa otra vez «Vincular con mi espacio».")
        viewModel.openSpace()
    } else {
        viewModel.pairingPrefs.setPendingToken(null)
        viewModel.showError(if (reply.err == "canceled") "No se ha vinculado." else viewModel.errorMessage(reply))
    }
}
