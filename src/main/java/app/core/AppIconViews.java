/*
 * Composable and icon getters for an app row. AppIcon keeps a remembered state seeded from
 * AppIcons.iconCache. It launches a load through IconCacheLoader only while that state is empty,
 * then draws the bitmap through the Image handle or an empty Spacer of the same size. The three
 * icon getters return outlined material icons.
 */
package app.core;

import android.content.Context;
import android.os.UserHandle;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.MethodHandle;

import app.space.AppIcons;
import app.space.AppIconRestart;
import app.space.IconCacheLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Mangled;

/**
 * The app icon composable and the icons of an app's row.
 */
public final class AppIconViews {
    /**
     * Resolved once at class load. The parameter list must match the call below exactly, because
     * invokeExact checks the call's static types against it and throws WrongMethodTypeException on
     * any difference.
     */
    private static final MethodHandle IMAGE = Mangled.find(ImageKt.class, "Image-5h-nEew", void.class, ImageBitmap.class, String.class,
            Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class,
            int.class);

    /** Cache of the Outlined.MoreVert vector that AppActionLambda builds. */
    public static ImageVector moreIcon;

    /**
     * The icon of pkg (in the profile of handle, if given) at size dp, dimmed unless enabled. It is
     * loaded once per package and profile through IconCacheLoader, which also fills AppIcons'
     * cache; until then the place stays empty. $default: 8 = size 40, 16 = enabled.
     */
    public static void AppIcon(String pkg, UserHandle handle, boolean uninstalled, float size, boolean enabled, Composer uiComposer,
            int changed, int defaults) {
        Composer composer = uiComposer.startRestartGroup(-1318207113);
        // Bit 8 of defaults means size was not passed, so 40 dp applies; e.g. defaults 24 with
        // size 0 gives 40 dp and an undimmed icon.
        float iconSize = (defaults & 8) != 0 ? 40f : size;
        // Bit 16 means enabled was omitted, which counts as enabled, so the icon dims only when
        // false is passed explicitly.
        boolean undimmed = (defaults & 16) != 0 || enabled;
        // Package and profile together form the key, so one package in two profiles keeps separate
        // states and cache entries; a null handle appears in the key as the text null.
        String key = pkg + "@" + handle;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1318207112);
        Object remembered = composer.rememberedValue();
        // The state is rebuilt on first composition or when the key changes, starting from any
        // bitmap already cached so a cached icon shows without waiting for a load.
        if (composer.changed(key) || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(AppIcons.iconCache.get(key), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState icon = (MutableState) remembered;
        // The effect restarts only when the key changes, and it loads only if the state is still
        // empty.
        EffectsKt.LaunchedEffect(key, (Function2) (scope, cont) -> {
            if (icon.getValue() == null) {
                icon.setValue(new IconCacheLoader(context, pkg, handle, uninstalled, key, null).invoke(scope, cont));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The image and the placeholder use the same size modifier, so the row keeps its layout
        // when the icon arrives.
        Modifier modifier = foundation.Modifiers.size(Modifier.Companion, iconSize);
        ImageBitmap bitmap = (ImageBitmap) icon.getValue();
        if (bitmap != null) {
            try {
                // Alpha is 1 when undimmed and 0.4 otherwise.
                IMAGE.invokeExact(bitmap, (String) null, modifier, (Alignment) null, (ContentScale) null, undimmed ? 1f : 0.4f,
                        (ColorFilter) null, 0, composer, 56, 216);
            } catch (Throwable t) {
                throw Mangled.rethrow(t);
            }
        } else {
            foundation.Composables.Spacer(modifier, composer);
        }
        // A non-null scope means this call can be restarted. The restart object gets the original
        // size, enabled and defaults, so the same default bits apply again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppIconRestart(pkg, handle, uninstalled, size, enabled, changed, defaults));
        }
    }

    /** Icon of the «Descongelar» button. */
    public static ImageVector unfreezeIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
    }

    /** Icon of the «Congelar» button. */
    public static ImageVector freezeIcon() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }

    /** Icon of the store card. */
    public static ImageVector storeIcon() {
        return ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
    }
}
