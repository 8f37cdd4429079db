/*
 * Compose content lambda for one row of the add-app list. invoke unboxes the changed flags and
 * hands them to content. Depending on kind, content draws either the app's label as text or its
 * icon through AppIconViews.AppIcon. Both paths skip drawing when the composer allows it.
 */
package app.space;

import app.core.AppIconViews;

import material.Texts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddAppRowContent extends Lambda implements Function2 {
    public final int kind;
    public final MainApp app;

    /**
     * app holds the row entry. kind 0 shows its label and any other value passes its pkg to
     * AppIconViews.AppIcon.
     */
    public AddAppRowContent(MainApp app, int kind) {
        super(2);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; content itself branches on kind, so this switch does not
        // change behaviour.
        switch (this.kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The group is skipped only when the changed flags masked with 11 equal 2 and the
                // composer reports skipping; otherwise the label is drawn again.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Texts.Text(this.app.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    AppIconViews.AppIcon(this.app.pkg, null, false, 0.0f, false, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
    }
}
