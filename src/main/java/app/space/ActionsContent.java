package app.space;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import C.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.ComposeHelpers;

/**
 * Trailing content of an app's row in «Mis apps»: the freeze/unfreeze button and the «more» button
 * with the app's menu (DropdownMenuContent), which menuExpanded opens and closes.
 */
public final class ActionsContent extends Lambda implements Function2 {
    public final MutableState menuExpanded;
    public final SpaceAppInfo info;
    public final SpaceViewModel vm;
    public final Function0 onBlock;
    public final Function0 onUnlock;
    public final Function0 onAllow;
    public final boolean showActions;

    public ActionsContent(MutableState menuExpanded, SpaceAppInfo info, SpaceViewModel vm, Function0 onBlock, Function0 onUnlock,
            Function0 onAllow, boolean showActions) {
        super(2);
        this.menuExpanded = menuExpanded;
        this.info = info;
        this.vm = vm;
        this.onBlock = onBlock;
        this.onUnlock = onUnlock;
        this.onAllow = onAllow;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowKt.Row(null, null, Alignment.Companion.getCenterVertically(), x0_2.K(c, 1625685055, (Function3) (row, rc, rch) -> {
            Composer r = (Composer) rc;
            IconButtonKt.IconButton(new WorkProfileAppAction(this.vm, this.info, 1), null, false, null, null,
                    x0_2.K(r, 1625685056, new AppActionLambda(this.info, 3)), r, 196608, 30);
            BoxKt.Box(null, null, false, x0_2.K(r, 1625685057, (Function3) (box, bc, bch) -> {
                Composer b = (Composer) bc;
                IconButtonKt.IconButton(new FlagSetter(this.menuExpanded, 0), null, false, null, null,
                        x0_2.K(b, 1625685058, new AppActionLambda(this.info, 4)), b, 196608, 30);
                ComposeHelpers.dropdownMenu(Boolean.TRUE.equals(this.menuExpanded.getValue()), new FlagSetter(this.menuExpanded, 1),
                        null, 0L, null, null, x0_2.K(b, 1625685059, new DropdownMenuContent(this.menuExpanded, this.info, this.vm,
                                this.onBlock, this.onUnlock, this.onAllow, this.showActions)), b, 1572864, 60);
                return Unit.INSTANCE;
            }), r, 3072, 7);
            return Unit.INSTANCE;
        }), c, 3456, 3);
        return Unit.INSTANCE;
    }
}
