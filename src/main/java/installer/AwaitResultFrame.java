package installer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Estado de la corrutina de AppInstaller.awaitResult.
public final class AwaitResultFrame extends ContinuationImpl {

	public AwaitResultFrame(AppInstaller  fetcher, Continuation continuation) {
		super(continuation);
		this.fetcher = fetcher;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label flags this frame as resumed. awaitResult then gets this
		// frame with null and zero for its other arguments.
		this.label |= Integer.MIN_VALUE;
		return fetcher.awaitResult(null, null, 0L, null, this);
	}
	
	public Object result;
	public int label;
	public final AppInstaller fetcher;
	public String path;
}
