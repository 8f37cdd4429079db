/*
 * Sets, tests and removes the proxy for the work profile, and manages which apps are left outside
 * it. It ties together three things: the always-on VPN lock set through the profile's device
 * policy, the proxy settings kept in ProxyStore preferences, and the static state of
 * SpaceVpnService (vpnState, lastError, proxyHealth). applyConfig runs the full path: merge the
 * password, validate, test, save, lock with exclusions, start the tunnel and wait for ON, rolling
 * back at each failure point. disableVpn undoes the lock and clears the saved proxy. "excluded"
 * holds the apps the user chose, while "excluded_applied" records what the lock really received,
 * so reapplyExclusions can compare the two.
 */
package proxy;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.lanlenix.optispace.net.SpaceVpnService;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import compat.NewApiCalls;
import installer.ProfilePolicy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fijar, probar y soltar el proxy, y las apps que quedan fuera de la ruta
 * controlada.
 */
public final class ProxyController {

    public final Context context;
    public final ProfilePolicy policy;
    public final ProxyStore store;

    /**
     * Each controller builds its own ProfilePolicy and ProxyStore from the given context.
     */
    public ProxyController(Context ctx) {
        context = ctx;
        policy = new ProfilePolicy(ctx);
        store = new ProxyStore(ctx);
    }

    /** Vuelve a probar el proxy guardado. */
    public final void recheckProxy() {
        ProxyConfig config = store.getProxy();
        if (config == null) {
            throw new IllegalStateException("La conexión propia está apagada.");
        }
        JSONObject checked;
        try {
            // A good result is stored under "check", and getStatus later reports it as "seen".
            checked = ProxyChecker.checkProxy(config);
        } catch (Exception e) {
            // Only connection failures are recorded on the proxy health and get the note about the
            // real IP. Other errors just ask to retry later.
            if (ProxyChecker.isConnection(e)) {
                // The cast to ProxyException requires that isConnection only accepts exceptions of
                // that type.
                SpaceVpnService.proxyHealth.recordFailure((ProxyException) e);
                throw new IllegalStateException(ProxyCheckerKt.describeError(e)
                        + " Mientras tanto, las apps de tu espacio no pueden conectarse con tu IP real.");
            }
            throw new IllegalStateException(ProxyCheckerKt.describeError(e) + " Inténtalo en un rato.");
        }
        SharedPreferences.Editor editor = store.prefs.edit();
        editor.putString("check", checked.toString());
        editor.apply();
        ProxyHealth health = SpaceVpnService.proxyHealth;
        // Moving lastSuccess forward makes getStatus's test lastFailure > lastSuccess false, so an
        // older failure stops being shown.
        health.lastSuccess = System.currentTimeMillis();
        // The start runs after a good check only when the tunnel is not already ON.
        if (SpaceVpnService.vpnState != VpnRunState.ON) {
            SpaceVpnService.start(context);
        }
    }

    /** Guarda el proxy y lo fija para todas las apps del perfil. */
    public final void applyConfig(ProxyConfig config, final boolean keepPassword) {
        try {
            ProxyConfig applied = config;
            ProxyConfig saved = store.getProxy();
            // Only host, port and user must match; the type may differ. For example, a saved HTTP
            // proxy and a new SOCKS5 one with the same host, port and user keep the saved password
            // and take the new type.
            if (keepPassword && saved != null
                    && Intrinsics.areEqual(saved.host, applied.host)
                    && saved.port == applied.port
                    && Intrinsics.areEqual(saved.user, applied.user)) {
                // Mismo servidor, puerto y usuario: se conserva la contraseña guardada.
                applied = ProxyConfig.withPassword(applied, null, null, saved.pass, 15);
            }
            // Validation runs after the merge, so a kept password is also held to the 255-byte
            // limit.
            String problem = applied.validate();
            if (problem != null) throw new IllegalStateException(problem);
            JSONObject checked;
            try {
                checked = ProxyChecker.checkProxy(applied);
            } catch (Exception e) {
                Log.w("OptiSpace", "prueba del proxy fallida: " + e.getMessage());
                ProxyFailure kind = (e instanceof ProxyException) ? ((ProxyException) e).kind : null;
                // A connection failure or UNREACHABLE throws before anything is saved. Any other
                // failure saves the proxy with a check of {"unverified": true, "at": now}.
                if (!ProxyChecker.isConnection(e) && kind != ProxyFailure.UNREACHABLE) {
                    // El proxy se alcanza pero la prueba no salió: se guarda sin verificar.
                    checked = new JSONObject()
                            .put("unverified", true)
                            .put("at", System.currentTimeMillis());
                } else {
                    throw new IllegalStateException(ProxyCheckerKt.describeError(e));
                }
            }
            // The proxy reaches storage only after it has passed validation and the test, or
            // failed the test in a way that is not a connection failure.
            store.saveProxy(applied);
            store.prefs.edit()
                    .putString("check", checked != null ? checked.toString() : null).apply();
            // A value of 0 means the start date was never set, so an existing date is kept;
            // resetUsage is what moves it.
            if (store.prefs.getLong("used_since", 0L) == 0L) {
                store.prefs.edit().putLong("used_since", System.currentTimeMillis()).apply();
            }
            ProxyHealth health = SpaceVpnService.proxyHealth;
            health.lastSuccess = System.currentTimeMillis();
            // Clearing lastFailure and lastError together keeps getStatus from reporting an old
            // error against the new proxy.
            health.lastFailure = 0L;
            health.lastError = null;

            try {
                applyExclusions();
            } catch (Exception e) {
                Log.w("OptiSpace", "no se pudo fijar la VPN del espacio", e);
                // Se deja el proxy que había (o ninguno).
                if (saved != null) store.saveProxy(saved);
                else store.prefs.edit().remove("proxy").remove("check").commit();
                throw new IllegalStateException(
                        "Tu móvil no deja fijar la conexión propia del espacio.");
            }
            // Forcing OFF before the start gives the wait below a known start. Any change away from
            // OFF ends the wait early.
            SpaceVpnService.vpnState = VpnRunState.OFF;
            // Asks the service to start so that the tunnel leaves OFF.
            SpaceVpnService.start(context);

            // Hasta 8 s para que el túnel salga de OFF; si no queda en ON, se suelta todo.
            long deadline = System.currentTimeMillis() + 8000;
            VpnRunState from = VpnRunState.OFF;
            // Polls every 200 ms, about 40 times at most. Any state other than OFF ends the wait
            // at once, and the check below treats every state except ON as a failure.
            while (System.currentTimeMillis() < deadline && SpaceVpnService.vpnState == from) {
                Thread.sleep(200);
            }
            if (SpaceVpnService.vpnState != VpnRunState.ON) {
                String detail = SpaceVpnService.lastError;
                // Besides removing the lock, disableVpn deletes "proxy" and "check". Unlike the
                // exclusions rollback above, a failed start leaves no proxy saved, not even the
                // previous one.
                disableVpn();
                throw new IllegalStateException(
                        (detail != null ? detail : "La conexión propia no arrancó.")
                        + " Tu espacio sigue con la conexión normal.");
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged, including checked ones such as
            // JSONException or the InterruptedException from sleep, even though this method
            // declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fija el candado de la VPN, con las apps excluidas si se puede, y apunta
     * cuáles quedaron aplicadas.
     */
    public final void applyExclusions() throws PackageManager.NameNotFoundException {
        // Hidden, uninstalled and own packages are dropped first, so the set sent to the platform
        // can be smaller than the one the user saved.
        Set<String> excluded = excludableApps(store.getExcludedPackages());
        if (Build.VERSION.SDK_INT >= 29 && !excluded.isEmpty()) {
            try {
                // Si se rechaza la lista, queda el candado sin excepciones.
                NewApiCalls.setExclusions(policy.devicePolicy, policy.adminComponent,
                        context.getPackageName(), excluded);
                // Records what was really applied; commit writes it before returning.
                store.prefs.edit()
                        .putStringSet("excluded_applied", excluded)
                        .commit();
                return;
            } catch (Exception e) {
                Log.w("OptiSpace",
                        "lista de apps sin proxy rechazada; candado sin excepciones", e);
            }
        }
        // Used below API 29, with an empty list, or when the list was rejected: lockdown is on and
        // no app is let through. Exceptions from this call reach the caller, which rolls back.
        policy.devicePolicy.setAlwaysOnVpnPackage(
                policy.adminComponent, context.getPackageName(), true);
        Set<String> none = SetsKt.emptySet();
        // After a rejected list this writes an empty set while "excluded" stays non-empty, so
        // reapplyExclusions keeps seeing a mismatch and tries again.
        store.prefs.edit()
                .putStringSet("excluded_applied", none)
                .commit();
    }

    /** Suelta el proxy para todas las apps del perfil. */
    public final void disableVpn() {
        Object outcome;
        try {
            policy.devicePolicy.setAlwaysOnVpnPackage(
                    policy.adminComponent, null, false);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable error = core.Results.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("OptiSpace", "no se pudo quitar la VPN fija", error);
        }
        // A failed removal only throws when the lock still points at this app. If the lock cannot
        // be read, isFixed returns false and cleanup goes on.
        if (outcome instanceof Result.Failure && isFixed()) {
            throw new IllegalStateException(
                    "Android no dejó quitar el candado. Quítalo en Ajustes → "
                    + "VPN del perfil de trabajo.");
        }
        // Removes only the proxy and its check; the excluded apps, limit and usage counters stay.
        store.prefs.edit()
                .remove("proxy").remove("check")
                .commit();
        ProxyHealth health = SpaceVpnService.proxyHealth;
        health.lastSuccess = System.currentTimeMillis();
        health.lastFailure = 0L;
        health.lastError = null;
        // Resetting proxyDown stops notifyRecovered from showing a "back online" notice later.
        UsageMonitor.proxyDown = false;
        // 21 is the same id that notifyRecovered uses for its notice.
        context.getSystemService(NotificationManager.class).cancel(21);
        try {
            context.startService(new Intent(context, SpaceVpnService.class)
                    .setAction("com.lanlenix.optispace.net.STOP"));
        } catch (Throwable e) {
            // A failure to send the stop request is dropped on purpose, since the lock and the
            // settings are already cleared.
            ResultKt.createFailure(e);
        }
    }

    /** Si la VPN fija del perfil es esta app; false si no se puede saber. */
    public final boolean isFixed() {
        Object fixed;
        try {
            fixed = Intrinsics.areEqual(
                    policy.devicePolicy.getAlwaysOnVpnPackage(policy.adminComponent),
                    context.getPackageName());
        } catch (Throwable e) {
            fixed = ResultKt.createFailure(e);
        }
        // Any exception while reading the lock counts as "not fixed".
        return (Boolean) (fixed instanceof Result.Failure ? Boolean.FALSE : fixed);
    }

    /** Pone el contador a cero y marca desde cuándo cuenta. */
    public final void resetUsage() {
        // Holds the same monitor as flushUsage, which is a synchronized instance method, so a
        // flush cannot write pending bytes in the middle of the reset.
        synchronized (UsageMonitor.instance) {
            UsageMonitor.usedBytes.set(0L);
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences("optispace_net", 0);
            prefs.edit().putLong("used", 0L).apply();
            prefs.edit().putLong("used_since", System.currentTimeMillis()).apply();
            // Setting the alert level to 0 lets both the 80% and the 100% warnings fire again.
            prefs.edit().putInt("alert", 0).apply();
            // 22 is the id that checkAlert uses for the data-limit notice.
            context.getSystemService(NotificationManager.class).cancel(22);
        }
    }

    /** Un límite de 0 lo quita. */
    public final void setDataLimit(long bytes) {
        // A negative value becomes 0, which removes the limit.
        long limit = RangesKt.coerceAtLeast(bytes, 0L);
        // The alert level is only reset when the limit really changes, so saving the same value
        // does not repeat warnings.
        if (limit != store.prefs.getLong("limit", 0L)) {
            store.prefs.edit().putLong("limit", limit).putInt("alert", 0).apply();
        }
        UsageMonitor.instance.checkAlert(context); // por si ya se ha pasado
    }

    public final void setExcludedApps(Set<String> excluded) {
        // Below API 29 only an empty list is accepted.
        if (Build.VERSION.SDK_INT < 29 && !excluded.isEmpty()) {
            throw new IllegalStateException(
                    "Tu versión de Android no permite dejar apps fuera del proxy " +
                    "(hace falta Android 10 o más nuevo).");
        }
        ArrayList<String> kept = new ArrayList<>();
        for (String pkg : excluded) {
            // Hidden apps are kept here; excludableApps drops them later, when the list is
            // applied.
            if (policy.isAppInstalled(pkg) && !Intrinsics.areEqual(pkg, context.getPackageName())) {
                kept.add(pkg);
            }
        }
        Set<String> keptSet = CollectionsKt.toSet(kept);
        Set<String> previous = store.getExcludedPackages();
        store.prefs.edit().putStringSet("excluded", keptSet).commit(); // tiene que estar en disco antes de aplicarlo
        // Without a saved proxy the list is only stored, and it takes effect on the next
        // applyConfig.
        if (store.getProxy() != null) {
            try {
                applyExclusions();
            } catch (Exception e) {
                Log.w("OptiSpace", "no se pudieron cambiar las apps sin proxy", e);
                // Se vuelve a la lista anterior.
                store.prefs.edit().putStringSet("excluded", previous).commit();
                throw new IllegalStateException(
                        "Tu móvil no dejó cambiar las apps que no pasan por el proxy.");
            }
            VpnRunState state = SpaceVpnService.vpnState;
            // The start is requested whatever state the tunnel is in.
            SpaceVpnService.start(context);
        }
    }

    /** Estado de la conexión propia en JSON. */
    public final JSONObject getStatus() throws JSONException {
        // "fixed" is reported even while the proxy is off, so a leftover lock can still be seen.
        boolean fixed = isFixed();
        ProxyConfig config = store.getProxy();
        if (config == null) {
            JSONObject put = new JSONObject()
                    .put("on", false)
                    .put("fixed", fixed);
            return put;
        }

        ProxyHealth health = SpaceVpnService.proxyHealth;
        ProxyException lastError = health.lastError;
        // Failing only when the newest event is a failure and an error was stored; a later success
        // hides it.
        boolean failing = health.lastFailure > health.lastSuccess && lastError != null;
        JSONObject seen = null;
        String check = store.prefs.getString("check", null);
        if (check != null) {
            Object parsed;
            try {
                parsed = new JSONObject(check);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A stored check that cannot be parsed leaves "seen" null instead of failing the whole
            // status.
            if (!(parsed instanceof Result.Failure)) {
                seen = (JSONObject) parsed;
            }
        }
        long used = store.prefs.getLong("used", 0L);
        // Besides the toJson fields, the result includes "pw" (only whether a password exists),
        // the run state in lowercase, the proxy's last error, total usage, the limit, the excluded
        // apps, and whether exclusions are supported.
        JSONObject result = config.toJson(false)
                .put("on", true)
                .put("pw", config.pass.length() > 0)
                .put("fixed", fixed)
                .put("run", SpaceVpnService.vpnState.name().toLowerCase(Locale.ROOT))
                .put("detail", SpaceVpnService.lastError)
                .put("fail", failing ? ProxyCheckerKt.describeError(lastError) : null)
                .put("seen", seen)
                .put("used", UsageMonitor.usedBytes.get() + used)
                .put("since", store.prefs.getLong("used_since", 0L))
                .put("limit", store.prefs.getLong("limit", 0L))
                .put("excl", new JSONArray(CollectionsKt.toList(store.getExcludedPackages())))
                .put("exclOk", Build.VERSION.SDK_INT >= 29);
        return result;
    }

    /** Las excepciones que aún rigen: apps instaladas y no ocultas, sin la propia app. */
    public final Set<String> excludableApps(Set<String> packages) {
        ArrayList<String> kept = new ArrayList<>();
        for (String pkg : packages) {
            if (!Intrinsics.areEqual(pkg, context.getPackageName())
                    && policy.isAppInstalled(pkg) && !policy.isAppHidden(pkg)) {
                kept.add(pkg);
            }
        }
        // Returns a set, so duplicates in the input appear only once.
        return CollectionsKt.toSet(kept);
    }

    /**
     * Si las excepciones guardadas ya no son lo que está aplicado, se vuelven
     * a dejar. Solo compara y, si coincide, no toca nada.
     */
    public final void reapplyExclusions() {
        // Does nothing when no exclusions are saved or no proxy is set.
        if (!store.getExcludedPackages().isEmpty() && store.getProxy() != null) {
            Set<String> wanted = excludableApps(store.getExcludedPackages());
            Set<String> applied = store.prefs.getStringSet("excluded_applied", SetsKt.emptySet());
            // A recorded applied set that differs from the one just computed triggers a reapply.
            // For example, uninstalling or hiding an excluded app removes it from wanted, so the
            // two sets no longer match.
            if (Intrinsics.areEqual(wanted, CollectionsKt.toSet(applied))) {
                return;
            }
            Object outcome;
            try {
                applyExclusions();
                VpnRunState state = SpaceVpnService.vpnState;
                SpaceVpnService.start(context);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // Failures are only logged; the caller gets no exception.
            Throwable error = core.Results.exceptionOrNull(outcome);
            if (error != null) {
                Log.w("OptiSpace", "no se pudo reaplicar las apps sin proxy", error);
            }
        }
    }

    /** Lanza cualquier excepción sin tener que declararla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given Throwable as it is and
        // never returns.
        throw (T) thrown;
    }
}
