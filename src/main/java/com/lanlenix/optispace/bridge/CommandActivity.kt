/*
 * Runs one command delivered by intent inside the managed profile and returns the outcome through
 * setResult before finishing. onCreate checks the intent first: it must be a fresh launch with an
 * action, this app must be the profile owner, and the caller must be this package. It then either
 * runs the interactive PAIR flow, which stores a new token once the user types the matching code,
 * or verifies the command's signature and nonce against the stored token. A verified command has
 * its "p" JSON parsed and passed to handle on Dispatchers.IO, and the JSONObject it returns
 * becomes the "r" extra. The finished flag is shared by the success paths and finishWithError so
 * only the first outcome is recorded, and each result echoes the incoming "rid" extra.
 */
package com.lanlenix.optispace.bridge

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bridge.FileSharing
import app.net.toProxyConfig
import app.pairing.NonceStore
import app.pairing.PairingCrypto
import app.pairing.PairingPrefs
import app.status.describeLaunchStatus
import com.lanlenix.optispace.space.AutoFreezeService
import installer.AppInstaller
import installer.ProfilePolicy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import proxy.ProxyController
import java.security.MessageDigest

/**
 * Recibe las órdenes del puente, las ejecuta en este espacio y devuelve el resultado
 * mediante `setResult` antes de cerrarse.
 */
class CommandActivity : AppCompatActivity() {

    /**
     * Both are assigned at the top of onCreate, before any branch reads them, so handle,
     * buildResult and finishWithError can rely on them.
     */
    lateinit var policy: ProfilePolicy
    lateinit var prefs: PairingPrefs
    /**
     * Set by whichever path records a result first; later calls see it and leave that result
     * untouched.
     */
    var finished = false

    companion object {
        const val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policy = ProfilePolicy(this)
        prefs = PairingPrefs(this)

        val action = intent.action
        Log.i("OptiSpace", "orden=" + action + " llamante=" + callingPackage)
        // Una actividad recreada no vuelve a ejecutar la orden.
        if (savedInstanceState != null) {
            finishWithError("canceled", null); return
        }
        if (action == null) { finishWithError("failed", null); return }

        // Every command, including pairing, needs profile-owner rights; without them the caller
        // gets not_owner and nothing runs.
        if (!policy.isProfileOwner()) { finishWithError("not_owner", null); return }

        // Solo se aceptan órdenes de la propia app.
        val caller = callingPackage
        if (caller != null && caller != packageName) { finishWithError("bad_caller", null); return }

        if (action == "com.lanlenix.optispace.action.PAIR") {
            val pairToken = intent.getStringExtra("pair_token")
            // The token must be exactly 64 lowercase hex characters; a missing extra, uppercase
            // hex or any other length fails before a dialog appears.
            if (pairToken == null || pairToken.length != 64 || !pairToken.all { it in "0123456789abcdef" }) {
                finishWithError("failed", null); return
            }
            // The expected code is derived from the token, and its spaces are stripped because it
            // is compared with the trimmed digits the user types.
            val code = PairingCrypto.pairingCode(pairToken).replace(" ", "")
            val input = EditText(this).apply {
                inputType = android.text.InputType.TYPE_CLASS_NUMBER
                hint = "000000"
                // Touches are dropped while another window covers the field, so an overlay cannot
                // feed input into it.
                filterTouchesWhenObscured = true
            }
            // The positive button gets a null listener here and is wired in the show listener,
            // because AlertDialog's default handler would dismiss the dialog even after a wrong
            // code.
            val alert = AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                .setTitle("¿Vincular OptiSpace?")
                .setMessage("El OptiSpace de tu espacio principal quiere volver a vincularse con este espacio.\n\nEscribe el código de 6 cifras que ves en su pantalla:")
                .setView(LinearLayout(this).apply { setPadding(56, 8, 56, 0); addView(input, LinearLayout.LayoutParams(-1, -2)) })
                .setPositiveButton("Vincular", null)
                .setNegativeButton("Cancelar", { _, _ -> finishWithError("canceled", null) })
                .setOnCancelListener { finishWithError("canceled", null) }
                .create()
            alert.window?.setGravity(Gravity.BOTTOM)
            alert.setOnShowListener {
                // Tres intentos fallidos cancelan la vinculación.
                var fails = 0
                // The fail counter lives in the show listener's scope, so it counts attempts for
                // this dialog only.
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    val entered = input.text.toString().trim()
                    // MessageDigest.isEqual compares the byte arrays without stopping at the first
                    // difference; arrays of different lengths simply do not match.
                    if (MessageDigest.isEqual(entered.toByteArray(), code.toByteArray())) {
                        // The new token replaces the stored one before the result is set, so later
                        // signed commands are verified against it.
                        prefs.setToken(pairToken)
                        alert.dismiss()
                        // The same first-outcome rule as finishWithError applies; the reply is ok
                        // with an empty JSON object.
                        if (!finished) {
                            finished = true
                            setResult(RESULT_OK, Intent().putExtra("ok", true).putExtra("r", "{}")
                                .putExtra("rid", intent.getStringExtra("rid")))
                        }
                        finish()
                        Toast.makeText(this, "Vinculado. Ya recibe órdenes.", Toast.LENGTH_LONG).show()
                    } else {
                        // The first two wrong entries clear the field and show an error; the third
                        // finishes the activity with canceled.
                        fails++
                        if (fails >= 3) finishWithError("canceled", null)
                        else { input.text.clear(); input.error = "Código incorrecto" }
                    }
                }
            }
            // onCreate returns as soon as the dialog is shown; the result is set later from the
            // dialog callbacks.
            alert.show(); return
        }

        // Comprueba la firma de la orden; devuelve el código de error o null si es válida.
        val token = prefs.getToken()
        // A non-null return is an error code that ends the command now. A nonce already seen
        // counts as expired.
        val error = PairingCrypto.verifySignedCommand(intent.extras, action, token) { nonce, ts ->
            NonceStore.consumeNonce(prefs, nonce, ts)
        }
        // Whatever code the verifier returns is sent unchanged as err, with no message.
        if (error != null) { finishWithError(error, null); return }

        // A missing p extra counts as an empty object; malformed JSON ends the command as failed,
        // and the return inside getOrElse leaves onCreate itself.
        val params = runCatching { JSONObject(intent.getStringExtra("p") ?: "{}") }
            .getOrElse { finishWithError("failed", null); return }

        // The coroutine is tied to this activity's lifecycle through lifecycleScope.
        lifecycleScope.launch {
            val result = try {
                // The work (disk, network, waits) runs off the main thread, as handle expects.
                withContext(Dispatchers.IO) { handle(action, params) }
            } catch (t: Throwable) {
                // IllegalStateException carries a message for the user; any other text goes
                // through errorMessage.
                finishWithError("failed", if (t is IllegalStateException) t.message else errorMessage(t.message)); return@launch
            }
            // A result already recorded wins, and the command's own result is then dropped.
            if (finished) return@launch
            finished = true
            // resultCode is RESULT_OK on success and on failure alike; the ok extra tells them
            // apart.
            setResult(RESULT_OK, Intent().putExtra("ok", true).putExtra("r", result.toString()).putExtra("rid", intent.getStringExtra("rid")))
            finish()
        }
    }

    /**
     * Ejecuta una orden y devuelve su resultado. Los fallos se lanzan como
     * [IllegalStateException] con el mensaje para el usuario.
     */
    suspend fun handle(action: String, payload: JSONObject): JSONObject =
            when (action) {
                "com.lanlenix.optispace.action.STATE" -> {
                    // The mic policy is reapplied on every STATE request, and any failure is
                    // ignored so the state is still returned.
                    runCatching {
                        policy.applyMicPolicy()
                    }
                    buildResult()
                }
                "com.lanlenix.optispace.action.FREEZE_ALL" -> { val apps = policy.getAppList(); var frozenCount = 0; for (pkg in List(apps.length()) { apps.getJSONObject(it) }.filter { !it.optBoolean("s") && !it.optBoolean("f") }.map { it.getString("p") }) { if (policy.setAppHidden(pkg, true)) frozenCount++ }; buildResult().put("frozen", frozenCount) }
                "com.lanlenix.optispace.action.OPEN" -> {
                    // Cada tipo de entrada tiene su propio interruptor en «Conexión».
                    val enabled = if (payload.optString("k") == "link") prefs.prefs.getBoolean("links_in", false) else prefs.prefs.getBoolean("files_in", false)
                // A k of "link" checks links_in; any other value, including a missing k, checks
                // files_in, and both switches default to off.
                if (!enabled) throw IllegalStateException("Esa conexión está apagada. Actívala en «Conexión».")

                    // Only the first ClipData item is passed on, as a URI; without clip data
                    // FileSharing receives null.
                    val clip = intent.clipData?.let { if (it.itemCount > 0) it.getItemAt(0)?.uri else null }
            // A non-null status from handleOpen means the open failed, and it becomes the user
            // message.
            FileSharing.handleOpen(this, payload, clip)?.let { status ->
                        throw IllegalStateException(describeLaunchStatus(status, true))
                    }; JSONObject() }
                "com.lanlenix.optispace.action.NET" -> {
            // Whatever the op, the reply ends with the controller's current status under net.
            val proxy = ProxyController(this)
                    when (payload.getString("op")) {
                        "set" -> {
                            val cfg = payload.getJSONObject("cfg")
                            // La contraseña llega sellada y se abre con el token de vinculación.
                            val pws = cfg.optString("pws")
                            // The unsealed password is written into the same cfg object as pw
                            // before it is converted to the proxy config.
                            if (pws.isNotEmpty()) cfg.put("pw", PairingCrypto.decryptSeal(prefs.getToken()!!, pws))
                            // The second argument is true only when no sealed password arrived.
                            proxy.applyConfig(cfg.toProxyConfig(), pws.isEmpty())
                        }
                        "off" -> proxy.disableVpn()
                        "check" -> { proxy.recheckProxy() }
                        "exclude" -> {
                            // Duplicate package names collapse into one entry of the set.
                            proxy.setExcludedApps(payload.getJSONArray("pkgs").let { pkgs ->
                                List(pkgs.length()) { i -> pkgs.getString(i) }.toSet()
                            })
                        }
                        "limit" -> { proxy.setDataLimit(payload.getLong("bytes")) }
                        "reset" -> { proxy.resetUsage() }
                        else -> throw IllegalStateException("Orden desconocida.")
                    }
                    JSONObject().put("net", proxy.getStatus())
                }
                "com.lanlenix.optispace.action.CLONE" -> {
            // items is read even when openSettings is set, so the array must be present or
            // getJSONArray throws.
            val items = payload.getJSONArray("items")
                    val results = JSONObject()
                    val installer = AppInstaller(this)
                    if (payload.optBoolean("openSettings")) {
                        // Solo abre el ajuste de Android para permitir instalar apps.
            policy.setUnknownSourcesAllowed(true)
                        val activity = installer.host
                        // The system screen opens only while this app cannot yet request installs,
                        // and a failure to start it is ignored.
                        if (!activity.packageManager.canRequestPackageInstalls())
                            runCatching {
                                activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                    } else {
            // A missing apks array gives an empty list, which the install path reports as the app
            // no longer being installed.
            fun apkList(arr: JSONArray?): List<String> = if (arr == null) emptyList() else List(arr.length()) { i -> arr.getString(i) }
                    // Unknown sources stay allowed for the whole loop and are switched off again
                    // after it ends or when an exception escapes it.
                    try { policy.setUnknownSourcesAllowed(true); for (i in 0 until items.length()) { val item = items.getJSONObject(i)
            val pkg = item.getString("p")
                        // Each outcome is the restoreApp value, needperm, installed, or "fail: "
                        // plus the exception message, so one failing item does not stop the rest.
                        val outcome = runCatching {
                            // Si la app ya existe en este espacio basta con restaurarla.
                            policy.restoreApp(pkg) ?: run {
                                val apks = apkList(item.optJSONArray("apks"))
                                if (apks.isEmpty())
                                    throw IllegalStateException("Esa app ya no está instalada en tu móvil.")
                                // installApks returns a success flag and a reason; needperm is
                                // recorded as an outcome, while nospace and other failures are
                                // thrown.
                                val (ok, message) = installer.installApks(pkg, apks)
                                when {
                                    message == "needperm" -> "needperm"
                                    message == "nospace" -> throw IllegalStateException("No hay espacio libre suficiente en el móvil.")
                                    !ok -> throw IllegalStateException(errorMessage(message))
                                    else -> "installed"
                                }
                            }
                        }.getOrElse { "fail: ${it.message}" }
                        // Con «mic_all» activo, cada app clonada nace con el micrófono bloqueado.
            if (!outcome.startsWith("fail") && outcome != "needperm") runCatching { if (policy.prefs.prefs.getBoolean("mic_all", false)) policy.setPermissionGroup(pkg, "mic", true) }
                        // Results are keyed by package, so a package repeated in items keeps only
                        // its last outcome.
                        results.put(pkg, outcome) }
                    }
                    catch (t: Throwable) { policy.setUnknownSourcesAllowed(false); throw t }
                        policy.setUnknownSourcesAllowed(false)
                    }
                    buildResult().put("results", results) }
                "com.lanlenix.optispace.action.PERMS" -> JSONObject().put("perms", policy.getPermissionStates(payload.getString("p")))
                "com.lanlenix.optispace.action.SET_PERM" -> { val pkg = payload.getString("p"); val group = payload.getString("g"); val blocked = payload.getBoolean("blocked")
            // Guarda qué apps bloqueó el usuario a mano en el micrófono.
                    if (group == "mic") {
                        // The stored set is copied before editing because the instance
                        // SharedPreferences returns must not be modified.
                        val micUserApps = policy.prefs.prefs.getStringSet("mic_user", emptySet())!!.toMutableSet()
                        if (blocked) micUserApps.add(pkg) else micUserApps.remove(pkg)
                        policy.prefs.prefs.edit().putStringSet("mic_user", micUserApps).apply()
            } ; policy.setPermissionGroup(pkg, group, blocked); JSONObject().put("perms", policy.getPermissionStates(pkg)) }
                "com.lanlenix.optispace.action.DELETE_SPACE" -> {
                    // Se retrasa para que la respuesta llegue antes de borrar el espacio.
            val mainHandler = Handler(Looper.getMainLooper())
                    // Any exception from the wipe is discarded, since the empty reply has already
                    // been returned by then.
                    mainHandler.postDelayed({ try { policy.wipeAndRemove() } catch (_: Exception) { } }, 800)
                    JSONObject() }
                "com.lanlenix.optispace.action.REMOVE" -> {
            val pkg = payload.getString("p")
                    // A package the lookup cannot find counts as non-system, because the failure
                    // defaults to false.
                    val system = runCatching { policy.packageManager.getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES).flags and ApplicationInfo.FLAG_SYSTEM != 0 }.getOrDefault(false)
                    // Las apps del sistema no se desinstalan: se ocultan.
                    if (system) if (policy.setAppHidden(pkg, true)) buildResult().put("result", "hidden") else throw IllegalStateException("No se pudo quitar.")
                    else {
                        if (policy.isAppHidden(pkg)) policy.setAppHidden(pkg, false)
                        val (ok, message) = AppInstaller(this).uninstallPackage(pkg)
                        // Success needs both the ok flag and the package actually being gone.
                        val gone = ok && !policy.isAppInstalled(pkg)
                        // Si no se pudo desinstalar, se oculta en su lugar.
                        when { gone -> { }
                            // When the package is still there, a cancel reports Cancelado, an
                            // installed app that can be hidden is hidden and reported blocked, and
                            // anything else becomes the error message.
                            message == "cancelado" -> throw IllegalStateException("Cancelado.")
                            policy.isAppInstalled(pkg) && policy.setAppHidden(pkg, true) -> {}
                            else -> throw IllegalStateException(errorMessage(message)) }
                        // Only a removed package leaves the autofreeze set; commit writes
                        // synchronously.
                        if (gone) prefs.prefs.edit().putStringSet("autofreeze", prefs.getAutoFreezeApps() - pkg).commit()
                        buildResult().put("result", if (gone) "removed" else "blocked") } }
                "com.lanlenix.optispace.action.AUTOFREEZE" -> {
            val pkg = payload.getString("p")
                    val autoFreezeApps = prefs.getAutoFreezeApps().toMutableSet()
                    // A set keeps the list free of duplicate packages.
                    if (payload.getBoolean("on")) autoFreezeApps.add(pkg) else autoFreezeApps.remove(pkg)
                    prefs.prefs.edit().putStringSet("autofreeze", autoFreezeApps).commit()
                    // The service is started after every change, whether an app was added or
                    // removed.
                    AutoFreezeService.start(this)
                    buildResult() }
                "com.lanlenix.optispace.action.FREEZE" -> {
            val pkgs = payload.getJSONArray("pkgs"); val frozen = payload.getBoolean("frozen")
                    val names = List(pkgs.length()) { pkgs.getString(it) }
                    // Solo es un error si no cambió ninguna.
            val failed = names.filter { !policy.setAppHidden(it, frozen) }
                    // Only a total failure is an error: 3 packages with 2 failures succeeds, 3 of
                    // 3 fails, and an empty list always succeeds.
                    if (pkgs.length() > 0 && failed.size == pkgs.length()) throw IllegalStateException("Android no dejó cambiar esta app.")
                    buildResult() }
                "com.lanlenix.optispace.action.LAUNCH" -> {
            val uri = payload.optString("uri")
                    // With a uri, only a market details link for the vending package is accepted;
                    // without one, the app's own launch intent is used.
                    val launch = if (uri.isNotEmpty()) {
                        // Con URI solo se admite abrir la ficha de Google Play.
                        if (payload.getString("p") != "com.android.vending" || !uri.startsWith("market://details?id=")) throw IllegalStateException("Orden desconocida.")
                        if (!policy.isAppInstalled("com.android.vending")) throw IllegalStateException("Este móvil no tiene Google Play para tu espacio.")
                        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    } else policy.getLaunchIntent(payload.getString("p"))
                        ?: throw IllegalStateException("Esta app no se puede abrir directamente.")
            // startActivity runs on the main thread because handle itself runs on the IO
            // dispatcher.
            withContext(Dispatchers.Main) { startActivity(launch) }; JSONObject()
                }
                "com.lanlenix.optispace.action.CLEAR_DATA" -> {
            val pkg = payload.getString("p")
                    // The raw continuation is passed straight to clearAppData, and the Boolean it
                    // yields decides whether the command succeeds.
                    if (!suspendCoroutineUninterceptedOrReturn<Boolean> { policy.clearAppData(pkg, it) }) throw IllegalStateException("Android no dejó borrar los datos de esta app.")
                    buildResult() }
                "com.lanlenix.optispace.action.POLICY" -> {
                    val set = payload.optJSONObject("set")
                    // A set object applies several features at once; otherwise a single k and on
                    // pair is required.
                    if (set != null) for (k in set.keys()) policy.setFeature(k, set.getBoolean(k))
                    else policy.setFeature(payload.getString("k"), payload.getBoolean("on"))
                    JSONObject().put("pol", policy.getFeatureStates()) }
                else -> throw IllegalStateException("Orden desconocida.")
            }

    /**
     * Records a failure with err and an optional msg unless a result already exists; the
     * resultCode is still RESULT_OK.
     */
    fun finishWithError(code: String, text: String?) {
        val data = Intent().putExtra("ok", false).putExtra("err", code).putExtra("msg", text)
        if (finished) return
        finished = true
        setResult(RESULT_OK, data.putExtra("rid", intent.getStringExtra("rid")))
        finish()
    }

    /**
     * Several commands return this snapshot; org.json drops keys whose value is null, so code is
     * absent without a stored token and net is absent when the controller throws.
     */
    fun buildResult() = JSONObject().put("apps", policy.getAppList())
        .put("pol", policy.getFeatureStates())
        // Código de vinculación que se muestra al usuario.
        .put("code", prefs.getToken()?.let { PairingCrypto.pairingCode(it) })
        .put("net", runCatching { ProxyController(this).getStatus() }.getOrNull())

    /** Convierte el motivo de un fallo de instalación o desinstalación en un mensaje para el usuario. */
    fun errorMessage(text: String?) = when {
        // Exact reasons are checked before substring matches, which ignore case; for example, a
        // reason containing insufficient_storage maps to the storage message, and anything
        // unmatched gets the generic one.
        text == null -> "No se pudo completar."
        text == "cancelado" -> "Cancelado."
        text == "tiempo agotado" -> "Tardó demasiado. Inténtalo otra vez."
        text.contains("INSUFFICIENT_STORAGE", true) -> "No hay espacio libre suficiente en el móvil."
        text.contains("MISSING_SHARED_LIBRARY", true) -> "Esta app necesita otra app del sistema que no está en tu espacio."
        text.contains("UPDATE_INCOMPATIBLE", true) -> "La copia del espacio es de otra versión incompatible. Quítala y vuelve a añadirla."
        else -> "Android no dejó completarlo."
    }
}
