package app.space;

import android.content.Context;
import android.os.UserHandle;
import android.util.LruCache;

import continuation.Continuation;
import core.Failure;
import core.Unit;
import coroutines.JobCoroutine;
import functions.SuspendBlock2;
import graphics.BitmapUtils;
import image.BitmapImage;
import scope.CoroutineScope;
import util.CoroutineUtils;

/**
 * Coroutine that loads an app icon as a bitmap and caches it; when loading fails it returns null
 * instead of throwing.
 */
public final class IconCacheLoader extends JobCoroutine implements SuspendBlock2 {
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

    @Override // coroutines.JobCoroutine
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new copy carrying the same arguments plus the scope.
        IconCacheLoader iconCacheLoader = new IconCacheLoader(context, cacheKey, user, allowCache, key, continuation);
        iconCacheLoader.scope = obj;
        return iconCacheLoader;
    }

    @Override // functions.SuspendBlock2
    public final Object invoke(Object obj, Object obj2) {
        return ((IconCacheLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.JobCoroutine
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object icon;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Any Throwable from loading or converting becomes a Failure here, and therefore a null
        // icon.
        try {
            LruCache iconCache = AppIcons.iconCache;
            result = new BitmapImage(BitmapUtils.toBitmap(AppIcons.loadIcon(context, cacheKey, user, allowCache)));
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        if (result instanceof Failure) {
            icon = null;
        } else {
            icon = result;
        }
        BitmapImage iconBitmap = (BitmapImage) icon;
        if (iconBitmap != null) {
            // Only successful bitmaps are stored. They go under key, not under cacheKey, which is
            // the value passed to loadIcon.
            AppIcons.iconCache.put(key, iconBitmap);
        }
        return iconBitmap;
    }
}
