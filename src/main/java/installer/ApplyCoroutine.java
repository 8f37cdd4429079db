package installer;

import channels.SuspendAction;
import conditions.BoolCondition;
import coroutines.Continuation;
import coroutines.internal.ContinuationBase;

public final class ApplyCoroutine extends ContinuationBase {

	public ApplyCoroutine(AppInstaller applier, Continuation completion) {
		super(completion);
		this.applier = applier;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		// Resumes awaitConfirmation with this frame after setting the sign bit of label. The saved
		// handle, condition and delay carry its state between suspensions.
		return applier.awaitConfirmation(null, 0L, null, this);
	}

	public Object result;
	public int label;
	public final AppInstaller applier;
	public AppInstaller proxy;
	public SuspendAction fileHandle;
	public BoolCondition cursor;
	public long delay;
}
