package app.space

import app.pairing.InsideSpace
import app.pairing.NoSpace
import app.pairing.OtherProfilesOnly
import app.pairing.FoundSpace
import app.pairing.SpaceUnsupported
import com.lanlenix.optispace.admin.SpaceAdminReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clase que encapsula la resolución del estado de activación
 * consultando el repositorio en segundo plano.
 */
class SpaceSync(private val viewModel: SpaceViewModel, private val keepStatus: Boolean) {
        suspend fun execute() {
            // CheckingState is shown unless keepStatus is set. Otherwise the current status stays
            // until resolve returns.
            if (!keepStatus) viewModel.status.value = CheckingState.INSTANCE
            // resolve runs inside withContext on Dispatchers.IO. Every status write below happens after
            // it returns.
            when (val result = withContext(Dispatchers.IO) { PairingRepository.resolve(viewModel.app()) }) {
                SpaceUnsupported.INSTANCE -> viewModel.status.value = UnsupportedState.INSTANCE
                NoSpace.INSTANCE -> {
                    // Connections are disabled before the new status is published.
                    viewModel.resetSharing()
                    viewModel.status.value = CanCreateState.INSTANCE
                }
                is OtherProfilesOnly -> {
                    viewModel.resetSharing()
                    viewModel.status.value = OtherState(result.profiles, result.provisioningAllowed, false)
                }
                // Dentro del espacio: se marca como gestionado y se pide el estado.
                InsideSpace.INSTANCE -> {
                    // PrepareProfileJob completes before loadState runs.
                    viewModel.managed.value = true
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, PrepareProfileJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    // This path always refreshes with false.
                    viewModel.loadState(false)
                }
                is FoundSpace -> {
                    viewModel.userHandle = result.user
                    val status = viewModel.status
                    // A paused space stops here, with no token check and no refresh.
                    if (result.paused) {
                        status.value = PausedState.INSTANCE
                    } else {
                        // Si no hay clave activa pero sí una pendiente, se promueve
                        // antes de pedir el estado.
                        val store = viewModel.pairingPrefs
                        // Promotion is tried only when no token is active and a pending one
                        // exists. token is read again below, after promotion.
                        if (store.token == null && store.prefs.getString("pending_token", null) != null) {
                            SpaceAdminReceiver.promotePendingToken(viewModel.app())
                        }
                        if (store.token == null) {
                            // Sin clave para el espacio.
                            viewModel.resetSharing()
                            status.value = NeedsPairState("Este OptiSpace no tiene la clave para hablar con tu espacio.")
                        } else {
                            // createdByUs reaches loadState only on this path.
                            viewModel.loadState(result.createdByUs)
                        }
                    }
                }
            }
        }
    }
