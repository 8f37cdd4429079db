/*
 * Holds a three-argument block and runs it as this node's measure step, boxing the raw long
 * constraints first; toString reports the block.
 */
package layout;

import function.SuspendBlock3;
import modifier.ModifierNodeBase;
import node.MeasureModifierNode;
import unit.Constraints;

public final class LayoutModifierNode extends ModifierNodeBase implements MeasureModifierNode {
   public SuspendBlock3 measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // measureBlock must be assigned before this runs, or the null field throws
      // NullPointerException; the block's result must be a MeasureResult, or the cast throws
      // ClassCastException.
      return (MeasureResult)this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(')');
      return builder.toString();
   }
}
