/*
 * Resumes a waiting coroutine with the success flag of the clear-data callback; the package name
 * is ignored.
 */
package installer;

import android.app.admin.DevicePolicyManager;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges the OS's async `onApplicationUserDataCleared` callback into a suspended coroutine.
 */
public final class UserDataClearedListener implements DevicePolicyManager.OnClearApplicationUserDataListener {
    public final CancellableContinuation continuation;

    public UserDataClearedListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onApplicationUserDataCleared(String packageName, boolean succeeded) {
		CancellableContinuation cont = continuation;
        // A continuation that was cancelled or already resumed is no longer active, so a late
        // callback does nothing.
        if (!cont.isActive()) return;
		cont.resumeWith(succeeded);
	}
}
