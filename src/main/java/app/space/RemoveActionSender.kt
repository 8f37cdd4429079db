package app.space

/**
 * Clase que encapsula el envío de la acción de eliminar una aplicación.
 */
class RemoveActionSender(private val controller: SpaceViewModel, private val request: SpaceAppInfo) {
    suspend fun execute() {
        val obj = org.json.JSONObject().put("p", request.pkg)
        // The default timeout applies. AppRemovalCallback receives the outcome, and nothing is
        // returned here.
        controller.requestWithCallback("com.lanlenix.optispace.action.REMOVE", obj, onSuccess = AppRemovalCallback(controller, request, 1))
    }
}
