package app.space;

import C.Z2;
import C.b3;
import C.c3;

import java.util.List;

/**
 * The fields change meaning with kind. For kind 0 they are the tab list, the selected tab and the
 * selected-index state. For other kinds they are the card content, the icon and the title.
 */
public final class NavigationBarContent extends u1.i_2 implements t1.f_2 {
    public final int kind;
    public final Object items;
    public final Object selectedItem;
    public final Object onItemSelect;

    public NavigationBarContent(Object items0, Object selectedItem0, Object onItemSelect0, int kind0) {
        kind = kind0;
        items = items0;
        selectedItem = selectedItem0;
        onItemSelect = onItemSelect0;
        super(3);
    }

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2) {
        j1.l_2 unit = j1.l_2.a;
        Integer zero = 0;
        switch(kind) {
            case 0: {
                q.h0_2 rowScope = (q.h0_2)arg0;
                E.m_2 composer = (E.m_2)arg1;
                int changed = ((Number)arg2).intValue();
                a1.d_2.p(rowScope, "$this$NavigationBar");
                // When the low bits (changed & 14) are empty, 4 or 2 is added depending on
                // g(rowScope). For example, changed = 16 with g true gives 20.
                int flags = (changed & 14) != 0 ? changed : changed | (((E.q_2)composer).g(rowScope) ? 4 : 2);
                if((flags & 0b01011011) == 0b00010010) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if(composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                Iterable tabs = (List)items;
                NavTab selected = (NavTab)selectedItem;
                E.f0_2 selectedIndex = (E.f0_2)onItemSelect;
                int index = 0;
                // index is tracked by hand so each tab's click lambda knows its position.
                for(Object element : tabs) {
                    int nextIndex = index + 1;
                    // Guards against int overflow after more than Integer.MAX_VALUE tabs.
                    if(index < 0) {
                        a1.d_2.i0();
                        throw null;
                    }
                    NavTab tab = (NavTab)element;
                    // Selection is by reference, so selectedItem must be one of the instances in
                    // the list.
                    boolean isSelected = selected == tab;
                    E.q_2 composerImpl = (E.q_2)composer;
                    composerImpl.U(-244373971);
                    // The click lambda is rebuilt whenever the index state or this tab's index
                    // changes.
                    boolean keyChanged = composerImpl.g(selectedIndex) | composerImpl.e(index);
                    Object remembered = composerImpl.K();
                    if(keyChanged || remembered == E.l_2.h) {
                        remembered = new y.w_2(index, selectedIndex);
                        composerImpl.g0(remembered);
                    }
                    t1.a_2 onClick = (t1.a_2)remembered;
                    composerImpl.t(false);
                    // Only the low bits (flags & 14) are passed down, combined with fixed flags.
                    C.u1_2.b(rowScope, isSelected, onClick, C.x0_2.K(composerImpl, 503246741, new StatusLabel(tab, 0)), null, false, C.x0_2.K(composerImpl, 275731058, new StatusLabel(tab, 1)), false, null, null, composerImpl, flags & 14 | 0x180C00, 472);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                q.v_2 columnScope = (q.v_2)arg0;
                E.m_2 composer = (E.m_2)arg1;
                int changed = ((Number)arg2).intValue();
                a1.d_2.p(columnScope, "$this$Card");
                if((changed & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if(composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                Q.n_2 modifier = Q.n_2.b;
                // The card body gets 16 of padding and an 8 gap between children.
                Q.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 16);
                q.f_2 arrangement = q.k_2.a;
                q.h_2 spacing = new q.h_2(8);
                t1.e_2 content = (t1.e_2)items;
                a0.e_2 icon = (a0.e_2)selectedItem;
                String title = (String)onItemSelect;
                E.q_2 composerImpl = (E.q_2)composer;
                composerImpl.U(-483455358);
                layout.K_2 columnPolicy = q.u_2.a(spacing, Q.b_2.n, composerImpl);
                composerImpl.U(-1323940314);
                int hash = composerImpl.P_3;
                E.t0_2 locals = composerImpl.p();
                k0.l_2.f.getClass();
                k0.j_2 factory = k0.k_2.b;
                M.b_2 skippable = androidx.compose.ui.layout.a_2.i(padded);
                // Evaluated once and reused for the nested header row below.
                boolean validApplier = composerImpl.a instanceof E.d_2;
                if(!validApplier) {
                    Z0.i_2.v0();
                    throw null;
                }
                composerImpl.X();
                if(composerImpl.O_3) {
                    composerImpl.o(factory);
                }
                else {
                    composerImpl.j0();
                }
                k0.i_2 setPolicy = k0.k_2.f;
                C.x0_2.Y(composerImpl, columnPolicy, setPolicy);
                k0.i_2 setLocals = k0.k_2.e;
                C.x0_2.Y(composerImpl, locals, setLocals);
                k0.i_2 setHash = k0.k_2.g;
                if(composerImpl.O_3 || !a1.d_2.e(composerImpl.K(), hash)) {
                    C.q_2.o(hash, composerImpl, hash, setHash);
                }
                C.q_2.s(composerImpl, skippable, composerImpl, zero, 2058660585);
                // Header row: icon and title.
                Q.h_2 centerVertically = Q.b_2.l;
                composerImpl.U(693286680);
                layout.K_2 rowPolicy = q.g0_2.a(q.k_2.a, centerVertically, composerImpl);
                composerImpl.U(-1323940314);
                int rowHash = composerImpl.P_3;
                E.t0_2 rowLocals = composerImpl.p();
                M.b_2 rowSkippable = androidx.compose.ui.layout.a_2.i(modifier);
                if(!validApplier) {
                    Z0.i_2.v0();
                    throw null;
                }
                composerImpl.X();
                if(composerImpl.O_3) {
                    composerImpl.o(factory);
                }
                else {
                    composerImpl.j0();
                }
                C.x0_2.Y(composerImpl, rowPolicy, setPolicy);
                C.x0_2.Y(composerImpl, rowLocals, setLocals);
                if(composerImpl.O_3 || !a1.d_2.e(composerImpl.K(), rowHash)) {
                    C.q_2.o(rowHash, composerImpl, rowHash, setHash);
                }
                C.q_2.s(composerImpl, rowSkippable, composerImpl, zero, 2058660585);
                C.J0_2.b(icon, null, null, 0L, composerImpl, 48, 12);
                // A 10-wide gap separates the icon from the title.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 10), composerImpl);
                r0.C_2 titleStyle = ((b3)composerImpl.m(c3.a)).h;
                Z2.b(title, null, 0L, 0L, null, w0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65502);
                C.q_2.t(composerImpl, false, true, false, false);
                // The caller's content runs after the header, inside the same column, and receives
                // 0 as its changed flags.
                content.l(composerImpl, zero);
                // These closing calls pair with the column's openings above. Reordering them or
                // dropping one would unbalance the groups.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return unit;
            }
        }
    }
}
