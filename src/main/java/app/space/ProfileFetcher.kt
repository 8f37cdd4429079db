/*
 * Loads an app's permissions into result; a null load calls errorHandler and leaves result null.
 */
package app.space

import androidx.compose.runtime.MutableState

suspend fun fetchProfile(
    viewModel: SpaceViewModel,
    app: SpaceAppInfo,
    errorHandler: () -> Unit,
    result: MutableState<Map<*, *>?>
) {
    val permissions = viewModel.loadPermissions(app.pkg)
    if (permissions == null) { errorHandler(); result.value = null }
    else result.value = permissions
}
