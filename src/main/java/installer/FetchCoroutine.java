package installer;

import coroutines.Continuation;
import coroutines.internal.ContinuationBase;

// Estado de la corrutina de AppInstaller.runInstall.
public final class FetchCoroutine extends ContinuationBase {

	public FetchCoroutine(AppInstaller  fetcher, Continuation continuation) {
		super(continuation);
		this.fetcher = fetcher;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label flags this frame as resumed. runInstall then gets this
		// frame with null and zero for its other arguments.
		this.label |= Integer.MIN_VALUE;
		return fetcher.runInstall(null, null, 0L, null, this);
	}
	
	public Object result;
	public int label;
	public final AppInstaller fetcher;
	public String path;
}
