package installer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStatusFrame extends ContinuationImpl {

	public AwaitStatusFrame(AppInstaller owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		// Resumes awaitStatus with this frame after setting the sign bit of label. The saved
		// channel, isDone and deadline carry its state between suspensions.
		return owner.awaitStatus(null, 0L, null, this);
	}

	public Object result;
	public int label;
	public final AppInstaller owner;
	public AppInstaller installer;
	public Channel channel;
	public Function0 isDone;
	public long deadline;
}
