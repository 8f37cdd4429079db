package app.space

import android.content.Context
import android.os.UserHandle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppIcon(valueHolder: MutableState<Any?>, context: Context, item: String, userHandle: UserHandle, keepExisting: Boolean) {
    // The key joins item and flag, e.g. "com.x|true"; a miss loads on Dispatchers.IO.
    val key = "$item|$keepExisting"
    @Suppress("UNCHECKED_CAST")
    valueHolder.value = AppIcons.iconCache[key] ?: withContext(Dispatchers.IO, IconCacheLoader(context, item, userHandle, keepExisting, key, null) as suspend CoroutineScope.() -> Any?)
}
