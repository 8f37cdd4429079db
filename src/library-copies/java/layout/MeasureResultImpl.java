/*
 * Stores a measured size and alignment lines and, when placed, runs the stored placement block on
 * a placeable taken from the node state's root node. The getters return the constructor values,
 * and placeChildren checks placementScope's lookahead flag to choose which placeable the block
 * receives.
 */
package layout;

import function.SuspendBlock;
import java.util.Map;
import node.LookaheadDelegate;

public final class MeasureResultImpl implements MeasureResult {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final LookaheadMeasureScope placementScope;
   public final LookaheadNodeState nodeCoordinator;
   public final SuspendBlock placeBlock;

   public MeasureResultImpl(int width, int height, Map alignmentLines, LookaheadMeasureScope placementScope, LookaheadNodeState nodeCoordinator, SuspendBlock placeBlock) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placementScope = placementScope;
      this.nodeCoordinator = nodeCoordinator;
      this.placeBlock = placeBlock;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final void placeChildren() {
      boolean lookingAhead = this.placementScope.isLookingAhead();
      SuspendBlock placeBlock = this.placeBlock;
      LookaheadNodeState nodeCoordinator = this.nodeCoordinator;
      // The lookahead delegate's placeable is used only while looking ahead and when C_3.b.O is
      // non-null; in every other case the block gets C_3.b.o.
      if (lookingAhead) {
         LookaheadDelegate lookaheadDelegate = nodeCoordinator.rootNode.C_3.b.O;
         if (lookaheadDelegate != null) {
            placeBlock.invoke(lookaheadDelegate.placeable);
            return;
         }
      }

      placeBlock.invoke(nodeCoordinator.rootNode.C_3.b.o);
   }
}
