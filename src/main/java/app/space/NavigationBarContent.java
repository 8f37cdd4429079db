package app.space;

import material.Texts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import foundation.Arrangements;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The fields change meaning with kind. For kind 0 they are the tab list, the selected tab and the
 * selected-index state. For other kinds they are the card content, the icon and the title.
 */
public final class NavigationBarContent extends Lambda implements Function3 {
    public final int kind;
    public final Object items;
    public final Object selectedItem;
    public final Object onItemSelect;

    public NavigationBarContent(Object items0, Object selectedItem0, Object onItemSelect0, int kind0) {
        super(3);
        kind = kind0;
        items = items0;
        selectedItem = selectedItem0;
        onItemSelect = onItemSelect0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        switch(kind) {
            case 0: {
                RowScope rowScope = (RowScope)arg0;
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the low bits (changed & 14) are empty, 4 or 2 is added depending on
                // g(rowScope). For example, changed = 16 with g true gives 20.
                int flags = (changed & 14) != 0 ? changed : changed | (((Composer)composer).changed(rowScope) ? 4 : 2);
                if((flags & 0b01011011) == 0b00010010) {
                    Composer composerImpl = (Composer)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Iterable tabs = (List)items;
                NavTab selected = (NavTab)selectedItem;
                MutableIntState selectedIndex = (MutableIntState)onItemSelect;
                int index = 0;
                // index is tracked by hand so each tab's click lambda knows its position.
                for(Object element : tabs) {
                    int nextIndex = index + 1;
                    // Guards against int overflow after more than Integer.MAX_VALUE tabs.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NavTab tab = (NavTab)element;
                    // Selection is by reference, so selectedItem must be one of the instances in
                    // the list.
                    boolean isSelected = selected == tab;
                    Composer composerImpl = (Composer)composer;
                    composerImpl.startReplaceableGroup(-244373971);
                    // The click lambda is rebuilt whenever the index state or this tab's index
                    // changes.
                    boolean keyChanged = composerImpl.changed(selectedIndex) | composerImpl.changed(index);
                    Object remembered = composerImpl.rememberedValue();
                    if(keyChanged || remembered == Composer.Companion.getEmpty()) {
                        int tabIndex = index;
                        remembered = (Function0) () -> {
                            selectedIndex.setIntValue(tabIndex);
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composerImpl.endReplaceableGroup();
                    // Only the low bits (flags & 14) are passed down, combined with fixed flags.
                    NavigationBarKt.NavigationBarItem(rowScope, isSelected, onClick, runtime.Lambdas.composableLambda(composerImpl, 503246741, new NavTabContent(tab, 0)), null, false, runtime.Lambdas.composableLambda(composerImpl, 275731058, new NavTabContent(tab, 1)), false, null, null, composerImpl, flags & 14 | 0x180C00, 472);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)arg0;
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if((changed & 81) == 16) {
                    Composer composerImpl = (Composer)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                // The card body gets 16 of padding and an 8 gap between children.
                Modifier padded = foundation.Modifiers.padding(modifier, 16);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                Function2 content = (Function2)items;
                ImageVector icon = (ImageVector)selectedItem;
                String title = (String)onItemSelect;
                Composer composerImpl = (Composer)composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 skippable = LayoutKt.modifierMaterializerOf(padded);
                // Evaluated once and reused for the nested header row below.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if(!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                runtime.Updaters.set(composerImpl, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                runtime.Updaters.set(composerImpl, locals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    runtime.LayoutCalls.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                runtime.LayoutCalls.materialize(composerImpl, skippable, composerImpl, zero, 2058660585);
                // Header row: icon and title.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 rowSkippable = LayoutKt.modifierMaterializerOf(modifier);
                if(!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                runtime.Updaters.set(composerImpl, rowPolicy, setPolicy);
                runtime.Updaters.set(composerImpl, rowLocals, setLocals);
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    runtime.LayoutCalls.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                runtime.LayoutCalls.materialize(composerImpl, rowSkippable, composerImpl, zero, 2058660585);
                material.ImageIcons.Icon(icon, null, null, 0L, composerImpl, 48, 12);
                // A 10-wide gap separates the icon from the title.
                foundation.Composables.Spacer(foundation.Modifiers.width(modifier, 10), composerImpl);
                TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                Texts.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65502);
                runtime.LayoutCalls.endGroups(composerImpl, false, true, false, false);
                // The caller's content runs after the header, inside the same column, and receives
                // 0 as its changed flags.
                content.invoke(composerImpl, zero);
                // These closing calls pair with the column's openings above. Reordering them or
                // dropping one would unbalance the groups.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return unit;
            }
        }
    }
}
