/*
 * An AlignmentLine that only forwards its merge block to the superclass.
 */
package layout;

import function.SuspendBlock2;

public final class ModifierWrapper extends AlignmentLine {
   public ModifierWrapper(SuspendBlock2 merger) {
      super(merger);
   }
}
