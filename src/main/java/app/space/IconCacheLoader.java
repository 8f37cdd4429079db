/*
 * Loads one app icon as a coroutine body. It asks AppIcons.loadIcon for a Drawable for the
 * package, user and uninstalled flag, draws it into a bitmap at its intrinsic width and height,
 * and wraps that as an ImageBitmap. The bitmap is stored in AppIcons.iconCache and returned, or
 * null is returned if any step throws. create makes a fresh copy carrying the scope and
 * continuation, and invoke runs that copy's invokeSuspend, which finishes in one pass without
 * suspending.
 */
package app.space;

import android.content.Context;
import android.os.UserHandle;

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

public final class IconCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String pkg;
    public final boolean uninstalled;
    public final String key;
    public final UserHandle user;
    public final Context context;

    public IconCacheLoader(Context context, String pkg, UserHandle userHandle, boolean uninstalled, String key, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pkg = pkg;
        this.user = userHandle;
        this.uninstalled = uninstalled;
        this.key = key;
    }

    /**
     * Copies the five captured values into a new instance, so each launch runs on its own object
     * rather than on this one.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IconCacheLoader loader = new IconCacheLoader(context, pkg, user, uninstalled, key, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconCacheLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        Object icon;
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(result);
        try {
            Drawable drawable = AppIcons.loadIcon(context, pkg, user, uninstalled);
            loaded = AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
        } catch (Throwable e) {
            // Any Throwable from loading or conversion becomes a failure value that turns into
            // null below, so the caller gets null instead of an exception and nothing is cached.
            loaded = ResultKt.createFailure(e);
        }
        if (loaded instanceof Result.Failure) {
            icon = null;
        } else {
            icon = loaded;
        }
        ImageBitmap iconBitmap = (ImageBitmap) icon;
        if (iconBitmap != null) {
            // Only successful bitmaps are stored. They go under key, not under pkg, which is
            // the value passed to loadIcon.
            AppIcons.iconCache.put(key, iconBitmap);
        }
        return iconBitmap;
    }
}
