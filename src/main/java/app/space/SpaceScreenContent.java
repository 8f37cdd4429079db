package app.space;

import C.Z2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Set;

/** Composable content for the buttons and list items of the space screens. */
public final class SpaceScreenContent extends u1.i_2 implements t1.f_2 {
    /**
     * Picks what k() renders: 1 and 2 are list items, all other values are button labels.
     */
    public final int classId;
    public final E.h0_2 state;

    public SpaceScreenContent(E.h0_2 state, int classId) {
        super(3);
        this.classId = classId;
        this.state = state;
    }

    /**
     * Button label per variant. state holds a different type for each: a Set for 0, a Boolean for
     * 3 and the default, and a value read through PermissionScreens.getIntValue for 4. A
     * mismatched state throws ClassCastException.
     */
    public final void buttonContent(q.h0_2 positivePlainText, E.m_2 composer, int i) {
        E.h0_2 state = this.state;
        switch (this.classId) {
            case 0:
                a1.d_2.p(positivePlainText, "$this$Button");
                // The label is emitted only in the else branch. When this check holds and B() is
                // true, this call emits no label.
                if ((i & 81) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).P();
                } else {
                    // The count is the Set's size, so the label follows every selection change; an
                    // empty Set still shows a label.
                    Z2.b(m.k_2.b("Añadir ", a1.d_2.b0(((Set) state.getValue()).size(), "app", "apps"), " a mi espacio"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 3:
                a1.d_2.p(positivePlainText, "$this$TextButton");
                if ((i & 81) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).P();
                } else {
                    // true shows the confirmation wording, false the first-step wording.
                    Z2.b(((Boolean) state.getValue()).booleanValue() ? "Sí, poner a cero" : "Poner el contador a cero", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 4:
                a1.d_2.p(positivePlainText, "$this$TextButton");
                if ((i & 81) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).P();
                } else {
                    // Only the value 1 shows "Sí, continuar"; every other value shows "Eliminar
                    // para siempre".
                    Z2.b(PermissionScreens.getIntValue(state) == 1 ? "Sí, continuar" : "Eliminar para siempre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            default:
                a1.d_2.p(positivePlainText, "$this$TextButton");
                if ((i & 81) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).P();
                } else {
                    // true shows "Probando…", false "Probar y activar".
                    Z2.b(((Boolean) state.getValue()).booleanValue() ? "Probando…" : "Probar y activar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
        }
    }

    /**
     * k() sends only classId 1 and 2 here: 1 builds the system-apps checkbox row and any other
     * value builds the filter chips.
     */
    public final void itemContent(r.b_2 items, E.m_2 composer, int i) {
        a.a_2 empty = E.l_2.h;
        Integer zero = 0;
        E.h0_2 state = this.state;
        switch (this.classId) {
            case 1:
                a1.d_2.p(items, "$this$item");
                if ((i & 81) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).P();
                } else {
                    // Clickable row: checkbox plus label, toggling the state
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    p0.g_2 role = new p0.g_2(1);
                    E.q_2 impl = (E.q_2) composer;
                    impl.U(-2046067664);
                    // onToggle is rebuilt only when state changed or the remembered slot equals
                    // empty. Otherwise the remembered one is reused across recompositions.
                    boolean changed = impl.g(state);
                    Object remembered = impl.K();
                    t1.a_2 onToggle = (t1.a_2) (changed || remembered == empty ? C.q_2.g(state, 0, impl) : remembered);
                    impl.t(false);
                    Q.q_2 rowModifier = androidx.compose.foundation.a_2.g(fill, false, role, onToggle, 3);
                    Q.h_2 verticalAlignment = Q.b_2.l;
                    impl.U(693286680);
                    layout.K_2 measurePolicy = q.g0_2.a(q.k_2.a, verticalAlignment, impl);
                    impl.U(-1323940314);
                    int compositeKey = impl.P_3;
                    E.t0_2 locals = impl.p();
                    k0.l_2.f.getClass();
                    k0.j_2 factory = k0.k_2.b;
                    M.b_2 content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // Stops unless impl.a is an E.d_2. The throw null ends this path even if v0()
                    // returns.
                    if (!(impl.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    impl.X();
                    if (impl.O_3) {
                        impl.o(factory);
                    } else {
                        impl.j0();
                    }
                    C.x0_2.Y(impl, measurePolicy, k0.k_2.f);
                    C.x0_2.Y(impl, locals, k0.k_2.e);
                    k0.i_2 setCompositeKey = k0.k_2.g;
                    // The composite key is written only when O_3 is set or the stored value
                    // differs from compositeKey, so an unchanged key costs no write.
                    if (impl.O_3 || !a1.d_2.e(impl.K(), compositeKey)) {
                        C.q_2.o(compositeKey, impl, compositeKey, setCompositeKey);
                    }
                    C.q_2.s(impl, content, impl, zero, 2058660585);
                    // The checkbox shows state's Boolean and gets null where the row gets
                    // onToggle, so a click anywhere on the row toggles it.
                    C.X_2.a((Boolean) state.getValue(), null, null, false, null, null, impl, 48, 60);
                    Z2.b("Mostrar también apps del sistema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    C.q_2.t(impl, false, true, false, false);
                }
                break;
            default:
                a1.d_2.p(items, "$this$item");
                if ((i & 81) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).P();
                } else {
                    // Row of filter chips, one per AppFilter value
                    q.f_2 arrangement = q.k_2.a;
                    q.h_2 spacing = new q.h_2(8);
                    E.q_2 impl = (E.q_2) composer;
                    impl.U(693286680);
                    Q.n_2 modifier = Q.n_2.b;
                    layout.K_2 measurePolicy = q.g0_2.a(spacing, Q.b_2.k, impl);
                    impl.U(-1323940314);
                    int compositeKey = impl.P_3;
                    E.t0_2 locals = impl.p();
                    k0.l_2.f.getClass();
                    k0.j_2 factory = k0.k_2.b;
                    M.b_2 content = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.a instanceof E.d_2)) {
                        Z0.i_2.v0();
                        throw null;
                    }
                    impl.X();
                    if (impl.O_3) {
                        impl.o(factory);
                    } else {
                        impl.j0();
                    }
                    C.x0_2.Y(impl, measurePolicy, k0.k_2.f);
                    C.x0_2.Y(impl, locals, k0.k_2.e);
                    k0.i_2 setCompositeKey = k0.k_2.g;
                    if (impl.O_3 || !a1.d_2.e(impl.K(), compositeKey)) {
                        C.q_2.o(compositeKey, impl, compositeKey, setCompositeKey);
                    }
                    C.q_2.s(impl, content, impl, zero, 2058660585);
                    impl.U(-1051138424);
                    // One chip per AppFilter value, in declaration order. The chip equal to the
                    // current state is the selected one.
                    for (AppFilter filter : AppFilter.values()) {
                        // Enum constants are single instances, so == is the right equality here.
                        boolean z = (AppFilter) state.getValue() == filter;
                        impl.U(1591830537);
                        // The click lambda is rebuilt when state or this filter changed or the
                        // slot equals empty; otherwise the remembered one is reused.
                        boolean changed = impl.g(state) | impl.g(filter);
                        Object onClick = impl.K();
                        if (changed || onClick == empty) {
                            onClick = new n.V_2(filter, 19, state);
                            impl.g0(onClick);
                        }
                        t1.a_2 select = (t1.a_2) onClick;
                        impl.t(false);
                        C.m0_2.c(z, select, C.x0_2.K(impl, -509418803, new q.t0_2(15, filter)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                    }
                    C.q_2.t(impl, false, false, true, false);
                    impl.t(false);
                }
                break;
        }
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        // 1 and 2 go to itemContent and everything else goes to buttonContent. p1 must match that
        // method's receiver type or the cast throws.
        switch (this.classId) {
            case 0:
                buttonContent((q.h0_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                return j1.l_2.a;
            case 1:
                itemContent((r.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                return j1.l_2.a;
            case 2:
                itemContent((r.b_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                return j1.l_2.a;
            case 3:
                buttonContent((q.h0_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                return j1.l_2.a;
            case 4:
                buttonContent((q.h0_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                return j1.l_2.a;
            default:
                buttonContent((q.h0_2) p1, (E.m_2) p2, ((Number) p3).intValue());
                return j1.l_2.a;
        }
    }
}
