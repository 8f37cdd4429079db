package app.space;

import android.content.Context;

/**
 * Lists the space's settings sections. Deletion and About are always present, whatever the paused
 * state.
 */
public final class SpaceActionsScreen extends u1.i_2 implements t1.e_2 {
    public final E.l1_2 pausedState;
    public final SpaceController actions;
    public final E.h0_2 isPaused;
    public final E.h0_2 isLinked;
    public final Context context;
    public final E.h0_2 deleteRequested;

    public SpaceActionsScreen(E.h0_2 pausedState0, SpaceController actions0, E.h0_2 isPaused0, E.h0_2 isLinked0, Context context0, E.h0_2 deleteRequested0) {
        pausedState = pausedState0;
        actions = actions0;
        isPaused = isPaused0;
        isLinked = isLinked0;
        context = context0;
        deleteRequested = deleteRequested0;
        super(2);
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        E.m_2 composer = (E.m_2)arg0;
        int value = ((Number)arg1).intValue();
        // As in the other screens, a masked value other than 2 always forces this block to run.
        if((value & 0b00001011) != 2 || !((E.q_2)composer).B()) {
            E.q_2 composerImpl = (E.q_2)composer;
            composerImpl.U(187890023);
            // These sections are only offered while the space is not paused.
            if(!(Boolean)pausedState.getValue()) {
                Z0.i_2.f("Pausar tu espacio", Z0.i_2.l0(), null, C.x0_2.K(composerImpl, 288412302, new ControllerStateContentLambda(actions, isPaused, 4)), composerImpl, 3078, 4);
                Z0.i_2.f("Botón «Congelar espacio»", Z0.i_2.d0(), null, C.x0_2.K(composerImpl, 951580997, new C.c_2(actions, isLinked, context, 8)), composerImpl, 3078, 4);
                Z0.i_2.f("OptiSpace dentro de tu espacio", Z0.i_2.e0(), null, C.x0_2.K(composerImpl, -496425850, new ControllerContentLambda(actions, 6)), composerImpl, 3078, 4);
                Z0.i_2.f("Volver a vincular", a1.d_2.K(), null, C.x0_2.K(composerImpl, -1944432697, new ControllerContentLambda(actions, 7)), composerImpl, 3078, 4);
            }
            composerImpl.t(false);
            // Only this section uses SectionStyle.Danger. It receives deleteRequested so the
            // confirmation can be driven from shared state.
            Z0.i_2.f("Eliminar tu espacio", a1.d_2.I(), SectionStyle.Danger, C.x0_2.K(composerImpl, 1420723187, new StateSectionLambda(deleteRequested, 4)), composerImpl, 3462, 0);
            Z0.i_2.f("Acerca de", Z0.i_2.h0(), null, SpaceLambdas.aboutContent, composerImpl, 3078, 4);
            return j1.l_2.a;
        }
        ((E.q_2)composer).P();
        return j1.l_2.a;
    }
}
