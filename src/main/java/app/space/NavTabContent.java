/*
 * Navigation bar item content that draws either a tab's icon or its label, chosen by kind. invoke
 * unboxes the composer arguments and calls renderBody. renderBody applies the skip check, then
 * emits Icon with the tab's ImageVector and a null content description, or Text with the tab's
 * label string.
 */
package app.space;

import material.Texts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 draws the tab's icon and any other kind its label. NavigationBarContent creates one of
 * each per tab.
 */
public final class NavTabContent extends Lambda implements Function2 {
    public final int kind;
    public final NavTab item;

    /**
     * The tab comes first and the variant second. Kind 0 means icon and any other value means
     * label.
     */
    public NavTabContent(NavTab tab, int variant) {
        super(2);
        kind = variant;
        item = tab;
    }

    public final void renderBody(Composer composer, int changed) {
        // Only 0 is special, so values such as 1 or -1 both reach default and draw the label.
        switch(kind) {
            case 0: {
                // The icon and label branches share the same skip rule: a masked value of 2 plus
                // getSkipping().
                if((changed & 0b00001011) != 2 || !composer.getSkipping()) {
                    material.ImageIcons.Icon(item.icon, null, null, 0L, composer, 0b110000, 12);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
            default: {
                if((changed & 0b00001011) != 2 || !composer.getSkipping()) {
                    Texts.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    return;
                }
                composer.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same renderBody call, and the icon-or-label choice is made inside
        // renderBody.
        switch(kind) {
            case 0: {
                this.renderBody(((Composer)composer), ((Number)changed).intValue());
                return unit;
            }
            default: {
                this.renderBody(((Composer)composer), ((Number)changed).intValue());
            }
        }
        return unit;
    }
}
