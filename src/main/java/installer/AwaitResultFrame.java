package installer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Estado de la corrutina de AppInstaller.awaitResult.
public final class AwaitResultFrame extends ContinuationImpl {

	public AwaitResultFrame(AppInstaller  owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label flags this frame as resumed. awaitResult then gets this
		// frame with null and zero for its other arguments.
		this.label |= Integer.MIN_VALUE;
		return owner.awaitResult(null, null, 0L, null, this);
	}
	
	public Object result;
	public int label;
	public final AppInstaller owner;
	public String tag;
}
