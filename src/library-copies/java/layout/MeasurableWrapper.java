/*
 * Turns an intrinsic measurable into a Measurable whose measure answers with intrinsic sizes
 * rather than a real measurement. Intrinsic queries and parent data pass straight to the wrapped
 * object. measure picks one intrinsic query by sizeMode and its axis by orientation, then returns
 * a PlaceableSize that carries only the size.
 */
package layout;

import unit.Constraints;

public final class MeasurableWrapper implements Measurable {
   public final IntrinsicMeasurable measurable;
   public final int sizeMode;
   public final int orientation;

   public MeasurableWrapper(IntrinsicMeasurable measurable, int sizeMode, int orientation) {
      this.measurable = measurable;
      this.sizeMode = sizeMode;
      this.orientation = orientation;
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      return this.measurable.minIntrinsicWidth(size);
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      return this.measurable.maxIntrinsicWidth(size);
   }

   @Override
   public final Object getParentData() {
      return this.measurable.getParentData();
   }

   @Override
   public final Placeable measure(long constraints) {
      int orientation = this.orientation;
      // Used when the constraint is not fixed.
      int fallbackSize = 32767;
      int sizeMode = this.sizeMode;
      IntrinsicMeasurable measurable = this.measurable;
      // With orientation 1, the width is the intrinsic answer for the constraints' max width:
      // minIntrinsicWidth when sizeMode is 2, else maxIntrinsicHeight. The height is that max
      // width if the width is fixed, else 32767. For example, a fixed width of 100 and
      // minIntrinsicWidth 40 give 40 x 100.
      if (orientation == 1) {
         int intrinsicSize = sizeMode == 2 ? measurable.minIntrinsicWidth(Constraints.maxWidth(constraints)) : measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints));
         int fixedSize = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : fallbackSize;
         return new PlaceableSize(intrinsicSize, fixedSize, 0);
      }
      // Any other orientation swaps the roles: the height comes from the intrinsic query on max
      // height, and the width is a fixed max height or 32767.
      int intrinsicSize = sizeMode == 2 ? measurable.minIntrinsicHeight(Constraints.maxHeight(constraints)) : measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
      int fixedSize = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : fallbackSize;
      return new PlaceableSize(fixedSize, intrinsicSize, 0);
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      return this.measurable.minIntrinsicHeight(size);
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      return this.measurable.maxIntrinsicHeight(size);
   }
}
