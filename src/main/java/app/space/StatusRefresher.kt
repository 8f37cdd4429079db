package app.space

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshStatus(viewModel: SpaceViewModel) {
    // Skipped while managed; otherwise the app list reloads on Dispatchers.IO.
    if (viewModel.managed.value) return
    viewModel.selectedApps.value = withContext(Dispatchers.IO) { loadInstalledAppsSuspend(viewModel) }
}
