/*
 * Plain mutable record of a node's value, modifier block, lookahead state, validity and reuse
 * flags, and layout state.
 */
package layout;

import function.SuspendBlock2;
import runtime.LookaheadState;
import runtime.MutableState;

public final class NodeState {
   public Object value;
   public SuspendBlock2 modifierNode;
   public LookaheadState lookaheadState;
   public boolean isValid;
   public boolean isReused;
   public MutableState layoutNode;
}
