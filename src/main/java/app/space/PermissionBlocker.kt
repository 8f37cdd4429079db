/*
 * Asks the view model to block or unblock one permission group, keeps the returned map when
 * non-null, then clears busy even when the result is null.
 */
package app.space

import androidx.compose.runtime.MutableState

suspend fun setPermissionBlocked(
    viewModel: SpaceViewModel,
    app: SpaceAppInfo,
    group: String,
    blocked: Boolean,
    permissions: MutableState<Map<*, *>?>,
    busy: MutableState<Boolean>
) {
    val result = viewModel.setPermission(app.pkg, group, blocked)
    if (result != null) permissions.value = result
    busy.value = false
}
