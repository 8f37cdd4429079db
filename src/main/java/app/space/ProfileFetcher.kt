package app.space

import androidx.compose.runtime.MutableState

suspend fun fetchProfile(
    viewModel: SpaceViewModel,
    item: SpaceAppInfo,
    errorHandler: () -> Unit,
    result: MutableState<Map<*, *>?>
) {
    val r = viewModel.loadPermissions(item.pkg)
    // A null result runs the error handler and also clears any earlier profile.
    if (r == null) { errorHandler(); result.value = null }
    else result.value = r
}
