package app.space;

import composable.ComposableLambda;
import compose.Composer;
import compose.UiComposer;
import core.Unit;
import functions.BoolCondition;
import functions.SuspendBlock2;
import lambda.LambdaBase;
import utils.CoroutineUtils;

/**
 * Icon button content whose variants differ only in the icon; onClick is passed to the button
 * unchanged.
 */
public final class SettingsIconContent extends LambdaBase implements SuspendBlock2 {
    public final int variant;
    public final BoolCondition onClick;

    public SettingsIconContent(BoolCondition onClick, int i) {
        super(2);
        this.variant = i;
        this.onClick = onClick;
    }

    public final void content(UiComposer uiComposer, int intValue) {
        switch (this.variant) {
            case 0:
                // Bits 11 carry the change state; the button is reused when nothing changed and
                // the composer is skipping.
                if ((intValue & 11) == 2 && ((Composer) uiComposer).isSkipping()) {
                    ((Composer) uiComposer).skipToGroupEnd();
                    break;
                } else {
                    // Each variant draws its own icon with the same button arguments; only the
                    // icon field differs from case to case.
                    ComposableLambda icon = ProxyTextStyles.textStyle23;
                    CoroutineUtils.iconButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
            case 1:
                if ((intValue & 11) == 2 && ((Composer) uiComposer).isSkipping()) {
                    ((Composer) uiComposer).skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda icon = ProxyTextStyles.textStyle53;
                    CoroutineUtils.iconButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
            case 2:
                if ((intValue & 11) == 2 && ((Composer) uiComposer).isSkipping()) {
                    ((Composer) uiComposer).skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda icon = ProxyTextStyles.textStyle58;
                    CoroutineUtils.iconButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
            default:
                if ((intValue & 11) == 2 && ((Composer) uiComposer).isSkipping()) {
                    ((Composer) uiComposer).skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda icon = ProxyTextStyles.textStyle60;
                    CoroutineUtils.iconButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((UiComposer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
