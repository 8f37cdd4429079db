@file:JvmName("SpaceTasks")

package app.space

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Non-suspend entry points for the Java actions of this package, one per job; each runs the
// Kotlin function or class that does the work.

/** Blocks for [SpaceViewModel.runWithMessage]. */
fun storeActivationTask(vm: SpaceViewModel): suspend () -> Unit = { cloneStoreJob(vm) }
fun networkCheckTask(vm: SpaceViewModel): suspend () -> Unit = { netCheckJob(vm) }
fun disableNetworkTask(vm: SpaceViewModel): suspend () -> Unit = { disableNetwork(vm) }
fun resetAndRefresh(vm: SpaceViewModel): suspend () -> Unit = { ResetAndRefresh(vm).execute() }
fun removeFromSpaceTask(vm: SpaceViewModel, app: SpaceAppInfo): suspend () -> Unit = { RemoveActionSender(vm, app).execute() }
fun clearDataTask(vm: SpaceViewModel, app: SpaceAppInfo): suspend () -> Unit = { clearDataJob(vm, app) }
fun autoFreezeSender(vm: SpaceViewModel, app: SpaceAppInfo, enable: Boolean): suspend () -> Unit = { AutoFreezeSender(vm, app, enable).execute() }
fun bytesLimitSender(vm: SpaceViewModel, bytes: Long): suspend () -> Unit = { BytesLimitSender(vm, bytes).execute() }
fun excludePackagesSender(vm: SpaceViewModel, pkgs: Set<String>): suspend () -> Unit = { ExcludePackagesSender(vm, pkgs).execute() }

/** Jobs started in the view model's scope. */
fun launchAppTask(vm: SpaceViewModel, app: SpaceAppInfo): Job = vm.viewModelScope.launch { launchAppJob(vm, app) }
fun syncAfterJobTask(vm: SpaceViewModel): Job = vm.viewModelScope.launch { syncAfterJob(vm) }
fun openSettingsTask(vm: SpaceViewModel): Job = vm.viewModelScope.launch { openSettings(vm) }
fun pairingTask(vm: SpaceViewModel): Job = vm.viewModelScope.launch { handlePairing(vm) }
fun refreshStatusTask(vm: SpaceViewModel): Job = vm.viewModelScope.launch { refreshStatus(vm) }
