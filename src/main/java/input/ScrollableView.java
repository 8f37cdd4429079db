package input;

import conditions.SuspendBlock;
import views.BaseView;

/**
 * Both bound blocks are public and stay null until something assigns them.
 */
final public class ScrollableView extends BaseView implements ScrollTarget {
	public SuspendBlock startBounds;
	public SuspendBlock endBounds;

}
