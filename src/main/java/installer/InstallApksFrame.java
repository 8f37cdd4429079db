/*
 * Carries installApks's state across suspensions. On resume it saves the result, sets label's sign
 * bit to mark the frame as resumed, and calls installApks again with this frame.
 */
package installer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class InstallApksFrame extends ContinuationImpl {

	public InstallApksFrame(AppInstaller owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return owner.installApks(null, null, this);
	}

	public Object result;
	public int label;
	public final AppInstaller owner;
	public AppInstaller installer;
	public String packageName;
	public ArrayList apkFiles;
}
