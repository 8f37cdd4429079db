package app.space

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.PersistableBundle
import android.os.UserHandle
import android.os.UserManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lanlenix.optispace.MainActivity
import com.lanlenix.optispace.admin.SpaceAdminReceiver
import installer.ProfilePolicy
import app.bridge.CommandRouter
import app.bridge.FileSharing
import app.bridge.Reply
import app.pairing.PairingCrypto
import app.pairing.PairingPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class SpaceViewModel(app: Application) : AndroidViewModel(app) {

    /** Operación larga en curso (ver [runWithMessage]). */
    @JvmField var job: Job? = null
    /** Estado del espacio; empieza comprobándolo. */
    val status = MutableStateFlow<SpaceState>(CheckingState.INSTANCE)
    /** true si esta instancia corre dentro del espacio (perfil gestionado). */
    val managed = MutableStateFlow(false)
    val apps = MutableStateFlow<List<SpaceAppInfo>>(emptyList())
    /** Políticas del espacio, por clave; las claves que faltan cuentan como
     *  apagadas. */
    val policies = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    /** Estado del proxy-puente del espacio. `null` = aún no se ha leído. */
    val network = MutableStateFlow<NetState?>(null)
    @JvmField val installedApps = MutableStateFlow<List<MainApp>>(emptyList())
    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Same flow object as errorMessage, under a second name.
     */
    val error = errorMessage
    /** Texto de la operación en curso; null = nada en curso. */
    @JvmField val progress = MutableStateFlow<String?>(null)
    /** true mientras falta el permiso para instalar apps en el espacio (ver [AppsResultHandler]). */
    @JvmField val needsInstallPermission = MutableStateFlow(false)
    /** Perfil del espacio, si se conoce. */
    var userHandle: UserHandle? = null
    var lastRefreshMillis = 0L
    /** Perfiles que ya existían al pedir la creación del espacio. */
    @JvmField var profilesBeforeProvisioning: Set<UserHandle> = emptySet<UserHandle>()
    @JvmField val pairingPrefs = PairingPrefs(app)
    /** Apps elegidas para añadir al espacio. */
    @JvmField val cloneQueue = MutableStateFlow<List<MainApp>>(emptyList())
    val mainApps = MutableStateFlow<List<MainApp>>(emptyList())
    /** Código de vinculación mientras se vincula; null si no. */
    @JvmField val pairingCode = MutableStateFlow<String?>(null)
    @JvmField val addedBatchCount = MutableStateFlow(0)

    fun app(): Application = getApplication()

    /** Sincronización completa: localiza el espacio y lee su estado. Con [keepStatus] no se
     *  muestra «Comprobando» mientras tanto. */
    fun launchSync(keepStatus: Boolean): Job = viewModelScope.launch { SpaceSync(this@SpaceViewModel, keepStatus).execute() }

    /** Abre la app dentro del perfil del espacio. */
    fun openSpace() {
        val handle = userHandle ?: return
        val context = getApplication<Application>()
        val launcherApps = context.getSystemService(LauncherApps::class.java)!!
        val failed = try {
            launcherApps.startMainActivity(ComponentName(context, MainActivity::class.java), handle, null, null)
            false
        } catch (_: Throwable) {
            true
        }
        if (failed) showError("No se pudo abrir tu espacio. ¿Está en pausa?")
    }

    /** Desactiva los accesos directos anclados del espacio (todos los
     *  `space_…` si [ids] es null). */
    fun disableShortcuts(ids: List<String>?, message: String) {
        try {
            val shortcutManager = getApplication<Application>().getSystemService(ShortcutManager::class.java)
            if (shortcutManager != null) {
                // With null ids, every pinned shortcut whose id starts with "space_" is disabled.
                // Any error is ignored.
                val list = ids ?: shortcutManager.pinnedShortcuts.map { it.id }.filter { it.startsWith("space_") }
                if (list.isNotEmpty()) shortcutManager.disableShortcuts(list, message)
            }
        } catch (_: Throwable) {
        }
    }

    /** Intent para crear el perfil gestionado, con un token nuevo de
     *  vinculación en los extras del administrador. */
    fun provisionIntent(): Intent {
        val token = PairingCrypto.newToken()
        // The token is stored on this side before the intent is returned, and the same value
        // travels in the admin extras bundle under "optispace_token".
        pairingPrefs.setToken(token)
        profilesBeforeProvisioning = runCatching {
            getApplication<Application>().getSystemService(UserManager::class.java)!!.userProfiles.toSet()
        }.getOrDefault(emptySet())
        val extras = PersistableBundle()
        extras.putString("optispace_token", token)
        return Intent("android.app.action.PROVISION_MANAGED_PROFILE")
            .putExtra(
                "android.app.extra.PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME",
                SpaceAdminReceiver.component(getApplication<Application>())
            )
            .putExtra("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE", extras)
            .putExtra("android.app.extra.PROVISIONING_SKIP_ENCRYPTION", true)
            .putExtra("android.app.extra.PROVISIONING_LEAVE_ALL_SYSTEM_APPS_ENABLED", false)
            .putExtra("android.app.extra.PROVISIONING_SKIP_EDUCATION_SCREENS", true)
    }

    /** Aplica un estado recién leído (apps, red, políticas). */
    fun applyState(data: JSONObject) {
        data.optJSONArray("apps")?.let { arr ->
            apps.value = (0 until arr.length()).map {
                val appJson = arr.getJSONObject(it)
                SpaceAppInfo(
                    appJson.getString("p"),
                    appJson.optString("l", appJson.getString("p")),
                    appJson.optBoolean("f"),
                    appJson.optBoolean("s"),
                    appJson.optBoolean("run"),
                    appJson.optLong("v"),
                    appJson.optBoolean("af"),
                )
            }
        }
        data.optJSONObject("net")?.let { network.value = parseNetConfig(it) }
        data.optJSONObject("pol")?.let { polJson ->
            policies.value = polJson.keys().asSequence().associateWith { polJson.optBoolean(it) }
            // Fuera del espacio, las políticas también se aplican en este lado.
            if (!managed.value) {
                val application = getApplication<Application>()
                val pol = policies.value
                FileSharing.applyRules(
                    application, false,
                    pol["links_in"] == true,
                    pol["files_in"] == true,
                    pol["links_out"] == true,
                    pol["files_out"] == true,
                )
                // Sin compartir archivos en ningún sentido se quitan las reglas.
                if (pol["files_in"] != true && pol["files_out"] != true)
                    FileSharing.clearSharedCopies(application)
            }
        }
    }

    /** Icono de la app con la insignia del perfil, como bitmap de tamaño fijo. */
    fun loadIcon(pkg: String): Bitmap {
        val app = getApplication<Application>()
        var icon = AppIcons.loadIcon(app, pkg, userHandle, managed.value)
        // The profile badge is added only when the space's handle is known.
        icon = userHandle?.let { app.packageManager.getUserBadgedIcon(icon, it) } ?: icon
        val size = 192
        // The icon is drawn stretched to fill a 192 × 192 square, whatever its own aspect ratio.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        icon.setBounds(0, 0, size, size)
        icon.draw(Canvas(bitmap))
        return bitmap
    }

    /** Error en palabras humanas (`err` → `msg` → genérico). */
    fun errorMessage(reply: Reply): String = when (reply.err) {
        "timeout" -> "Tu espacio tardó demasiado en responder. Inténtalo otra vez."
        "expired" -> "Tardó demasiado. Inténtalo otra vez."
        "not_paired" -> "Tu espacio no reconoce a este OptiSpace. Vuelve a vincularlos en «Más»."
        "bad_sig" -> "Tu espacio no reconoce a este OptiSpace. Vuelve a vincularlos en «Más»."
        "canceled" -> "Cancelado."
        "no_route" -> "No se encuentra tu espacio. ¿Está en pausa?"
        "not_owner" -> "Ese espacio no lo gestiona OptiSpace."
        else -> reply.msg?.takeIf { it.isNotEmpty() && it[0].isUpperCase() }
            ?: "No se pudo completar. Inténtalo otra vez."
    }

    fun showError(message: String?) {
        errorMessage.value = message
    }

    /** Nombre legible de la tienda que instaló una app; null para el sistema,
     *  esta app y los instaladores genéricos. */
    fun installerLabel(installer: String?): String? {
        if (installer == null) return null
        val app = getApplication<Application>()
        return when (installer) {
            "android", "", "com.android.shell",
            app.packageName,
            "com.android.vending",
            "com.android.packageinstaller",
            "com.google.android.packageinstaller",
            "com.miui.packageinstaller",
            "com.samsung.android.packageinstaller",
            "com.android.vending.billing" -> null
            "com.xiaomi.mipicks", "com.xiaomi.market", "com.xiaomi.discover" -> "GetApps de Xiaomi"
            "com.amazon.venezia" -> "Amazon Appstore"
            "com.sec.android.app.samsungapps" -> "Galaxy Store"
            "com.huawei.appmarket" -> "AppGallery"
            "com.heytap.market", "com.oppo.market" -> "la tienda de OPPO"
            "com.bbk.appstore", "com.vivo.appstore" -> "la tienda de vivo"
            "com.aurora.store" -> "Aurora Store"
            "org.fdroid.fdroid" -> "F-Droid"
            else -> if (installer.endsWith("packageinstaller")) null else runCatching {
                val pm = app.packageManager
                pm.getApplicationLabel(pm.getApplicationInfo(installer, 0)).toString()
            }.getOrDefault(installer)
        }
    }

    /** Paquete que instaló la app, o null si no se puede saber. */
    fun installerOf(pkg: String): String? = runCatching {
        val pm = getApplication<Application>().packageManager
        // getInstallSourceInfo exists from API 30. Older releases use the deprecated call. Any
        // exception, such as an unknown package, yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(pkg).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(pkg)
        }
    }.getOrNull()

    fun parseNetConfig(net: JSONObject): NetState {
        // When disabled, every field is reset except fixed, which is still read. canExclude
        // stays true.
        if (!net.optBoolean("on")) return NetState(false, "http", "", 0, "", false,
            net.optBoolean("fixed"), "off", null, null, null, 0L, 0L, 0L, 0L, emptySet<String>(), true)
        val seen = net.optJSONObject("seen")
        return NetState(
            true,
            net.optString("t", "http"),
            net.optString("h"),
            net.optInt("port"),
            net.optString("u"),
            net.optBoolean("pw"),
            net.optBoolean("fixed"),
            net.optString("run", "off"),
            // Primero `fail`, si no `detail`; vacío o null cuenta como ausente.
            (if (net.has("fail") && !net.isNull("fail")) net.optString("fail").takeIf { it.isNotEmpty() } else null)
                ?: (if (net.has("detail") && !net.isNull("detail")) net.optString("detail").takeIf { it.isNotEmpty() } else null),
            seen?.optString("ip")?.takeIf { it.isNotEmpty() },
            seen?.optString("country")?.takeIf { it.isNotEmpty() } ?: seen?.optString("cc")?.takeIf { it.isNotEmpty() },
            seen?.optLong("at") ?: 0L,
            net.optLong("used"),
            net.optLong("since"),
            net.optLong("limit"),
            net.optJSONArray("excl")?.let { arr ->
                (0 until arr.length()).map { arr.getString(it) }.toSet()
            } ?: emptySet<String>(),
            net.optBoolean("exclOk", true),
        )
    }

    /** Lanza una operación larga mostrando [message] mientras dura. */
    fun runWithMessage(message: String, block: suspend () -> Unit) {
        job = viewModelScope.launch { statusJob(this@SpaceViewModel, message, block) }
    }

    /** Envía una orden al espacio; si la respuesta llega caducada se
     *  reintenta una vez. */
    suspend fun request(action: String, data: JSONObject = JSONObject(), timeoutMs: Long = 360_000L): Reply {
        val app = getApplication<Application>()
        val reply = CommandRouter.executeWithTimeout(app, action, data, managed.value, timeoutMs)
        // Retries only on "expired", and only once. The second reply is returned as it is, even if
        // it has also expired.
        return if (reply.err == "expired")
            CommandRouter.executeWithTimeout(app, action, data, managed.value, timeoutMs) else reply
    }

    suspend fun requestWithCallback(
        action: String,
        data: JSONObject,
        timeout: Long = 360_000L,
        onSuccess: (JSONObject) -> Any? = {},
    ): Boolean {
        val reply = request(action, data, timeout)
        // The state is applied before onSuccess runs, so the callback already sees the updated
        // flows.
        return if (reply.ok) { applyState(reply.data); onSuccess(reply.data); true }
        else { showError(errorMessage(reply))
            // For pairing or routing errors, a state reload is started without waiting, so that
            // status moves to NeedsPairState, PausedState or OtherState.
            if (reply.err == "bad_sig" || reply.err == "not_paired" || reply.err == "no_route") refresh(true)
            false }
    }

    /** Cambia un permiso de una app del espacio. Devuelve los permisos
     *  resultantes; null = fallo. */
    suspend fun setPermission(pkg: String, group: String, blocked: Boolean): Map<String, String>? {
        val reply = request("com.lanlenix.optispace.action.SET_PERM",
            JSONObject().put("p", pkg).put("g", group).put("blocked", blocked), 60_000)
        if (!reply.ok) { showError(errorMessage(reply)); return null }
        // A reply without "perms" gives an empty map, which is different from null, meaning
        // failure.
        val perms = reply.data.optJSONObject("perms") ?: return emptyMap()
        return perms.keys().asSequence().associateWith { perms.getString(it) }
    }

    /** Permisos de una app del espacio; null = fallo. */
    suspend fun loadPermissions(pkg: String): Map<String, String>? {
        val reply = request("com.lanlenix.optispace.action.PERMS", JSONObject().put("p", pkg), 60_000)
        if (!reply.ok) { showError(errorMessage(reply)); return null }
        val perms = reply.data.optJSONObject("perms") ?: return emptyMap()
        return perms.keys().asSequence().associateWith { perms.getString(it) }
    }

    fun setPolicy(key: String, on: Boolean) {
        runWithMessage("Aplicando…") { setPolicyJob(this, key, on) }
    }

    /** Abre o cierra a la vez todas las conexiones entre los dos lados. */
    fun setConnections(open: Boolean) {
        val values = JSONObject()
        // Every key in ProfilePolicy.featureKeys gets the same value in a single request.
        for (key in ProfilePolicy.featureKeys) values.put(key, open)
        runWithMessage(if (open) "Abriendo las conexiones…" else "Separando…") {
            PolicySender(this, values, open).execute()
        }
    }

    fun setFrozen(pkgs: List<String>, frozen: Boolean) {
        // An empty list sends no request.
        if (pkgs.isEmpty()) return
        runWithMessage(if (frozen) "Congelando…" else "Descongelando…") {
            FreezePackagesSender(this, pkgs, frozen).execute()
        }
    }

    /** Pausa o reanuda el perfil. Si reanudar falla, intenta abrir el
     *  espacio directamente. */
    fun setPaused(paused: Boolean): Boolean {
        val handle = userHandle ?: return false
        val userManager = getApplication<Application>().getSystemService(UserManager::class.java)!!
        // ok is false when the call threw or Android refused it.
        val ok = runCatching { userManager.requestQuietModeEnabled(paused, handle) }.getOrDefault(false)
        // If resuming fails, openSpace takes over and shows its own error if it can't open the
        // space. True is returned in that case.
        if (!ok && !paused) {
            openSpace()
            return true
        }
        // State is reloaded in the background, and only after a successful call.
        if (ok) viewModelScope.launch { loadState(false) }
        return ok
    }

    /** Copia al espacio las apps indicadas, con las rutas de sus APK. */
    suspend fun cloneApps(items: JSONArray, onDone: () -> Unit) {
        val count = items.length()
        for (index in 0 until count) {
            val item = items.getJSONObject(index)
            val pkg = item.getString("p")
            // Split APK paths come first and the base path last. If the package can't be read,
            // "apks" is an empty array and the item is still sent.
            val apks = runCatching {
                val info = getApplication<Application>().packageManager.getApplicationInfo(pkg, 0)
                val base = info.sourceDir?.let { listOf(it) } ?: emptyList()
                (info.splitSourceDirs?.toList() ?: emptyList()) + base
            }.getOrDefault(emptyList())
            item.put("apks", JSONArray(apks))
        }
        val labels = (0 until count).associate {
            val item = items.getJSONObject(it)
            item.getString("p") to item.optString("l", item.getString("p"))
        }
        requestWithCallback(
            "com.lanlenix.optispace.action.CLONE",
            JSONObject().put("items", items),
            count * 330_000L + 60_000L,
            AppsResultHandler(count, items, this, onDone, LinkedHashMap(labels)),
        )
    }

    /** Apaga todo el reparto de enlaces y archivos en este lado. */
    fun resetSharing() {
        if (!managed.value) {
            runCatching {
                val application = getApplication<Application>()
                // Exceptions from the sharing calls are ignored.
                FileSharing.applyRules(application, false, false, false, false, false)
                FileSharing.clearSharedCopies(application)
            }
        }
    }

    /** Cierra la selección; si [add], añade al espacio las apps elegidas. */
    fun finishSelection(listener: () -> Unit, add: Boolean) {
        val selected = cloneQueue.value
        // The queue is emptied before any work starts, so a repeated call finds nothing to add.
        // This also happens when add is false.
        cloneQueue.value = emptyList()
        if (add && selected.isNotEmpty()) {
            val items = JSONArray()
            for (item in selected) {
                items.put(JSONObject().put("p", item.pkg).put("l", item.label))
            }
            runWithMessage("Añadiendo ${plural(selected.size, "app", "apps")} a tu espacio…") {
                // listener runs only after a successful clone request. On failure only the error
                // is shown.
                cloneApps(items, listener)
            }
            return
        }
        listener()
    }

    fun deleteSpace() {
        runWithMessage("Eliminando tu espacio…") { deleteSpaceJob(this) }
    }

    /** Lee el estado del espacio y actualiza [status]. Con éxito, retoma un
     *  clon pendiente de menos de 30 minutos. */
    suspend fun loadState(afterFailure: Boolean) {
        // State reads use 60 s instead of the 360 s default.
        val reply = request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000L)
        if (reply.ok) {
            applyState(reply.data)
            status.value = ReadyState.INSTANCE
            // Updated only after a successful read.
            lastRefreshMillis = System.currentTimeMillis()
            // Pending clones are resumed only from outside the space.
            if (!managed.value) {
                val saved = pairingPrefs.prefs.getString("pending_clone", null)
                if (saved != null) {
                    val pending = runCatching { JSONObject(saved) }.getOrNull()
                    // The saved entry is cleared before it is used, so it is resumed at most once,
                    // even when it can't be parsed or has gone stale.
                    pairingPrefs.setPendingClone(null)
                    // 1,800,000 ms is 30 minutes. A missing "t" reads as 0, which makes the entry
                    // count as stale.
                    if (pending != null && System.currentTimeMillis() - pending.optLong("t") <= 1_800_000L) {
                        val items = pending.optJSONArray("items")
                        if (items != null && items.length() > 0) {
                            runWithMessage("Terminando de añadir ${plural(items.length(), "app", "apps")}…") {
                                ResumePendingClone(this, items).execute()
                            }
                        }
                    }
                }
            }
            return
        }
        status.value = when (reply.err) {
            "not_paired", "bad_sig" -> {
                // A key mismatch also turns off link and file sharing on this side.
                resetSharing()
                NeedsPairState("La clave de este OptiSpace y la de tu espacio no coinciden.")
            }
            "canceled" -> ProblemState("No se pudo abrir tu espacio. Si tiene su propio bloqueo (PIN o huella), desbloquéalo cuando Android te lo pida.")
            "no_route" ->
                if (!afterFailure && pairingPrefs.token == null) OtherState(1, false, true)
                else PausedState.INSTANCE
            "not_owner" -> OtherState(1, false, true)
            else -> ProblemState(errorMessage(reply))
        }
    }

    /**
     * The Job is returned so callers can wait for the reload or cancel it.
     */
    fun refresh(afterFailure: Boolean): Job = viewModelScope.launch { loadState(afterFailure) }
}
