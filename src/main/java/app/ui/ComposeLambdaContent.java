package app.ui;

import material.ProgressIndicators;
import material.Texts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.space.StatusLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

import app.space.SpaceActionLambda;
import app.space.SpaceViewModel;
import app.space.WorkProfileComposables;
import app.space.WorkspaceHintLambda;


/**
 * Several composable lambda bodies merged into one class; {@link #caseIndex} selects the body that runs.
 */
public final class ComposeLambdaContent extends Lambda implements Function2 {
    /**
     * Cases 0, 1 and 3 run directly in invoke; cases 2, 4 to 14 and any other value go through
     * renderContent, and each case expects its own types in capturedA and capturedB, so a
     * mismatched pair throws ClassCastException.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The 2 given to the superclass matches the two arguments invoke receives.
     */
    public ComposeLambdaContent(Object first, int caseIndex, Object second) {
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedB = second;
    }

    /**
     * A case body runs unless the masked change flags equal 2 and composer.getSkipping() is true; in that
     * case composer.skipToGroupEnd() is called and nothing is emitted.
     */
    public final void renderContent(Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifier = Modifier.Companion;
        Object first = this.capturedA;
        Object second = this.capturedB;
        switch (this.caseIndex) {
            case 2: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    s.q_2 factory = (s.q_2) first;
                    r.n_2 provider = (r.n_2) factory.b.e();
                    s.p_2 itemContent = (s.p_2) second;
                    int index = itemContent.c;
                    r.o_2 listProvider = (r.o_2) provider;
                    int count = listProvider.c();
                    Object key = itemContent.a;
                    // The cached index is stale when the item moved; look the key up again.
                    if (index >= count || !a1.d_2.e(listProvider.d(index), key)) {
                        index = listProvider.d.b(key);
                        // When the key is gone the lookup yields -1 and the cached index is left
                        // as it was, so the item is treated as absent.
                        if (index != -1) {
                            itemContent.c = index;
                        }
                    }
                    boolean present = index != -1;
                    E.q_2 composer = (E.q_2) uiComposer;
                    // The presence flag goes to W and to h; w runs on both branches, and when the
                    // item is absent h's result goes to q instead of item content.
                    composer.W(Boolean.valueOf(present));
                    boolean groupChanged = composer.h(present);
                    if (present) {
                        Z0.i_2.u(listProvider, factory.a, index, itemContent.a, composer, 0);
                    } else {
                        composer.q(groupChanged);
                    }
                    composer.w();
                    // This runs for present and absent items alike, keyed by the item key.
                    E.s_2.a(key, new j.v_2(14, itemContent), composer);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 4: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    app.lazylist.N_2 lazyState = (app.lazylist.N_2) first;
                    E.q_2 composer = (E.q_2) uiComposer;
                    // The group opened by U is balanced by the t(false) below, which must come
                    // before the holder is published.
                    composer.U(15454635);
                    // The holder's c is taken from the composer's N.p_2.a value, and the holder
                    // must be stored in lazyState.b before the content lambda runs so that call
                    // receives it.
                    N.k_2 holder = (N.k_2) Z0.i_2.L0(new Object[0], N.k_2.d, N.l_2.j, composer, 4);
                    holder.c = (N.m_2) composer.m(N.p_2.a);
                    composer.t(false);
                    lazyState.b.setValue(holder);
                    ((t1.f_2) second).k(lazyState, uiComposer, 8);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 5: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 3) != 2 || !((E.q_2) uiComposer).B()) {
                    // The row modifier applies c_2.a with C.H_2.c and C.H_2.d, then the first
                    // captured value through a_2.l.
                    Q.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.a(modifier, C.H_2.c, C.H_2.d), (app.ui2.Z_2) first);
                    q.e_2 arrangement = q.k_2.e;
                    t1.f_2 content = (t1.f_2) second;
                    E.q_2 composer = (E.q_2) uiComposer;
                    // Emission order: measure policy, composite key, locals, applier check, node
                    // creation or reuse, property writes, then content; the trailing t call
                    // balances what U opened.
                    composer.U(693286680);
                    layout.K_2 measurePolicy = q.g0_2.a(arrangement, topAlignment, composer);
                    composer.U(-1323940314);
                    int compositeKey = composer.P_3;
                    E.t0_2 localMap = composer.p();
                    k0.l_2.f.getClass();
                    k0.j_2 nodeFactory = k0.k_2.b;
                    M.b_2 skippable = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // The composer's applier must be an E.d_2; otherwise v0 runs and execution
                    // does not continue past this point.
                    if (!(composer.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    composer.X();
                    // With O_3 set the node is being inserted and is built from nodeFactory;
                    // otherwise j0 keeps the existing node.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C.x0_2.Y(composer, measurePolicy, k0.k_2.f);
                    C.x0_2.Y(composer, localMap, k0.k_2.e);
                    k0.i_2 setKey = k0.k_2.g;
                    // The composite key is written on insert or when the stored value differs from
                    // it; otherwise the write is skipped.
                    if (composer.O_3 || !a1.d_2.e(composer.K(), Integer.valueOf(compositeKey))) {
                        C.q_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    C.q_2.s(composer, skippable, composer, 0, 2058660585);
                    content.k(rowScope, composer, 6);
                    C.q_2.t(composer, false, true, false, false);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 6: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 3) != 2 || !((E.q_2) uiComposer).B()) {
                    Z2.a(((b3) first).j, (t1.e_2) second, uiComposer, 0);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 7: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 3) != 2 || !((E.q_2) uiComposer).B()) {
                    // Same emission sequence as case 5, but the row fills the width, applies the
                    // insets from the first captured value through q.r0_2, and spaces children by
                    // u1_2.b via q.h_2.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    q.o0_2 insets = (q.o0_2) first;
                    j0.i_2 insetsKey = q.s0_2.a;
                    Q.q_2 rowModifier = p0.l_2.a(androidx.compose.foundation.layout.c_2.b(
                            C.x0_2.L(fillWidth, new q.r0_2(1, insets)), 0.0f, u1_2.a, 1), false, u.a_2.i);
                    q.f_2 startArrangement = q.k_2.a;
                    float spacing = u1_2.b;
                    q.h_2 arrangement = new q.h_2(spacing);
                    t1.f_2 content = (t1.f_2) second;
                    E.q_2 composer = (E.q_2) uiComposer;
                    composer.U(693286680);
                    layout.K_2 measurePolicy = q.g0_2.a(arrangement, topAlignment, composer);
                    composer.U(-1323940314);
                    int compositeKey = composer.P_3;
                    E.t0_2 localMap = composer.p();
                    k0.l_2.f.getClass();
                    k0.j_2 nodeFactory = k0.k_2.b;
                    M.b_2 skippable = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composer.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C.x0_2.Y(composer, measurePolicy, k0.k_2.f);
                    C.x0_2.Y(composer, localMap, k0.k_2.e);
                    k0.i_2 setKey = k0.k_2.g;
                    if (composer.O_3 || !a1.d_2.e(composer.K(), Integer.valueOf(compositeKey))) {
                        C.q_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    C.q_2.s(composer, skippable, composer, 0, 2058660585);
                    content.k(rowScope, composer, 6);
                    C.q_2.t(composer, false, true, false, false);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 8: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 3) != 2 || !((E.q_2) uiComposer).B()) {
                    Q.q_2 indicator = androidx.compose.ui.layout.a_2.h(modifier, "indicator");
                    E.q_2 composer = (E.q_2) uiComposer;
                    composer.U(1844203561);
                    E.l1_2 stateHolder = (E.l1_2) first;
                    // The layer block is rebuilt only when stateHolder differs from the last
                    // composition or the slot still holds emptyValue; otherwise the remembered
                    // block is reused.
                    boolean stateChanged = composer.g(stateHolder);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new C.y_2(3, stateHolder);
                        composer.g0(remembered);
                    }
                    t1.c_2 layerBlock = (t1.c_2) remembered;
                    composer.t(false);
                    Q.q_2 layered = androidx.compose.ui.graphics.a_2.i(indicator, layerBlock);
                    // The fill colour comes from the second captured value's c field.
                    long color = ((C.l1_2) second).c;
                    float dimension = D.p_2.a;
                    q.p_2.a(androidx.compose.foundation.a_2.c(layered, color, c2.a(5, composer)), composer, 0);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 9: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 3) != 2 || !((E.q_2) uiComposer).B()) {
                    t1.f_2 content = (t1.f_2) first;
                    i2 scope = (i2) second;
                    a1.d_2.m(scope);
                    content.k(scope, uiComposer, 0);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 10: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    C.q_2.z(first);
                    throw null;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 11: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    // Content is composed only while first's f holds true; a null value throws on
                    // unboxing.
                    Boolean visible = (Boolean) ((i0.x_2) first).f.getValue();
                    boolean isVisible = visible;
                    t1.e_2 content = (t1.e_2) second;
                    E.q_2 composer = (E.q_2) uiComposer;
                    composer.W(visible);
                    boolean groupChanged = composer.h(isVisible);
                    if (isVisible) {
                        content.l(composer, 0);
                    } else {
                        composer.q(groupChanged);
                    }
                    composer.w();
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 12: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    Q.q_2 base = p0.l_2.a(modifier, false, F0.b_2.m);
                    F0.s_2 popup = (F0.s_2) first;
                    F0.i_2 onPositioned = new F0.i_2(popup, 1);
                    // The value given to draw.a_2.a is 1 only once popup.getCanCalculatePosition()
                    // is true and 0 before that, while onPositioned is attached through
                    // layout.W_2.
                    Q.q_2 popupModifier = androidx.compose.ui.draw.a_2.a(base.g(new layout.W_2(onPositioned)),
                            popup.getCanCalculatePosition() ? 1.0f : 0.0f);
                    M.b_2 content = C.x0_2.K(uiComposer, 606497925, new F0.c_2((E.l1_2) second, 2));
                    E.q_2 composer = (E.q_2) uiComposer;
                    composer.U(1406149896);
                    F0.e_2 measurePolicy = F0.e_2.c;
                    composer.U(-1323940314);
                    int compositeKey = composer.P_3;
                    E.t0_2 localMap = composer.p();
                    k0.l_2.f.getClass();
                    k0.j_2 nodeFactory = k0.k_2.b;
                    M.b_2 skippable = androidx.compose.ui.layout.a_2.i(popupModifier);
                    if (!(composer.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C.x0_2.Y(composer, measurePolicy, k0.k_2.f);
                    C.x0_2.Y(composer, localMap, k0.k_2.e);
                    k0.i_2 setKey = k0.k_2.g;
                    if (composer.O_3 || !a1.d_2.e(composer.K(), Integer.valueOf(compositeKey))) {
                        C.q_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    C.q_2.s(composer, skippable, composer, 0, 2058660585);
                    content.l(composer, 6);
                    // These four t calls balance the two U calls and the node opened above; their
                    // count and order must match that sequence.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
                */
            }
            case 13: {
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    State titleState = (State) first;
                    State hintVisible = (MutableState) second;
                    composer.startReplaceableGroup(-483455358);
                    // A column is opened first, and a row nested inside it reuses validApplier,
                    // nodeFactory and the setter keys.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(composer, columnLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        runtime.LayoutCalls.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    runtime.LayoutCalls.materialize(composer, columnContent, composer, 0, 2058660585);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    runtime.Updaters.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        runtime.LayoutCalls.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    runtime.LayoutCalls.materialize(composer, rowContent, composer, 0, 2058660585);
                    // The row holds a progress spinner of size 28, then a spacer 16 wide, then the
                    // title.
                    ProgressIndicators.CircularProgressIndicator(foundation.Modifiers.size(modifier, 28), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    foundation.Composables.Spacer(foundation.Modifiers.width(modifier, 16), composer);
                    // A null title is shown as an empty string rather than being skipped.
                    String title = (String) titleState.getValue();
                    if (title == null) {
                        title = "";
                    }
                    Texts.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    runtime.LayoutCalls.endGroups(composer, false, true, false, false);
                    // The hint text is added below the row, with 12 of top padding, only while
                    // hintVisible is true.
                    composer.startReplaceableGroup(2008581482);
                    if (((Boolean) hintVisible.getValue()).booleanValue()) {
                        TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        Texts.Text("Si Android te está pidiendo que confirmes algo, búscalo en la pantalla.", foundation.Modifiers.padding(modifier, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                    }
                    // These calls close the row, then the column, then the group opened by startReplaceableGroup.
                    runtime.LayoutCalls.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    return;
                }
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            case 14: {
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // A warning card with the fixed title; the first captured string is shown in
                    // its body through WorkspaceHintLambda.
                    MainScreens.StatusCard("No se pudo comprobar tu espacio", MainScreens.warningIcon(), StatusLevel.Warn, runtime.Lambdas.composableLambda(composer, 280188216, new WorkspaceHintLambda((String) first, 3)), composer, 3462, 0);
                    // Followed by an action bound to the second captured view model, with
                    // WorkProfileComposables.tryAgainLabel as its content.
                    ButtonKt.Button(new SpaceActionLambda((SpaceViewModel) second, 11), null, false, null, null, null, null, null, null, WorkProfileComposables.tryAgainLabel, composer, 805306368, 510);
                    return;
                }
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
            default: {
                // The confirm button of the delete-space dialog (SpaceTabScreens.MoreTab).
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(188010769);
                    Function0 action = (Function0) first;
                    // Only a change of action rebuilds the StateAction; a new countdown alone keeps
                    // the one built with the earlier countdown.
                    boolean actionChanged = composer.changed(action);
                    MutableState countdown = (MutableState) second;
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new app.space.StateAction(action, countdown, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 rememberedAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton(rememberedAction, null, false, null, null, null, null, null, null, runtime.Lambdas.composableLambda(composer, -1025224737, new app.space.SpaceScreenContent(countdown, 4)), composer, 805306368, 510);
                    return;
                }
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                f0.v_2 drawScope = (f0.v_2) p1;
                long offset = ((V.c_2) p2).a;
                // capturedA is drawn into drawScope and a() is called before the offset is stored,
                // so capturedB.h keeps the last offset seen.
                g0.e_2.a((g0.d_2) this.capturedA, drawScope);
                drawScope.a();
                ((u1.s_2) this.capturedB).h = offset;
                return unit;
                */
            }
            case 1: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                // The second argument is unboxed but unused; it must still be a non-null Number.
                float value = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                u1.q_2 accumulated = (u1.q_2) this.capturedA;
                float previous = accumulated.h;
                // h moves by s0.a applied to the gap; for example, previous 10 and value 25 gives
                // h = 10 + s0.a(15).
                accumulated.h = ((o.s0_2) this.capturedB).a(value - previous) + previous;
                return unit;
                */
            }
            case 2:
                // The remaining cases read changed as the int change flags for renderContent; a
                // non-Number throws.
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3: {
                // Body of a library lambda; the app never builds this kind.
                throw new IllegalStateException("library lambda");
                /*
                i0.j0_2 scope = (i0.j0_2) p1;
                // The constraints are rewrapped in a new D0.a_2 and passed, with a measure scope
                // built from capturedA and the incoming scope, to capturedB, whose result is
                // returned as layout.L_2.
                long constraints = ((D0.a_2) p2).a;
                s.x_2 measureScope = new s.x_2((s.q_2) this.capturedA, scope);
                return (layout.L_2) ((t1.e_2) this.capturedB).l(measureScope, new D0.a_2(constraints));
                */
            }
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
