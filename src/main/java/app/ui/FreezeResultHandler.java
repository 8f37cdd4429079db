package app.ui;

import java.util.List;

import org.json.JSONObject;

import app.space.SpaceAppInfo;
import app.space.SpaceViewModel;

/**
 * Case 0 forwards pointer drags; the other cases report the result of freezing or unfreezing apps.
 */
public final class FreezeResultHandler extends u1.i_2 implements t1.c_2 {
    public final int caseIndex;
    public final Object payload;
    public final Object target;
    public final boolean frozen;

    /**
     * caseIndex picks the branch, and payload, target and frozen mean different things in each
     * case.
     */
    public FreezeResultHandler(int caseIndex, Object payload, Object target, boolean frozen) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
        this.frozen = frozen;
    }

    public final void onResult(JSONObject result) {
        switch (this.caseIndex) {
            case 2:
                // frozen selects between the message that the app will now freeze on every
                // screen-off and the one saying it no longer will.
                a1.d_2.p(result, "it");
                ((SpaceViewModel) this.payload).showError(this.frozen ? ((SpaceAppInfo) this.target).label + " se congelará sola cada vez que apagues la pantalla. Verás un aviso fijo discreto de FrostKeeper mientras haya alguna app así." : ((SpaceAppInfo) this.target).label + " ya no se congela sola al apagar la pantalla.");
                return;
            default:
                a1.d_2.p(result, "it");
                List list = (List) this.payload;
                // Plural endings are added whenever the count is not 1, so 0 apps also reads
                // plural; for example, 3 apps gives "congeladas" and "desaparecen".
                String countLabel = a1.d_2.b0(list.size(), "app", "apps");
                SpaceViewModel viewModel = (SpaceViewModel) this.target;
                viewModel.showError(this.frozen ? countLabel + " congelada" + (list.size() == 1 ? "" : "s") + ": desaparece" + (list.size() == 1 ? "" : "n") + " del cajón de apps y no se ejecuta" + (list.size() == 1 ? "" : "n") + ". Ábrela" + (list.size() == 1 ? "" : "s") + " desde aquí." : countLabel + " descongelada" + (list.size() == 1 ? "" : "s") + ".");
                return;
        }
    }

    @Override
    public final Object o(Object obj) {
        j1.l_2 unit = j1.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                f0.v_2 drawScope = (f0.v_2) obj;
                g0.e_2.a((g0.d_2) this.payload, drawScope);
                boolean consumed = X.j_2.f(drawScope);
                // Only an unconsumed event is forwarded, and a() is called on it before delivery.
                if (!consumed) {
                    long delta = X.j_2.C(drawScope, false);
                    drawScope.a();
                    // When frozen is true, the delta passes through V.c_2.h with -1.0f before it
                    // reaches target.
                    if (this.frozen) {
                        delta = V.c_2.h(-1.0f, delta);
                    }
                    ((F1.q_2) this.target).q(new app.ui.B_2(delta));
                }
                return unit;
            }
            case 2:
                onResult((JSONObject) obj);
                return unit;
            default:
                onResult((JSONObject) obj);
                return unit;
        }
    }

    /**
     * Fixes case 2: payload is the view model and target is the app whose auto-freeze setting
     * changed.
     */
    public FreezeResultHandler(SpaceAppInfo appInfo, SpaceViewModel viewModel, boolean frozen) {
        super(1);
        this.caseIndex = 2;
        this.payload = viewModel;
        this.frozen = frozen;
        this.target = appInfo;
    }
}
