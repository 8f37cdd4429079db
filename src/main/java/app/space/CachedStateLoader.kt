package app.space

import android.content.Context
import android.os.UserHandle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCachedState(valueHolder: MutableState<Any?>, context: Context, item: String, userHandle: UserHandle, keepExisting: Boolean) {
    // The key joins item and flag, e.g. "com.x|true"; a miss loads on Dispatchers.IO.
    val key = "$item|$keepExisting"
    valueHolder.value = AppIcons.iconCache[key] ?: withContext(Dispatchers.IO) { context.iconCacheLoader(item, userHandle, keepExisting, key) }
}
