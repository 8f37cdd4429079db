package installer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class InstallApksFrame extends ContinuationImpl {

	public InstallApksFrame(AppInstaller loader, Continuation completion) {
		super(completion);
		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.response = $result;
		// Setting the sign bit of label flags this frame as resumed. installApks gets this frame
		// with null for its other arguments.
		this.label |= Integer.MIN_VALUE;
		return loader.installApks(null, null, this);
	}

	public Object response;
	public int label;
	public final AppInstaller loader;
	public AppInstaller source;
	public String name;
	public ArrayList files;
}
