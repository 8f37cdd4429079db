/*
 * Adds the lookahead flag and layout direction to Density.
 */
package layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope extends Density {
   boolean isLookingAhead();

   LayoutDirection getLayoutDirection();
}
