package app.space;

import C.Z2;
import C.b3;
import C.c3;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Kind 0 builds the store's top bar with an action button. Any other kind lists the apps in apps
 * and ends with a store button.
 */
public final class AppStoreScreen extends u1.i_2 implements t1.e_2 {
    public final int kind;
    public final E.l1_2 apps;
    public final SpaceController actions;

    public AppStoreScreen(E.l1_2 apps0, SpaceController actions0, int kind0) {
        kind = kind0;
        apps = apps0;
        actions = actions0;
        super(2);
    }

    public final void renderApps(E.m_2 composer, int value) {
        switch(kind) {
            case 0: {
                // 0b00001011 masks the changed bits. The content is skipped only when the result
                // is 2 and B() returns true.
                if((value & 0b00001011) != 2 || !((E.q_2)composer).B()) {
                    C.E_2.b(C.x0_2.K(composer, 1803827817, new F0.c_2(apps, 3)), null, null, C.x0_2.K(composer, -1209145452, new AppStoreContent(actions, 0)), null, null, composer, 3078, 118);
                    return;
                }
                ((E.q_2)composer).P();
                return;
            }
            default: {
                if((value & 0b00001011) != 2 || !((E.q_2)composer).B()) {
                    E.m1_2 typography = c3.a;
                    E.q_2 composerImpl = (E.q_2)composer;
                    // Tells the user that tapping an app opens its listing in the space's store,
                    // and that the first visit needs a Google account sign-in.
                    String name = "Estas apps vienen de Google Play. Para no tocar las originales, pulsa cada una: se abre su ficha en la tienda de tu espacio y pulsas «Instalar». La primera vez, entra con una cuenta de Google (puede ser la misma u otra).";
                    Z2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3)composerImpl.m(typography)).l, composer, 6, 0, 65534);
                    composerImpl.U(-136630091);
                    LinkedHashMap entries = SpaceScreens.entries;
                    // Reads the list at composition time, giving one button per app. An empty list
                    // leaves only the text and the final button.
                    for(PlayStoreApp app : (List<PlayStoreApp>)apps.getValue()) {
                        // Each row lambda captures the actions controller and that single app.
                        Z0.i_2.l(new n.V_2(actions, 17, app), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, C.x0_2.K(composerImpl, -817181544, new q.r0_2(6, app)), composerImpl, 805306416, 508);
                    }
                    composerImpl.t(false);
                    Z0.i_2.o(new ControllerClickLambda(actions, 12), null, false, null, null, null, null, null, null, SpaceLambdas.storeButtonLabel, composerImpl, 805306368, 510);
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
                this.renderApps(((E.m_2)composer), ((Number)arg1).intValue());
                return unit;
            }
            default: {
                this.renderApps(((E.m_2)composer), ((Number)arg1).intValue());
            }
        }
        return unit;
    }
}
