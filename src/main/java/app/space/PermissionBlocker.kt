package app.space

import androidx.compose.runtime.MutableState

suspend fun setPermissionBlocked(
    viewModel: SpaceViewModel,
    item: SpaceAppInfo,
    token: String,
    keepExisting: Boolean,
    linkedState: MutableState<Map<*, *>?>,
    linkFlagState: MutableState<Boolean>
) {
    val r = viewModel.setPermission(item.pkg, token, keepExisting)
    // A null result keeps the previous map, but the flag clears either way.
    if (r != null) linkedState.value = r
    linkFlagState.value = false
}
