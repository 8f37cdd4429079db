/*
 * A placeable that carries only a size: the constructor packs width and height through
 * SizeUtils.pack, placing does nothing, and every alignment line reads Integer.MIN_VALUE.
 */
package layout;

import function.SuspendBlock;
import viewmodel.SizeUtils;

public final class PlaceableSize extends Placeable {
   public PlaceableSize(int width, int height, int variant) {
      // Every variant sets the same packed size.
      switch(variant) {
      case 1:
         this.setMeasuredSize(SizeUtils.pack(width, height));
         break;
      case 2:
         this.setMeasuredSize(SizeUtils.pack(width, height));
         break;
      default:
         this.setMeasuredSize(SizeUtils.pack(width, height));
      }

   }

   @Override
   public final void placeChildren(long position, float zIndex, SuspendBlock layerBlock) {
   }

   @Override
   public final int getAlignmentLine(AlignmentLine alignmentLine) {
      return Integer.MIN_VALUE;
   }
}
