/*
 * Builds Spanish status messages about freezing apps and shows them through
 * SpaceViewModel.showError. invoke casts the reply to JSONObject and hands it to onResult, which
 * picks the text. Case 2, the one the three-argument constructor builds, names one app by its
 * label and describes freezing it automatically when the screen turns off. Any other index except
 * 0 counts a list of packages. Index 0 throws UnsupportedOperationException.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import app.space.SpaceAppInfo;
import app.space.PluralKt;
import app.space.SpaceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Case 0 forwards pointer drags; the other cases report the result of freezing or unfreezing apps.
 */
public final class FreezeResultHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object payload;
    public final Object target;
    /**
     * In both message cases, frozen chooses between the freeze wording and the unfreeze wording.
     */
    public final boolean frozen;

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
                // The reply is only checked for null, and its contents never affect the message.
                Intrinsics.checkNotNullParameter(result, "it");
                ((SpaceViewModel) this.payload).showError(this.frozen ? ((SpaceAppInfo) this.target).label + " se congelará sola cada vez que apagues la pantalla. Verás un aviso fijo discreto de FrostKeeper mientras haya alguna app así." : ((SpaceAppInfo) this.target).label + " ya no se congela sola al apagar la pantalla.");
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                // Here payload is the package list and target is the view model, the reverse of
                // case 2.
                List packages = (List) this.payload;
                // Each suffix is empty only when the size is exactly 1. With 3 packages every
                // suffix is added, and an empty list also takes the plural forms.
                String countLabel = PluralKt.plural(packages.size(), "app", "apps");
                ((SpaceViewModel) this.target).showError(this.frozen ? countLabel + " congelada" + (packages.size() == 1 ? "" : "s") + ": desaparece" + (packages.size() == 1 ? "" : "n") + " del cajón de apps y no se ejecuta" + (packages.size() == 1 ? "" : "n") + ". Ábrela" + (packages.size() == 1 ? "" : "s") + " desde aquí." : countLabel + " descongelada" + (packages.size() == 1 ? "" : "s") + ".");
                return;
        }
    }

    @Override
    public final Object invoke(Object reply) {
        switch (this.caseIndex) {
            case 0:
                // A Compose drag lambda that only the library builds.
                throw new UnsupportedOperationException();
            case 2:
                // A reply that is not a JSONObject throws ClassCastException. A null reply fails
                // the null check in onResult.
                onResult((JSONObject) reply);
                return Unit.INSTANCE;
            default:
                onResult((JSONObject) reply);
                return Unit.INSTANCE;
        }
    }

    public FreezeResultHandler(SpaceAppInfo appInfo, SpaceViewModel viewModel, boolean frozen) {
        super(1);
        // Case 2 is fixed here, so onResult reads payload as the view model and target as the app
        // info.
        this.caseIndex = 2;
        this.payload = viewModel;
        this.frozen = frozen;
        this.target = appInfo;
    }
}
