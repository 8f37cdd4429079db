/*
 * Pairs a DensityScope with a separately supplied layout direction to form a measure scope. Unit
 * conversions, density, font scale and the lookahead flag forward to densityScope, while
 * getLayoutDirection answers with the stored direction. layout validates the requested size and
 * wraps it, with the alignment lines, in a MeasureResultData.
 */
package layout;

import function.SuspendBlock;
import java.util.Map;
import measure.MeasureResultData;
import unit.LayoutDirection;

public final class MeasureScopeImpl implements MeasureScope, DensityScope {
   public final LayoutDirection layoutDirection;
   public final DensityScope densityScope;

   public MeasureScopeImpl(DensityScope densityScope, LayoutDirection layoutDirection) {
      this.layoutDirection = layoutDirection;
      this.densityScope = densityScope;
   }

   @Override
   public final float getFontScale() {
      return this.densityScope.getFontScale();
   }

   @Override
   public final long toDpSize(float value) {
      return this.densityScope.toDpSize(value);
   }

   @Override
   public final float toDp(int value) {
      return this.densityScope.toDp(value);
   }

   /**
    * Both dimensions are checked after clamping, and the error message shows the clamped values.
    */
   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, SuspendBlock placementBlock) {
      // Negative sizes clamp to zero, so -5 becomes 0 and never reaches the range check.
      if (width < 0) {
         width = 0;
      }

      if (height < 0) {
         height = 0;
      }

      // The mask -16777216 keeps the top eight bits, so any nonzero result means a value above
      // 16777215: 16777215 passes, while 16777216 throws IllegalStateException.
      if ((width & -16777216) != 0 || (-16777216 & height) != 0) {
         StringBuilder message = new StringBuilder("Size(");
         message.append(width);
         message.append(" x ");
         message.append(height);
         message.append(") is out of range. Each dimension must be between 0 and 16777215.");
         throw new IllegalStateException(message.toString().toString());
      } else {
         return new MeasureResultData(width, height, alignmentLines);
      }
   }

   @Override
   public final float getDensity() {
      return this.densityScope.getDensity();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.densityScope.isLookingAhead();
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.densityScope.toDpFromSp(value);
   }

   @Override
   public final float toPxFromSp(long value) {
      return this.densityScope.toPxFromSp(value);
   }

   /**
    * This is the constructor's direction, even if densityScope would report another.
    */
   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final float toPx(float value) {
      return this.densityScope.toPx(value);
   }

   @Override
   public final long toSpFromSize(long value) {
      return this.densityScope.toSpFromSize(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.densityScope.roundToPx(value);
   }

   @Override
   public final long toSp(float value) {
      return this.densityScope.toSp(value);
   }

   @Override
   public final long toSpFromDpSize(long value) {
      return this.densityScope.toSpFromDpSize(value);
   }

   @Override
   public final float toDpFromPx(float value) {
      return this.densityScope.toDpFromPx(value);
   }
}
