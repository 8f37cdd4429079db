package app.space;

import C.Z2;
import C.b3;
import C.c3;

import androidx.compose.foundation.layout.FillElement;

import network.UsageFormat;

/**
 * Renders the usage-limit section: the bytes used so far, an editable limit field, a notice, an
 * optional reset warning and a confirm button.
 */
public final class UsageLimitScreen extends u1.i_2 implements t1.e_2 {
    public final ProxyConfig proxy;
    public final boolean enabled;
    public final t1.a_2 onLimitChange;
    public final E.h0_2 limitState;
    public final E.h0_2 showResetWarning;

    /**
     * The two state holders are read here but owned by the caller. The button lambda below also
     * receives showResetWarning.
     */
    public UsageLimitScreen(ProxyConfig proxy0, boolean enabled0, t1.a_2 onLimitChange0, E.h0_2 limitState0, E.h0_2 showResetWarning0) {
        proxy = proxy0;
        enabled = enabled0;
        onLimitChange = onLimitChange0;
        limitState = limitState0;
        showResetWarning = showResetWarning0;
        super(2);
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        E.m_2 composer = (E.m_2)arg0;
        int changed = ((Number)arg1).intValue();
        // Recompose unless nothing changed and the composer may skip this group.
        if((changed & 0b00001011) != 2 || !((E.q_2)composer).B()) {
            q.f_2 arrangement = q.k_2.a;
            q.h_2 spacing = new q.h_2(8);
            E.q_2 composerImpl = (E.q_2)composer;
            composerImpl.U(-483455358);
            Q.n_2 modifier0 = Q.n_2.b;
            layout.K_2 measurePolicy = q.u_2.a(spacing, Q.b_2.n, composerImpl);
            composerImpl.U(-1323940314);
            int idx = composerImpl.P_3;
            E.t0_2 locals = composerImpl.p();
            k0.l_2.f.getClass();
            k0.j_2 factory = k0.k_2.b;
            M.b_2 skippable = androidx.compose.ui.layout.a_2.i(modifier0);
            // throw null stops execution here even if v0 returns.
            if(!(composerImpl.a instanceof E.d_2)) {
                Z0.i_2.v0();
                throw null;
            }
            composerImpl.X();
            // When O_3 is true the node is built with the factory. Otherwise j0 is called instead.
            if(composerImpl.O_3) {
                composerImpl.o(factory);
            }
            else {
                composerImpl.j0();
            }
            C.x0_2.Y(composerImpl, measurePolicy, k0.k_2.f);
            C.x0_2.Y(composerImpl, locals, k0.k_2.e);
            k0.i_2 setHash = k0.k_2.g;
            // The hash is written only when inserting or when the stored value differs from idx.
            // This avoids a write on every pass.
            if(composerImpl.O_3 || !a1.d_2.e(composerImpl.K(), idx)) {
                C.q_2.o(idx, composerImpl, idx, setHash);
            }
            C.q_2.p(0, skippable, new E.M0_2(composerImpl), composerImpl, 2058660585);
            UsageFormat format = UsageFormat.INSTANCE;
            // The byte count comes from proxy.usedBytes at each composition. A changed count shows
            // only when this block runs again.
            String name = m.k_2.b("Llevas ", UsageFormat.formatBytes(proxy.usedBytes), ". Es una cuenta aproximada de lo que pasa por tu proxy (tu proveedor te cobra por lo que mida él).");
            E.m1_2 typography = c3.a;
            Z2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3)composerImpl.m(typography)).l, composerImpl, 0, 0, 65534);
            E.h0_2 limit = limitState;
            String limitText = (String)limit.getValue();
            // The field is shown in its error state whenever the limit is disabled.
            boolean isError = !enabled;
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            w.d0_2 keyboardOptions = new w.d0_2(9, 0, 27);
            composerImpl.U(585743390);
            Object key = composerImpl.K();
            a.a_2 empty = E.l_2.h;
            // The change handler is created once, when the slot still holds the empty marker, and
            // then reused. It does not depend on any parameter that can change.
            if(key == empty) {
                key = new l0.Y_2(limit, 3);
                composerImpl.g0(key);
            }
            t1.c_2 onValueChange = (t1.c_2)key;
            composerImpl.t(false);
            C.D1_2.a(limitText, onValueChange, modifier, false, false, null, SpaceLambdas.limitLabel, SpaceLambdas.limitPlaceholder, null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 14156208, 12779520, 0, 8216376);
            r0.C_2 text = ((b3)composerImpl.m(typography)).l;
            E.m1_2 colorScheme = C.p0_2.a;
            Z2.b("Te avisamos al 80 % y al 100 %. No se corta nada: tú decides.", null, ((C.n0_2)composerImpl.m(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composerImpl, 6, 0, 65530);
            composerImpl.U(585760444);
            E.h0_2 resetWarning = this.showResetWarning;
            // The warning line is shown only while showResetWarning holds true.
            if((Boolean)resetWarning.getValue()) {
                Z2.b("¿Seguro? El contador vuelve a 0 desde hoy.", null, ((C.n0_2)composerImpl.m(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3)composerImpl.m(typography)).l, composerImpl, 6, 0, 65530);
            }
            composerImpl.t(false);
            composerImpl.U(585766947);
            t1.a_2 callback = onLimitChange;
            boolean flag = composerImpl.g(callback);
            Object key0 = composerImpl.K();
            // Unlike the field handler, this lambda is rebuilt when g reports a change in
            // callback. A new onLimitChange is therefore never ignored.
            if(flag || key0 == empty) {
                key0 = new CallbackStateLambda(callback, resetWarning, 3);
                composerImpl.g0(key0);
            }
            t1.a_2 onClick = (t1.a_2)key0;
            composerImpl.t(false);
            Z0.i_2.o(onClick, null, false, null, null, null, null, null, null, C.x0_2.K(composerImpl, 1431683144, new StateContentLambda(resetWarning, 3)), composerImpl, 805306368, 510);
            C.q_2.t(composerImpl, false, true, false, false);
            return j1.l_2.a;
        }
        ((E.q_2)composer).P();
        return j1.l_2.a;
    }
}
