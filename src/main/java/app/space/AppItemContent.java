package app.space;

import java.util.List;
import java.util.Set;

import common.TrailingContentLambda;
import common.UninstallCallback;
import compose.Composer;
import compose.ComposerCompanion;
import compose.MutableState;
import compose.UiComposer;
import core.Unit;
import functions.Block4;
import functions.BoolCondition;
import lambda.LambdaBase;
import lazy.LazyItemScope;
import material.ComposableLambdas;
import material.ListItems;
import modifier.Modifier;
import modifier.ModifierCompanion;
import semantics.Role;

public final class AppItemContent extends LambdaBase implements Block4 {
    public final List apps;
    public final Set spacePackages;
    public final MutableState state;

    public AppItemContent(List list, Set set, MutableState mutableState) {
        super(4);
        this.apps = list;
        this.spacePackages = set;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer uiComposer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((Composer) uiComposer).changed(itemScope) ? 4 : 2;
        }
        // The same for the index: 32 means changed, 16 unchanged.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((Composer) uiComposer).changedInt(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags match 146, which includes both "unchanged"
        // bits, and the composer allows skipping.
        if ((intValue2 & 731) == 146 && ((Composer) uiComposer).isSkipping()) {
            ((Composer) uiComposer).skipToGroupEnd();
        } else {
            // intValue is the lazy list position and has to be a valid index into apps.
            MainApp app = (MainApp) this.apps.get(intValue);
            ((Composer) uiComposer).startReplaceableGroup(996839411);
            // Membership decides several things together: the negated value goes to the clickable
            // modifier, and the same value reaches the subtitle and the trailing content, so they
            // stay consistent.
            boolean contains = this.spacePackages.contains(app.pkg);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean z = !contains;
            Role role = new Role(1);
            ((Composer) uiComposer).startReplaceableGroup(-2046050036);
            boolean changed = ((Composer) uiComposer).changed(app);
            Object remembered = ((Composer) uiComposer).nextSlot();
            MutableState mutableState = this.state;
            // The click callback is rebuilt only when the app changes or the slot is still empty;
            // otherwise the remembered instance is reused across recompositions.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new UninstallCallback(app, 18, mutableState);
                ((Composer) uiComposer).updateValue(remembered);
            }
            BoolCondition onClick = (BoolCondition) remembered;
            ((Composer) uiComposer).endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.g(modifier, z, role, onClick, 2);
            ListItems.listItem(ComposableLambdas.composableLambda((Composer) uiComposer, -702536421, new MessageContent(app, 0)), clickable, null, ComposableLambdas.composableLambda((Composer) uiComposer, -960241096, new IndexOfAnyLambda(contains, app)), ComposableLambdas.composableLambda((Composer) uiComposer, 385513111, new MessageContent(app, 1)), ComposableLambdas.composableLambda((Composer) uiComposer, 1731267318, new TrailingContentLambda(2, app, mutableState, contains)), null, 0.0f, 0.0f, (Composer) uiComposer, 224262, 452);
            ((Composer) uiComposer).endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
