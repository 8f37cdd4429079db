/*
 * Calls foundation composables with $changed set to 0. For rememberScrollState it also passes a
 * defaults mask, so each screen call needs only the modifier or layout arguments and the Composer.
 */
package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Foundation composables with their $changed (and defaults) filled in, as the screens call them;
 * Kotlin callers cannot call a composable with a Composer themselves.
 */
public final class Composables {
    public static void Spacer(Modifier modifier, Composer composer) {
        // A $changed of 0 claims nothing about the arguments, so the callee decides for itself
        // whether they changed.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer) {
        // Same pattern as rowMeasurePolicy, with the vertical arrangement and horizontal alignment
        // swapped.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The arguments are initial value 0, $changed 0 and defaults mask 1. Mask bit 0 makes the
        // initial value take its default, so the 0 passed here is not the one used.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
