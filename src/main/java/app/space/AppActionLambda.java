/*
 * Draws one of nine small Compose pieces for a single SpaceAppInfo, picked by index, which is
 * fixed together with the item at construction. invoke unboxes the composer and change flags and
 * hands them to Content. Content switches on index again and emits a text, an icon or a checkbox.
 * The pieces are a privacy title, the bare label, a status line, a freeze toggle icon, a
 * more-options icon, an auto-freeze checkbox, a removal question and its explanation, and a
 * clear-data question. Every piece first checks the change flags and may skip drawing entirely.
 */
package app.space;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.graphics.ImageVectorBuilder;
import app.paint.Colors;
import app.paint.SolidFill;
import app.core.AppIconViews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppActionLambda extends Lambda implements Function2 {
    /**
     * Chooses the piece Content draws: 0 to 7 select their own cases, and 8 or any other value,
     * negatives included, fall through to the clear-data question.
     */
    public final int index;
    /**
     * Its label, frozen, autoFreeze and system fields are read afresh on every draw; nothing is
     * copied out of it at construction.
     */
    public final SpaceAppInfo item;

    public AppActionLambda(SpaceAppInfo item, int index) {
        // Arity 2 matches the composer and change-flag arguments that invoke receives.
        super(2);
        this.index = index;
        this.item = item;
    }

    /**
     * All branches make the same Content call and return Unit, so this switch does not change
     * behaviour; the per-index choice happens inside Content.
     */
    @Override public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The casts throw ClassCastException if the first argument is not a Composer or
                // the second is not a Number.
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The skip test keeps the bits of value 1, 2 and 8 of changed; for example changed 6 masks to
     * 2 and may skip, while changed 3 masks to 3 and always draws.
     */
    public final void Content(Composer composer, int changed) {
        int kind = this.index;
        SpaceAppInfo spaceAppInfo = this.item;
        switch (kind) {
            case 0:
                // When the masked changed bits equal 2 and composer.getSkipping() is true, this piece draws
                // nothing and only skipToGroupEnd() runs.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // With label "Maps" the text reads "Privacidad: Maps".
                material.Texts.Text("Privacidad: " + spaceAppInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the label alone; unlike the other text pieces it passes 2, 1 and 3120 to
                // Text where the others pass zeros.
                material.Texts.Text(spaceAppInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                return;
            case 2: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Status text is chosen in the order frozen with autoFreeze, frozen alone,
                // autoFreeze alone, then system; a frozen system app therefore shows a frozen
                // text, and an app with all four flags false keeps "Activa".
                boolean frozen = spaceAppInfo.frozen;
                String status = "Activa";
                if (frozen && spaceAppInfo.autoFreeze) {
                    status = "Congelada · se congela sola al apagar la pantalla";
                } else if (frozen) {
                    status = "Congelada · tócala para descongelar y abrir";
                } else if (spaceAppInfo.autoFreeze) {
                    status = "Activa · se congela sola al apagar la pantalla";
                } else if (spaceAppInfo.system) {
                    status = "App del sistema";
                }
                long statusColor;
                // A frozen app takes the primary color and an active one onSurfaceVariant color; each branch passes
                // its own key to startReplaceableGroup.
                if (frozen) {
                    composer.startReplaceableGroup(-2133457982);
                    // The color scheme is read by consuming LocalColorScheme and then reduced to
                    // one color; the else branch does the same read.
                    statusColor = material.SchemeColors.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceableGroup(-2133456725);
                    statusColor = material.SchemeColors.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                // This runs after either branch, so a new color branch would need the same startReplaceableGroup call
                // before it.
                composer.endReplaceableGroup();
                // The final mask 131066 differs from the 131070 used by the other Text calls only
                // in the bit of value 4.
                material.Texts.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Icon and description both follow frozen; for label "Maps", a frozen app gets the
                // unfreeze icon with "Descongelar Maps", and an active one gets the freeze icon
                // with "Congelar Maps".
                ImageVector icon = spaceAppInfo.frozen ? AppIconViews.unfreezeIcon() : AppIconViews.freezeIcon();
                boolean frozen = spaceAppInfo.frozen;
                String label = spaceAppInfo.label;
                material.ImageIcons.Icon(icon, (frozen ? new StringBuilder("Descongelar ") : new StringBuilder("Congelar ")).append(label).toString(), null, 0L, composer, 0, 12);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the outlined "more" icon (three dots) once and caches it.
                ImageVector moreVert = AppIconViews.moreIcon;
                // The vector is kept in AppIconViews.moreIcon; clearing it forces a rebuild on the
                // next draw.
                if (moreVert == null) {
                    // The path has three closed subpaths, each made of four arcs of radius 2
                    // around a centre at x 12: the first starts at (12,8) and passes (14,6),
                    // (12,4) and (10,6), so it rings (12,6); the next two ring (12,12) and
                    // (12,18).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreVert");
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = SolidFill.of(Colors.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // The three subpaths form a single path with one black solid fill.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    moreVert = builder.build();
                    AppIconViews.moreIcon = moreVert;
                }
                // The description reads "Más opciones de " followed by the label.
                material.ImageIcons.Icon(moreVert, "Más opciones de " + spaceAppInfo.label, null, 0L, composer, 0, 12);
                return;
            }
            case 5:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The checked state mirrors autoFreeze and the change callback is null, so the box
                // does not toggle the value itself.
                CheckboxKt.Checkbox(spaceAppInfo.autoFreeze, null, null, false, null, null, composer, 48, 60);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // With label "Maps" this asks "¿Quitar Maps de tu espacio?".
                material.Texts.Text("¿Quitar " + spaceAppInfo.label + " de tu espacio?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 7: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The system flag alone picks the text: system apps are described as staying
                // frozen because Android will not remove them, and other apps as losing their
                // in-space copy and its data.
                String message = spaceAppInfo.system ? "Es una app del sistema: Android no deja quitarla, así que se quedará congelada (no se ejecuta ni aparece en el cajón). Sus datos se conservan." : "Se borrará la copia de dentro de tu espacio con su cuenta y sus datos. Android te pedirá confirmarlo. La app de tu espacio principal no se toca.";
                material.Texts.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // With label "Maps" this asks "¿Borrar los datos de Maps?".
                material.Texts.Text("¿Borrar los datos de " + spaceAppInfo.label + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
