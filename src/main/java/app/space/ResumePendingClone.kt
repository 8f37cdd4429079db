package app.space

import org.json.JSONArray

/**
 * Clase que encapsula la aplicación del array JSON a la lista de paquetes.
 */
class ResumePendingClone(private val controller: SpaceViewModel, private val packages: JSONArray) {
    suspend fun execute() {
        // The array is passed unchanged, with nothing to run afterwards.
        controller.cloneApps(packages) {}
    }
}
