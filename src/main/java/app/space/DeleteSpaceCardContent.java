package app.space;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the «Eliminar mi espacio» card: the warning and the button that starts the two-step
 * confirmation (countdown). Inside the space (managed) the space cannot delete itself, so the
 * button shows the notice that it is done from the main side.
 */
public final class DeleteSpaceCardContent extends Lambda implements Function2 {
    public final State managed;
    public final SpaceViewModel vm;
    public final MutableState showResult;
    public final MutableState showNotice;
    public final Context context;
    public final MutableState countdown;

    public DeleteSpaceCardContent(State managed, SpaceViewModel vm, MutableState showResult, MutableState showNotice, Context context,
            MutableState countdown) {
        super(2);
        this.managed = managed;
        this.vm = vm;
        this.showResult = showResult;
        this.showNotice = showNotice;
        this.context = context;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (Boolean.TRUE.equals(this.managed.getValue())) {
            c.startReplaceableGroup(663295430);
            ButtonKt.Button(new FlagSetter(this.showNotice, 0), null, false, null, null, null, null, null, null,
                    ComposableLambdas.deleteButtonLabel, c, 805306368, 510);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(663295431);
            new SpaceTextContent(this.countdown, 4).invoke(c, 0);
            c.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
