package app.space;

import C.Z2;

/**
 * Kind 0 draws the tab's icon and any other kind its label. NavigationBarContent creates one of
 * each per tab.
 */
public final class StatusLabel extends u1.i_2 implements t1.e_2 {
    public final int kind;
    public final NavTab item;

    public StatusLabel(NavTab item0, int kind0) {
        kind = kind0;
        item = item0;
        super(2);
    }

    public final void renderBody(E.m_2 composer, int value) {
        switch(kind) {
            case 0: {
                // The icon and label branches share the same skip rule: a masked value of 2 plus
                // B().
                if((value & 0b00001011) != 2 || !((E.q_2)composer).B()) {
                    C.J0_2.b(item.icon, null, null, 0L, composer, 0b110000, 12);
                    return;
                }
                ((E.q_2)composer).P();
                return;
            }
            default: {
                if((value & 0b00001011) != 2 || !((E.q_2)composer).B()) {
                    Z2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    return;
                }
                ((E.q_2)composer).P();
            }
        }
    }

    @Override
    public final Object l(Object composer, Object arg1) {
        j1.l_2 unit = j1.l_2.a;
        switch(kind) {
            case 0: {
                this.renderBody(((E.m_2)composer), ((Number)arg1).intValue());
                return unit;
            }
            default: {
                this.renderBody(((E.m_2)composer), ((Number)arg1).intValue());
            }
        }
        return unit;
    }
}
