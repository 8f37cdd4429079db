package app.space

import org.json.JSONArray

/**
 * Clase que encapsula la aplicación del array JSON a la lista de paquetes.
 */
class ResumePendingClone(private val viewModel: SpaceViewModel, private val packages: JSONArray) {
    suspend fun execute() {
        // The array is passed unchanged, with nothing to run afterwards.
        viewModel.cloneApps(packages) {}
    }
}
