/*
 * Exposes one LookaheadNodeState as both a measure scope and a subcompose scope. Density, font
 * scale, layout direction, unit conversions and layout forward to the state's measureScope, except
 * toPx and toDpFromPx, which compute from its density here. subcompose reads and writes the
 * state's node maps, slot id list and postLookaheadIndex. Ids from one pass are therefore recorded
 * in call order, and each call may compose a new slot and flag the returned measurables for
 * remeasure.
 */
package layout;

import androidx.compose.ui.node.a_2;
import collections.EmptyPolicy;
import function.SuspendBlock;
import function.SuspendBlock2;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import node.LookaheadLayoutNode;
import unit.LayoutDirection;
import vector.ComposedSlotIdList;
import vector.ObjectList;

public final class LookaheadScope implements SubcomposeMeasureScope, MeasureScope {
   public final LookaheadNodeState nodeScope;
   public final LookaheadMeasureScope measureScope;

   /**
    * measureScope is read from the state once here, so every forwarding method uses the object
    * present at construction.
    */
   public LookaheadScope(LookaheadNodeState nodeScope) {
      this.nodeScope = nodeScope;
      this.measureScope = nodeScope.measureScope;
   }

   @Override
   public final float getFontScale() {
      return this.measureScope.fontScale;
   }

   @Override
   public final long toDpSize(float value) {
      return this.measureScope.toDpSize(value);
   }

   @Override
   public final float toDp(int value) {
      return this.measureScope.toDp(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, SuspendBlock placementBlock) {
      return this.measureScope.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final float getDensity() {
      return this.measureScope.density;
   }

   @Override
   public final boolean isLookingAhead() {
      return this.measureScope.isLookingAhead();
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.measureScope.toDpFromSp(value);
   }

   @Override
   public final float toPxFromSp(long value) {
      return this.measureScope.toPxFromSp(value);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.measureScope.layoutDirection;
   }

   @Override
   public final float toPx(float value) {
      // Pixels are density times value; with density 2.5, 10 becomes 25.
      return this.measureScope.getDensity() * value;
   }

   @Override
   public final long toSpFromSize(long value) {
      return this.measureScope.toSpFromSize(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.measureScope.roundToPx(value);
   }

   @Override
   public final long toSp(float value) {
      return this.measureScope.toSp(value);
   }

   @Override
   public final long toSpFromDpSize(long value) {
      return this.measureScope.toSpFromDpSize(value);
   }

   @Override
   public final float toDpFromPx(float value) {
      // The inverse of toPx: with density 2.5, 25 becomes 10.
      return value / this.measureScope.getDensity();
   }

   /**
    * If nodes has an entry for slotId whose m() list is non-null, that list is returned at once,
    * so no slot id is recorded and nothing is composed.
    */
   @Override
   public final List subcompose(Object slotId, SuspendBlock2 content) {
      LookaheadNodeState nodeScope = this.nodeScope;
      a_2 node = (a_2)nodeScope.nodes.get(slotId);
      List children;
      if (node != null) {
         children = node.m();
      } else {
         children = null;
      }

      if (children != null) {
         return children;
      }

      ComposedSlotIdList slotIds = nodeScope.slotIds;
      int size = slotIds.size;
      int index = nodeScope.postLookaheadIndex;
      // postLookaheadIndex is the insertion point in slotIds and may equal its size but never
      // exceed it; a larger value throws IllegalArgumentException.
      if (size < index) {
         throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.".toString());
      }

      // At the end of the list the id is appended; otherwise it is inserted, so with size 3 and
      // index 1 it lands at position 1 and later ids shift right.
      if (size == index) {
         slotIds.add(slotId);
      } else {
         slotIds.insert(index, slotId);
      }

      // Advancing the index places the next call's id right after this one.
      ++nodeScope.postLookaheadIndex;
      HashMap postLookaheadNodes = nodeScope.postLookaheadNodes;
      // A slot not yet in postLookaheadNodes is composed and its entry stored under slotId in
      // composedEntries; then one of two calls on rootNode is made, picked by whether D.c equals
      // 3.
      if (!postLookaheadNodes.containsKey(slotId)) {
         ComposedEntry entry = nodeScope.composeSlot(slotId, content);
         nodeScope.composedEntries.put(slotId, entry);
         a_2 rootNode = nodeScope.rootNode;
         if (rootNode.D.c == 3) {
            rootNode.M(true);
         } else {
            a_2.N(rootNode, true, 2);
         }
      }

      // If postLookaheadNodes still has no entry for slotId, EMPTY is returned; otherwise every
      // measurable in the D.o.p0() list gets needsRemeasure set before that list is returned.
      a_2 lookaheadNode = (a_2)postLookaheadNodes.get(slotId);
      List result;
      if (lookaheadNode != null) {
         result = lookaheadNode.D.o.p0();
         ObjectList measurables = (ObjectList)result;
         int count = measurables.content.size;

         for(int position = 0; position < count; ++position) {
            ((LookaheadLayoutNode)measurables.get(position)).lookaheadState.needsRemeasure = true;
         }
      } else {
         result = EmptyPolicy.EMPTY;
      }

      return result;
   }
}
