package app.space;

import android.content.Context;
import android.os.UserHandle;
import android.util.LruCache;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that loads an app icon as a bitmap and caches it; when loading fails it returns null
 * instead of throwing.
 */
public final class IconCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String cacheKey;
    public final boolean allowCache;
    public final String key;
    public final UserHandle user;
    public final Context context;

    public IconCacheLoader(Context context, String cacheKey, UserHandle userHandle, boolean allowCache, String key, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.cacheKey = cacheKey;
        this.user = userHandle;
        this.allowCache = allowCache;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new copy carrying the same arguments plus the scope.
        IconCacheLoader iconCacheLoader = new IconCacheLoader(context, cacheKey, user, allowCache, key, continuation);
        iconCacheLoader.scope = obj;
        return iconCacheLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconCacheLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object icon;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Any Throwable from loading or converting becomes a Failure here, and therefore a null
        // icon.
        try {
            LruCache iconCache = AppIcons.iconCache;
            Drawable drawable = AppIcons.loadIcon(context, cacheKey, user, allowCache);
            result = AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            icon = null;
        } else {
            icon = result;
        }
        ImageBitmap iconBitmap = (ImageBitmap) icon;
        if (iconBitmap != null) {
            // Only successful bitmaps are stored. They go under key, not under cacheKey, which is
            // the value passed to loadIcon.
            AppIcons.iconCache.put(key, iconBitmap);
        }
        return iconBitmap;
    }
}
