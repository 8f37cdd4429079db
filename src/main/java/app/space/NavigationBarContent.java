/*
 * Provides two composable bodies whose three captured objects mean different things depending on
 * kind. In kind 0 the objects are a list of NavTab, the selected tab and a MutableIntState holding
 * the selected index, and they fill a NavigationBar row; each tab becomes an item whose click
 * writes its index into that state. Any other kind fills a Card: the objects are a content lambda,
 * an icon and a title, laid out as a padded column with an icon-and-title header row above the
 * content. The selected tab and the index state arrive separately, so the caller keeps them
 * consistent.
 */
package app.space;

import material.Texts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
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
 * The fields are declared Object because their types depend on kind. The casts in invoke throw
 * ClassCastException if a caller pairs the objects with the wrong kind.
 */
public final class NavigationBarContent extends Lambda implements Function3 {
    public final int kind;
    public final Object items;
    public final Object selectedItem;
    public final Object onItemSelect;

    public NavigationBarContent(Object first, Object second, Object third, int variant) {
        super(3);
        kind = variant;
        items = first;
        selectedItem = second;
        onItemSelect = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        switch(kind) {
            case 0: {
                RowScope rowScope = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the low bits (changed & 14) are empty, 4 or 2 is added depending on
                // changed(rowScope). For example, changed = 16 with a change gives 20.
                int flags = (changed & 14) != 0 ? changed : changed | (composer.changed(rowScope) ? 4 : 2);
                // Only the 2 flag from the line above passes this test. For example, 16|2 = 18
                // gives 18 & 91 = 18, which matches and may skip. 16|4 = 20 gives 20 & 91 = 16,
                // which does not match, so a changed scope always redraws.
                if((flags & 0b01011011) == 0b00010010) {
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Tabs are walked in list order. index counts from 0 and is the value that tab's
                // click writes.
                Iterable tabs = (List)items;
                NavTab selected = (NavTab)selectedItem;
                MutableIntState selectedIndex = (MutableIntState)onItemSelect;
                int index = 0;
                for(Object element : tabs) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, which throwIndexOverflow
                    // reports by throwing, so the throw null after it is not reached.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NavTab tab = (NavTab)element;
                    // Selection uses reference equality, so only the very instance passed as the
                    // selected tab is marked.
                    boolean isSelected = selected == tab;
                    composer.startReplaceableGroup(-244373971);
                    // The non-short-circuit | runs both changed calls, so each key's slot is
                    // checked and updated on every pass. The cached click lambda is rebuilt on
                    // first composition or when either the state object or the index differs from
                    // last time.
                    boolean keyChanged = composer.changed(selectedIndex) | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    if(keyChanged || remembered == Composer.Companion.getEmpty()) {
                        // The index is copied into a local so each lambda keeps its own tab's
                        // value. For example, the third tab's click sets the state to 2.
                        int tabIndex = index;
                        remembered = (Function0) () -> {
                            selectedIndex.setIntValue(tabIndex);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.endReplaceableGroup();
                    // NavTabContent kind 0 fills the icon slot and kind 1 fills the label slot. Of
                    // the incoming flags, only the scope bits (flags & 14) are forwarded, combined
                    // with fixed flags.
                    NavigationBarKt.NavigationBarItem(rowScope, isSelected, onClick, runtime.Lambdas.composableLambda(composer, 503246741, new NavTabContent(tab, 0)), null, false, runtime.Lambdas.composableLambda(composer, 275731058, new NavTabContent(tab, 1)), false, null, null, composer, flags & 14 | 0x180C00, 472);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The card case uses the plain skip test without probing the scope.
                if((changed & 81) == 16) {
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                // Padding of 16 and spacing of 8 between children apply to the column only. The
                // header row below uses the bare modifier.
                Modifier padded = foundation.Modifiers.padding(modifier, 16);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                // The same three fields are reread with their card meanings: the body content, the
                // header icon and the title text.
                Function2 content = (Function2)items;
                ImageVector icon = (ImageVector)selectedItem;
                String title = (String)onItemSelect;
                composer.startReplaceableGroup(-483455358);
                // From here to the end, the code emits the column layout node directly. It opens
                // groups, creates or reuses the node, sets the node's measure policy, composition
                // locals and key hash, and then emits the children. The group and node ends below
                // pair with these starts, so adding or removing one leaves them unbalanced.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 skippable = LayoutKt.modifierMaterializerOf(padded);
                // The applier check is computed once and reused for the row node.
                boolean validApplier = composer.getApplier() instanceof Applier;
                if(!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition, the existing node
                // is reused.
                if(composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                runtime.Updaters.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                runtime.Updaters.set(composer, locals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insert or when the stored value differs, so an
                // unchanged hash causes no write.
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    runtime.LayoutCalls.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                runtime.LayoutCalls.materialize(composer, skippable, composer, zero, 2058660585);
                // Header row: icon and title.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The header row starts its children at the start edge and centres the icon and
                // title vertically.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 rowSkippable = LayoutKt.modifierMaterializerOf(modifier);
                if(!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                runtime.Updaters.set(composer, rowPolicy, setPolicy);
                runtime.Updaters.set(composer, rowLocals, setLocals);
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    runtime.LayoutCalls.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                runtime.LayoutCalls.materialize(composer, rowSkippable, composer, zero, 2058660585);
                material.ImageIcons.Icon(icon, null, null, 0L, composer, 48, 12);
                // A spacer of width 10 separates the icon from the title.
                foundation.Composables.Spacer(foundation.Modifiers.width(modifier, 10), composer);
                TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                Texts.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                // The header row is finished before content runs, so the content follows the
                // header inside the column.
                runtime.LayoutCalls.endGroups(composer, false, true, false, false);
                // content receives zero changed flags, so it does its own change checks.
                content.invoke(composer, zero);
                composer.endReplaceableGroup();
                // endNode closes the node started with startReusableNode. The two replaceable
                // group ends after it close the two groups opened at the top of this case.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return unit;
            }
        }
    }
}
