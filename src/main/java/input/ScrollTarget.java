package input;

import widgets.ScrollSource;

/**
 * Adds nothing to ScrollSource. It only gives scroll receivers a type of their own.
 */
public interface ScrollTarget extends ScrollSource {
	
}
