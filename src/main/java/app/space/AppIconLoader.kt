package app.space

import android.content.Context
import android.os.UserHandle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppIcon(iconState: MutableState<Any?>, context: Context, pkg: String, userHandle: UserHandle, uninstalled: Boolean) {
    // The key joins pkg and flag, e.g. "com.x|true"; a miss loads on Dispatchers.IO.
    val key = "$pkg|$uninstalled"
    @Suppress("UNCHECKED_CAST")
    iconState.value = AppIcons.iconCache[key] ?: withContext(Dispatchers.IO, IconCacheLoader(context, pkg, userHandle, uninstalled, key, null) as suspend CoroutineScope.() -> Any?)
}
