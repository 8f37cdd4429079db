package installer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStatusFrame extends ContinuationImpl {

	public AwaitStatusFrame(AppInstaller applier, Continuation completion) {
		super(completion);
		this.applier = applier;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		// Resumes awaitStatus with this frame after setting the sign bit of label. The saved
		// handle, condition and delay carry its state between suspensions.
		return applier.awaitStatus(null, 0L, null, this);
	}

	public Object result;
	public int label;
	public final AppInstaller applier;
	public AppInstaller proxy;
	public Channel fileHandle;
	public Function0 cursor;
	public long delay;
}
