/*
 * Compose modifier node typed as a ScrollTarget, holding two untyped one-argument functions.
 */
package input;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final public class ScrollableView extends Modifier.Node implements ScrollTarget {
	public Function1 startBounds;
	public Function1 endBounds;

}
