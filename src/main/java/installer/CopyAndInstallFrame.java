/*
 * Holds the state of AppInstaller.copyAndInstall between suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of step to mark the frame as resumed, and calls copyAndInstall
 * again with this frame and null arguments.
 */
package installer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CopyAndInstallFrame extends ContinuationImpl {

	public CopyAndInstallFrame(AppInstaller owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.step |= Integer.MIN_VALUE;
		return owner.copyAndInstall(null, null, this);

	}

	public Object result;
	public int step;
	public final AppInstaller owner;
	public AppInstaller installer;
	public String packageName;
	public long versionBefore;
	public ObjectRef statusChannel;
	public IntRef sessionId;
}
