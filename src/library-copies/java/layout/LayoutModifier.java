/*
 * Declares a modifier element that measures a measurable under packed long constraints.
 */
package layout;

import modifier.ModifierElement;

public interface LayoutModifier extends ModifierElement {
   MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
