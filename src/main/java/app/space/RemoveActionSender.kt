package app.space

/**
 * Clase que encapsula el envío de la acción de eliminar una aplicación.
 */
class RemoveActionSender(private val viewModel: SpaceViewModel, private val app: SpaceAppInfo) {
    suspend fun execute() {
        val body = org.json.JSONObject().put("p", app.pkg)
        // The default timeout applies. AppRemovalCallback receives the outcome, and nothing is
        // returned here.
        viewModel.requestWithCallback("com.lanlenix.optispace.action.REMOVE", body, onSuccess = AppRemovalCallback(viewModel, app, 1))
    }
}
