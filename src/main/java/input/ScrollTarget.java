package input;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds nothing to DelegatableNode. It only gives scroll receivers a type of their own.
 */
public interface ScrollTarget extends DelegatableNode {
	
}
