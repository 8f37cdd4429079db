package app.space;

import app.core.AppIconViews;

import material.Texts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddAppRowContent extends Lambda implements Function2 {
    public final int classId;
    public final MainApp app;

    /**
     * content is kept as app. classId 0 shows its label and any other value passes its pkg to
     * AppIconViews.AppIcon.
     */
    public AddAppRowContent(MainApp content, int classId) {
        super(2);
        this.classId = classId;
        this.app = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                content((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    public final void content(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // This check uses 11 and 2, unlike the three-argument lambdas, which use 81 and
                // 16. Content is emitted only when it fails.
                if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
                    Texts.Text(this.app.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((i & 11) != 2 || !((Composer) composer).getSkipping()) {
                    AppIconViews.AppIcon(this.app.pkg, null, false, 0.0f, false, composer, 432, 24);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
        }
    }
}
