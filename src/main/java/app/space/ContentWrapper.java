package app.space;

/**
 * The two constructors set kind, and kind fixes what target holds. It is a SpaceController for
 * kind 1 and a t1.a_2 callback for kind 0. The casts in renderContent rely on this match.
 */
public final class ContentWrapper extends u1.i_2 implements t1.e_2 {
    public final int kind;
    public final ProxyConfig proxy;
    public final t1.a_2 onDismiss;
    public final t1.c_2 onValue;
    public final int flags;
    public final Object target;

    public ContentWrapper(SpaceController controller, ProxyConfig proxy0, t1.a_2 onDismiss0, t1.c_2 onValue0, int flags0) {
        kind = 1;
        target = controller;
        proxy = proxy0;
        onDismiss = onDismiss0;
        onValue = onValue0;
        flags = flags0;
        super(2);
    }

    public ContentWrapper(ProxyConfig proxy0, t1.a_2 onDismiss0, t1.c_2 onValue0, t1.a_2 callback, int flags0) {
        kind = 0;
        proxy = proxy0;
        onDismiss = onDismiss0;
        onValue = onValue0;
        target = callback;
        flags = flags0;
        super(2);
    }

    public final void renderContent(E.m_2 composer, int value) {
        switch(kind) {
            case 0: {
                t1.a_2 callback = (t1.a_2)target;
                // Bit 0 is always set on the flags before they go through E.s_2.m. The value
                // argument is not used.
                int changed = E.s_2.m(flags | 1);
                SpaceScreens.ProxyUsageCard(proxy, onDismiss, onValue, callback, composer, changed);
                return;
            }
            default: {
                SpaceController controller = (SpaceController)target;
                int changed = E.s_2.m(flags | 1);
                SpaceScreens.ProxySettingsCard(controller, proxy, onDismiss, onValue, composer, changed);
            }
        }
    }

    @Override
    public final Object l(Object composer, Object arg1) {
        j1.l_2 unit = j1.l_2.a;
        switch(kind) {
            case 0: {
                this.renderContent(((E.m_2)composer), ((Number)arg1).intValue());
                return unit;
            }
            default: {
                this.renderContent(((E.m_2)composer), ((Number)arg1).intValue());
            }
        }
        return unit;
    }
}
