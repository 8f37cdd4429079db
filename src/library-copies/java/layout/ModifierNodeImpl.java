/*
 * A modifier node whose resolve ignores its argument and returns the node itself.
 */
package layout;

import modifier.ModifierNodeBase;
import node.ObserverModifierNode;

public final class ModifierNodeImpl extends ModifierNodeBase implements ObserverModifierNode, ModifierNodeMarker {
   public Object value;

   @Override
   public final Object resolve(Object argument) {
      return this;
   }
}
