/*
 * When the screen turns off and the app is profile owner, hides each package in the "autofreeze"
 * preference set that is installed and still visible. It then logs how many were hidden.
 */
package installer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ScreenOffReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(final Context context, Intent intent) {
		final Context ctx = context;
		if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
			ProfilePolicy policy = new ProfilePolicy(ctx);
			if (policy.isProfileOwner()) {
				Set<String> autoFreeze = ctx.getApplicationContext().getSharedPreferences("optispace", Context.MODE_PRIVATE).getStringSet("autofreeze", Collections.emptySet());
				int frozen = 0;
				// Iterates over a copy of the stored set. Packages that are missing or already
				// hidden are skipped, and only calls returning true are counted.
				for (String pkg : new HashSet<>(autoFreeze)) {
					if (policy.isAppInstalled(pkg) && !policy.isAppHidden(pkg)) {
						if (policy.setAppHidden(pkg, true)) frozen++;
					}
				}
				Log.i("OptiSpace", "pantalla apagada: " + frozen + " app(s) congelada(s)");
			}
		}
	}
}
