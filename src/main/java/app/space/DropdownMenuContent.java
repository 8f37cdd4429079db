package app.space;

/**
 * Items of the dropdown menu shown for an app.
 */
public final class DropdownMenuContent extends u1.i_2 implements t1.f_2 {
    /**
     * Set once in the constructor. The three t1.a_2 callbacks are wrapped in remembered
     * StateAction objects rather than called directly.
     */
    public final t1.a_2 onAction;
    public final boolean isEnabled;
    public final SpaceAppInfo state;
    public final t1.a_2 onFilter;
    public final t1.a_2 onSelect;
    public final E.h0_2 scope;
    public final SpaceViewModel callbacks;

    /**
     * The first argument is stored as scope and passed to every StateAction and ShortcutAction
     * this menu builds.
     */
    public DropdownMenuContent(E.h0_2 mutableState, SpaceAppInfo state, SpaceViewModel callbacks, t1.a_2 onAction, t1.a_2 onFilter, t1.a_2 onSelect, boolean isEnabled) {
        super(3);
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.state = state;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.scope = mutableState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        q.v_2 columnScope = (q.v_2) obj;
        E.m_2 composer = (E.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        a1.d_2.p(columnScope, "$this$DropdownMenu");
        // This is the negation of the usual skip test, so the menu body runs unless (changed & 81)
        // == 16 and B() both hold.
        if ((changed & 81) != 16 || !((E.q_2) composer).B()) {
            M.b_2 actionText = ComposableSingletons.actionText;
            E.q_2 composer2 = (E.q_2) composer;
            // Every U call is closed by t(false) on every path, including when a conditional item
            // below is not drawn. Adding an early return between them would leave a U unmatched.
            composer2.U(-984716586);
            // Remembered click handlers are rebuilt only when their callback changes.
            boolean actionChanged = composer2.g(this.onAction);
            Object actionClick = composer2.K();
            // This is the value K() returns when nothing has been stored yet. The filter and
            // select handlers below compare against it too.
            a.a_2 empty = E.l_2.h;
            t1.a_2 action = this.onAction;
            E.h0_2 mutableState = this.scope;
            if (actionChanged || actionClick == empty) {
                Object stateAction = new StateAction(action, mutableState, 0);
                composer2.g0(stateAction);
                actionClick = stateAction;
            }
            composer2.t(false);
            C.x0_2.f(actionText, (t1.a_2) actionClick, null, ComposableSingletons.actionIcon, null, false, null, null, null, composer2, 3078, 500);
            composer2.U(-984714702);
            // The first shortcut needs isEnabled false and the app launchable or frozen. For
            // example, isEnabled true with frozen true shows only the second shortcut.
            if (!this.isEnabled && (this.state.launchable || this.state.frozen)) {
                C.x0_2.f(ComposableSingletons.firstShortcutText, new ShortcutAction(this.callbacks, this.state, mutableState, 0), null, ComposableSingletons.firstShortcutIcon, null, false, null, null, null, composer2, 3078, 500);
            }
            composer2.t(false);
            composer2.U(-984701325);
            // Unlike the first shortcut, this one ignores isEnabled. Its ShortcutAction is built
            // anew on every run and is not stored through g0 like the three handlers.
            if (this.state.launchable || this.state.frozen) {
                C.x0_2.f(ComposableSingletons.secondShortcutText, new ShortcutAction(this.callbacks, this.state, mutableState, 1), null, ComposableSingletons.secondShortcutIcon, C.x0_2.K(composer2, 777788091, new AppActionLambda(this.state, 5)), false, null, null, null, composer2, 27654, 484);
            }
            composer2.t(false);
            M.b_2 filterText = ComposableSingletons.filterText;
            composer2.U(-984682060);
            // Same caching as onAction: the stored StateAction is reused until onFilter changes or
            // nothing is stored yet.
            boolean filterChanged = composer2.g(this.onFilter);
            Object filterClick = composer2.K();
            t1.a_2 filterAction = this.onFilter;
            if (filterChanged || filterClick == empty) {
                Object stateAction2 = new StateAction(filterAction, mutableState, 1);
                composer2.g0(stateAction2);
                filterClick = stateAction2;
            }
            composer2.t(false);
            C.x0_2.f(filterText, (t1.a_2) filterClick, null, ComposableSingletons.filterIcon, null, false, null, null, null, composer2, 3078, 500);
            M.b_2 selectText = ComposableSingletons.selectText;
            composer2.U(-984674859);
            // The same caching applies to onSelect.
            boolean selectChanged = composer2.g(this.onSelect);
            Object selectClick = composer2.K();
            t1.a_2 selectAction = this.onSelect;
            if (selectChanged || selectClick == empty) {
                Object stateAction3 = new StateAction(selectAction, mutableState, 2);
                composer2.g0(stateAction3);
                selectClick = stateAction3;
            }
            composer2.t(false);
            C.x0_2.f(selectText, (t1.a_2) selectClick, null, ComposableSingletons.selectIcon, null, false, null, null, null, composer2, 3078, 500);
        } else {
            ((E.q_2) composer).P();
        }
        return j1.l_2.a;
    }
}
