package installer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CopyAndInstallFrame extends ContinuationImpl {

	public CopyAndInstallFrame(AppInstaller committer, Continuation continuation) {
		super(continuation);
		this.committer = committer;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.payload = $result;
		// step serves as the resume label in this frame. Its sign bit is set before copyAndInstall
		// is re-entered with this frame and null arguments.
		this.step |= Integer.MIN_VALUE;
		return committer.copyAndInstall(null, null, this);

	}

	public Object payload;
	public int step;
	public final AppInstaller committer;
	public AppInstaller source;
	public String name;
	public long time;
	public ObjectRef status;
	public IntRef sessionState;
}
