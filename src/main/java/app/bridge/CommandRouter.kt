/*
 * Sends signed command intents to this app's counterpart in the other profile and, for
 * request/response calls, waits for the reply. Intents come from buildCommandIntent or
 * buildPairIntent and go either to CommandActivity or to the system cross-profile forwarder that
 * resolveTarget finds. executeWithTimeout launches through the shared launcher, which must be set
 * beforehand. It stores a CompletableDeferred in pendingRequest under a random request id and
 * resumes when deliverResult is handed a matching result. The mutex keeps one request in flight,
 * so pendingRequest holds at most one entry.
 */
package app.bridge

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.pairing.PairingCrypto
import encoding.Hex
import com.lanlenix.optispace.bridge.CommandActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.security.SecureRandom

object CommandRouter {
    /**
     * Must be set before executeWithTimeout runs. While it is null, calls that get past intent
     * building return err "failed".
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the request id and the deferred that waits for its result. It is set and cleared only
     * inside executeWithTimeout's locked block and is read by deliverResult.
     */
    var pendingRequest: Pair<String, CompletableDeferred<ActivityResult>>? = null

    private val mutex = Mutex()

    // Completes the pending request only when the result carries its request id (or carries no data at all).
    fun deliverResult(result: ActivityResult) {
        // With nothing pending, the result is dropped.
        val pending = pendingRequest ?: return
        val data = result.data
        val rid = data?.getStringExtra("rid")
        // A result with data but a missing or different rid is ignored, so the waiting call keeps
        // waiting until its timeout. A result with no data at all, such as a cancel, completes
        // whatever is pending.
        if ((rid == null && data == null) || rid == pending.first) {
            pending.second.complete(result)
        }
    }

    // Picks the system activity that forwards intents to the other profile.
    fun resolveTarget(ctx: Context, intent: Intent): ComponentName? {
        val matches = ctx.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // The first forwarder match wins. null means there is no route, which callers report as
        // "no_route".
        val info = matches.firstOrNull { info ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                info.isCrossProfileIntentForwarderActivity
            } else {
                info.activityInfo.packageName == "android" &&
                    info.activityInfo.name.contains("ForwardIntentTo")
            }
        }
        return info?.let { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
    }

    fun sendCommand(ctx: Context, action: String, payload: JSONObject): Boolean {
        // Fire-and-forget: no rid is attached and no result is awaited. A missing token or route
        // just yields false.
        val intent = buildCommandIntent(ctx, action, payload, false, NoIntentExtras.SEND).first ?: return false
        return try {
            // NEW_TASK lets a non-Activity context start the activity. Any Throwable from the
            // start is reported as false.
            ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun executeWithTimeout(
        context: ContextWrapper,
        action: String,
        payload: JSONObject,
        useCommandActivity: Boolean,
        timeoutMs: Long = 360000L,
        configure: (Intent) -> Unit = NoIntentExtras.EXECUTE
    ): Reply {
        // The timeout also covers the wait for the mutex, so a call queued behind a long request
        // can time out without ever launching. The default of 360000 ms is six minutes.
        val result = withTimeoutOrNull(timeoutMs) {
            mutex.withLock {
                // Pairing uses its own intent because buildCommandIntent needs a stored token and
                // would otherwise end with "not_paired".
                val built = if (action == "com.lanlenix.optispace.action.PAIR") {
                    buildPairIntent(context, payload, useCommandActivity)
                } else {
                    buildCommandIntent(context, action, payload, useCommandActivity, configure)
                }
                val intent = built.first ?: return@withLock Reply(false, err = built.second)
                val activityLauncher = launcher ?: return@withLock Reply(false, err = "failed")
                // A fresh random rid per call lets deliverResult tell this call's result apart
                // from a stale one.
                val randomBytes = ByteArray(12)
                SecureRandom().nextBytes(randomBytes)
                val rid = Hex.bytesToHex(randomBytes)
                intent.putExtra("rid", rid)
                val deferred = CompletableDeferred<ActivityResult>()
                // This is set before launch so that a result arriving right away finds it.
                pendingRequest = Pair(rid, deferred)
                try {
                    activityLauncher.launch(intent)
                    parseResult(deferred.await())
                } catch (e: ActivityNotFoundException) {
                    Reply(false, err = "no_route")
                } catch (e: SecurityException) {
                    Reply(false, err = "no_route")
                } finally {
                    // This is cleared only if it still belongs to this call. It runs after
                    // success, after a launch failure and after cancellation by the timeout, so a
                    // late result is then dropped by deliverResult.
                    if (pendingRequest?.second === deferred) pendingRequest = null
                }
            }
        }
        // A null from withTimeoutOrNull means the time ran out.
        return result ?: Reply(false, err = "timeout")
    }

    /**
     * payload must hold "t", or getString throws JSONException. The pair intent carries no
     * signature, timestamp or nonce.
     */
    fun buildPairIntent(context: Context, payload: JSONObject, useCommandActivity: Boolean): Pair<Intent?, String?> {
        val intent = Intent("com.lanlenix.optispace.action.PAIR")
            .addCategory(Intent.CATEGORY_DEFAULT)
            .putExtra("pair_token", payload.getString("t"))
        val target: ComponentName
        if (useCommandActivity) {
            target = ComponentName(context, CommandActivity::class.java)
        } else {
            val probe = Intent("com.lanlenix.optispace.action.PAIR").addCategory(Intent.CATEGORY_DEFAULT)
            target = resolveTarget(context, probe) ?: return Pair(null, "no_route")
        }
        intent.component = target
        return Pair(intent, null)
    }

    private fun parseResult(activityResult: ActivityResult): Reply {
        val data = activityResult.data
        return if (data == null) {
            Reply(false, err = "canceled")
        } else if (data.getBooleanExtra("ok", false)) {
            // A missing or malformed "r" gives an empty object rather than a failure.
            val json: JSONObject = runCatching { JSONObject(data.getStringExtra("r") ?: "{}") }.getOrElse { JSONObject() }
            Reply(true, json, null, null)
        } else {
            // A failure without an err code is reported as "failed".
            Reply(false, err = data.getStringExtra("err") ?: "failed", msg = data.getStringExtra("msg"))
        }
    }

    fun buildCommandIntent(ctx: Context, action: String, payload: JSONObject, useCommandActivity: Boolean, configure: (Intent) -> Unit): Pair<Intent?, String?> {
        // Without a stored token nothing is built, and the call reports "not_paired".
        val token = ctx.applicationContext.getSharedPreferences("optispace", 0).getString("token", null) ?: return Pair(null, "not_paired")
        val intent = Intent(action).addCategory(Intent.CATEGORY_DEFAULT)
        // configure runs before the action is read, so the signature covers the action as configure leaves
        // it; routing below uses the action argument.
        configure(intent)
        val payloadJson = payload.toString()
        // ts and nonce go into the extras and are also signed together with the token, the action
        // and the exact payload string.
        val currentTimeMillis = System.currentTimeMillis()
        val randomBytes = ByteArray(12)
        SecureRandom().nextBytes(randomBytes)
        val nonce = Hex.bytesToHex(randomBytes)
        // configure may clear the action. That case throws instead of signing a null action.
        val resolvedAction = intent.action ?: throw IllegalStateException("sin acci\u00f3n")
        intent
            .putExtra("ts", currentTimeMillis)
            .putExtra("nonce", nonce)
            .putExtra("p", payloadJson)
            .putExtra("sig", PairingCrypto.buildSignature(token, resolvedAction, currentTimeMillis, nonce, payloadJson))
        if (useCommandActivity) {
            intent.component = ComponentName(ctx, CommandActivity::class.java)
        } else {
            // The probe carries only the action and category, without the extras, and is used just
            // to find the forwarder.
            val probe = Intent(action).addCategory(Intent.CATEGORY_DEFAULT)
            val target = resolveTarget(ctx, probe) ?: return Pair(null, "no_route")
            intent.component = target
        }
        return Pair(intent, null)
    }
}
