package app.ui;

import C.L1;
import C.Z2;
import C.b3;
import C.c2;
import C.c3;
import C.i2;
import C.u1_2;
import app.space.SpaceActionLambda;
import app.space.SpaceScreenContent;
import app.space.SpaceViewModel;
import app.space.StateAction;
import app.space.StatusLevel;
import app.space.WorkProfileComposables;
import app.space.WorkspaceHintLambda;

import androidx.compose.foundation.layout.FillElement;

/**
 * Several composable lambda bodies merged into one class; {@link #caseIndex} selects the body that runs.
 */
public final class ComposeLambdaContent extends u1.i_2 implements t1.e_2 {
    /**
     * Cases 0, 1 and 3 run directly in l; cases 2, 4 to 14 and any other value go through
     * renderContent, and each case expects its own types in capturedA and capturedB, so a
     * mismatched pair throws ClassCastException.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The 2 given to the superclass matches the two arguments l receives.
     */
    public ComposeLambdaContent(Object first, int caseIndex, Object second) {
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedB = second;
    }

    /**
     * A case body runs unless the masked change flags equal 2 and composer.B() is true; in that
     * case composer.P() is called and nothing is emitted.
     */
    public final void renderContent(E.m_2 uiComposer, int changed) {
        q.i0_2 rowScope = q.i0_2.a;
        a.a_2 emptyValue = E.l_2.h;
        Q.h_2 topAlignment = Q.b_2.l;
        Q.n_2 modifier = Q.n_2.b;
        Object first = this.capturedA;
        Object second = this.capturedB;
        switch (this.caseIndex) {
            case 2: {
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
            }
            case 4: {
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
            }
            case 5: {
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
            }
            case 6: {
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
            }
            case 7: {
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
            }
            case 8: {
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
            }
            case 9: {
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
            }
            case 10: {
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
            }
            case 11: {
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
            }
            case 12: {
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
            }
            case 13: {
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    E.l1_2 titleState = (E.l1_2) first;
                    E.l1_2 hintVisible = (E.h0_2) second;
                    E.q_2 composer = (E.q_2) uiComposer;
                    composer.U(-483455358);
                    // A column is opened first, and a row nested inside it reuses validApplier,
                    // nodeFactory and the setter keys.
                    layout.K_2 columnPolicy = q.u_2.a(q.k_2.c, Q.b_2.n, composer);
                    composer.U(-1323940314);
                    int columnKey = composer.P_3;
                    E.t0_2 columnLocals = composer.p();
                    k0.l_2.f.getClass();
                    k0.j_2 nodeFactory = k0.k_2.b;
                    M.b_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
                    boolean validApplier = composer.a instanceof E.d_2;
                    if (!validApplier) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    k0.i_2 setMeasurePolicy = k0.k_2.f;
                    C.x0_2.Y(composer, columnPolicy, setMeasurePolicy);
                    k0.i_2 setLocals = k0.k_2.e;
                    C.x0_2.Y(composer, columnLocals, setLocals);
                    k0.i_2 setKey = k0.k_2.g;
                    if (composer.O_3 || !a1.d_2.e(composer.K(), Integer.valueOf(columnKey))) {
                        C.q_2.o(columnKey, composer, columnKey, setKey);
                    }
                    C.q_2.s(composer, columnContent, composer, 0, 2058660585);
                    composer.U(693286680);
                    layout.K_2 rowPolicy = q.g0_2.a(q.k_2.a, topAlignment, composer);
                    composer.U(-1323940314);
                    int rowKey = composer.P_3;
                    E.t0_2 rowLocals = composer.p();
                    M.b_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C.x0_2.Y(composer, rowPolicy, setMeasurePolicy);
                    C.x0_2.Y(composer, rowLocals, setLocals);
                    if (composer.O_3 || !a1.d_2.e(composer.K(), Integer.valueOf(rowKey))) {
                        C.q_2.o(rowKey, composer, rowKey, setKey);
                    }
                    C.q_2.s(composer, rowContent, composer, 0, 2058660585);
                    // The row holds the L1 element given 28 via c_2.h, then a spacer given 16 via
                    // c_2.k, then the title.
                    L1.a(androidx.compose.foundation.layout.c_2.h(modifier, 28), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 16), composer);
                    // A null title is shown as an empty string rather than being skipped.
                    String str = (String) titleState.getValue();
                    if (str == null) {
                        str = "";
                    }
                    Z2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    C.q_2.t(composer, false, true, false, false);
                    // The hint text is added below the row, with 12 of top padding, only while
                    // hintVisible is true.
                    composer.U(2008581482);
                    if (((Boolean) hintVisible.getValue()).booleanValue()) {
                        r0.C_2 style = ((b3) composer.m(c3.a)).l;
                        Z2.b("Si Android te está pidiendo que confirmes algo, búscalo en la pantalla.", androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                    }
                    // These calls close the row, then the column, then the group opened by U.
                    C.q_2.t(composer, false, false, true, false);
                    composer.t(false);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
            }
            case 14: {
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    // A warning card with the fixed title; the first captured string is shown in
                    // its body through WorkspaceHintLambda.
                    Z0.i_2.f("No se pudo comprobar tu espacio", Z0.i_2.q0(), StatusLevel.Warn, C.x0_2.K(uiComposer, 280188216, new WorkspaceHintLambda((String) first, 3)), uiComposer, 3462, 0);
                    // Followed by an action bound to the second captured view model, with
                    // WorkProfileComposables.keyAD as its content.
                    Z0.i_2.c(new SpaceActionLambda((SpaceViewModel) second, 11), null, false, null, null, null, null, null, null, WorkProfileComposables.keyAD, uiComposer, 805306368, 510);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
            }
            default: {
                if ((changed & 11) != 2 || !((E.q_2) uiComposer).B()) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    composer.U(188010769);
                    t1.a_2 action = (t1.a_2) first;
                    // Only a change of action rebuilds the StateAction; a new state alone keeps
                    // the one built with the earlier state.
                    boolean actionChanged = composer.g(action);
                    E.h0_2 state = (E.h0_2) second;
                    Object remembered = composer.K();
                    if (actionChanged || remembered == emptyValue) {
                        remembered = new StateAction(action, state, 4);
                        composer.g0(remembered);
                    }
                    t1.a_2 rememberedAction = (t1.a_2) remembered;
                    composer.t(false);
                    Z0.i_2.o(rememberedAction, null, false, null, null, null, null, null, null, C.x0_2.K(composer, -1025224737, new SpaceScreenContent(state, 4)), composer, 805306368, 510);
                    return;
                }
                E.q_2 composer = (E.q_2) uiComposer;
                if (composer.B()) {
                    composer.P();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object l(Object p1, Object p2) {
        j1.l_2 unit = j1.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                f0.v_2 drawScope = (f0.v_2) p1;
                long offset = ((V.c_2) p2).a;
                // capturedA is drawn into drawScope and a() is called before the offset is stored,
                // so capturedB.h keeps the last offset seen.
                g0.e_2.a((g0.d_2) this.capturedA, drawScope);
                drawScope.a();
                ((u1.s_2) this.capturedB).h = offset;
                return unit;
            }
            case 1: {
                // The second argument is unboxed but unused; it must still be a non-null Number.
                float value = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                u1.q_2 accumulated = (u1.q_2) this.capturedA;
                float previous = accumulated.h;
                // h moves by s0.a applied to the gap; for example, previous 10 and value 25 gives
                // h = 10 + s0.a(15).
                accumulated.h = ((o.s0_2) this.capturedB).a(value - previous) + previous;
                return unit;
            }
            case 2:
                // The remaining cases read p2 as the int change flags for renderContent; a
                // non-Number throws.
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 3: {
                i0.j0_2 scope = (i0.j0_2) p1;
                // The constraints are rewrapped in a new D0.a_2 and passed, with a measure scope
                // built from capturedA and the incoming scope, to capturedB, whose result is
                // returned as layout.L_2.
                long constraints = ((D0.a_2) p2).a;
                s.x_2 measureScope = new s.x_2((s.q_2) this.capturedA, scope);
                return (layout.L_2) ((t1.e_2) this.capturedB).l(measureScope, new D0.a_2(constraints));
            }
            case 4:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((E.m_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
