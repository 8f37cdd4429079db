/*
 * Typed access to the app's private SharedPreferences file, opened through the application
 * context. It holds the pairing token, a pending token, a pending clone value and the auto-freeze
 * app set, and each setter writes synchronously with commit.
 */
package app.pairing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PairingPrefs {
    public final SharedPreferences prefs;

    public PairingPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Mode 0 is Context.MODE_PRIVATE; using the application context keeps a short-lived
        // Context from being held by this object.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("optispace", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final Set<String> getAutoFreezeApps() {
        Set<String> empty = SetsKt.emptySet();
        // An absent key yields the empty default, so checkNotNull passes; the result is rebuilt
        // with toSet so callers never hold the preferences' own set instance.
        Set<String> stored = this.prefs.getStringSet("autofreeze", empty);
        Intrinsics.checkNotNull(stored);
        return CollectionsKt.toSet(stored);
    }

    public final String getToken() {
        // Null until a token is stored; verifySignedCommand reports "not_paired" for null or empty.
        return this.prefs.getString("token", null);
    }

    public final void setPendingClone(String value) {
        // commit blocks until the value is written, and its boolean result is ignored here and in
        // the other setters.
        this.prefs.edit().putString("pending_clone", value).commit();
    }

    public final void setPendingToken(String token) {
        this.prefs.edit().putString("pending_token", token).commit();
    }

    public final void setToken(String token) {
        this.prefs.edit().putString("token", token).commit();
    }
}
