/*
 * Unless the view model is managed, loads the installed app list on the IO dispatcher and stores
 * it in installedApps.
 */
package app.space

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshStatus(viewModel: SpaceViewModel) {
    if (viewModel.managed.value) return
    @Suppress("UNCHECKED_CAST")
    viewModel.installedApps.value = withContext(Dispatchers.IO, LoadInstalledAppsSuspend(viewModel, null) as suspend CoroutineScope.() -> List<MainApp>)
}
