package app.space;

/**
 * Dispatches on kind: 0 fills the top bar's action slot, and any other value renders the store
 * section as a list item.
 */
public final class AppStoreContent extends u1.i_2 implements t1.f_2 {
    public final int kind;
    public final SpaceController actions;

    public AppStoreContent(SpaceController actions0, int kind0) {
        kind = kind0;
        actions = actions0;
        super(3);
    }

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2) {
        j1.l_2 unit = j1.l_2.a;
        switch(kind) {
            case 0: {
                q.h0_2 rowScope = (q.h0_2)arg0;
                E.m_2 composer = (E.m_2)arg1;
                int changed = ((Number)arg2).intValue();
                a1.d_2.p(rowScope, "$this$TopAppBar");
                // Passes on recomposition only when (changed & 0b01010001) is exactly 0b00010000
                // and B() allows it. Any other bit pattern redraws.
                if((changed & 0b01010001) == 0b00010000) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if(composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The icon button forwards to ControllerClickLambda with the same actions
                // instance.
                C.x0_2.h(new ControllerClickLambda(actions, 1), null, false, null, null, TopBarLambdas.actionIcon, composer, 196608, 30);
                return unit;
            }
            default: {
                r.b_2 itemScope = (r.b_2)arg0;
                E.m_2 composer = (E.m_2)arg1;
                int changed = ((Number)arg2).intValue();
                a1.d_2.p(itemScope, "$this$item");
                if((changed & 0b01010001) == 0b00010000) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if(composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                Z0.i_2.f("Tienda de apps dentro de tu espacio", Z0.i_2.o0(), null, C.x0_2.K(composer, -648620582, new ControllerContentLambda(actions, 4)), composer, 3078, 4);
            }
        }
        return unit;
    }
}
