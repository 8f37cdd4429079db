package app.space;

/** Corrutina que calcula un resultado a partir del contexto de {@link SpaceViewModel}. */
public final class SpaceStatusLoader extends o1.i_2 implements t1.e_2 {
    public final SpaceViewModel viewModel;

    public SpaceStatusLoader(SpaceViewModel spaceViewModel, m1.e_2 continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final m1.e_2 a(Object obj, m1.e_2 continuation) {
        return new SpaceStatusLoader(this.viewModel, continuation);
    }

    /**
     * Each call builds a new instance bound to the given continuation and starts it with unit, so
     * runs share no state.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SpaceStatusLoader) a(obj, (m1.e_2) obj2)).q(j1.l_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Z0.i_2.S0(obj);
        return Z0.i_2.V(this.viewModel.app());
    }
}
