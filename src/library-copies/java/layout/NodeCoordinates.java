/*
 * Declares a node's coordinate queries: size, parent, attachment state, and conversions of packed
 * positions between local, root, window and other nodes' spaces.
 */
package layout;

import geometry.Rect;

public interface NodeCoordinates {
   long localToRoot(long position);

   boolean isAttached();

   long localPositionOf(NodeCoordinates source, long position);

   NodeCoordinates getParent();

   Rect localBoundingBoxOf(NodeCoordinates source, boolean clipBounds);

   void transformToScreen(NodeCoordinates source, float[] matrix);

   long getSize();

   long windowToLocal(long position);

   long localToWindow(long position);
}
