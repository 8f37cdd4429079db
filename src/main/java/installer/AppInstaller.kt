package installer

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import com.lanlenix.optispace.space.InstallStatusReceiver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Installs and uninstalls apps through package-installer sessions, then waits for the
 * status that [InstallStatusReceiver] delivers for the session's tag.
 */
class AppInstaller(val host: Activity) {

    val packageInstaller: PackageInstaller = host.packageManager.packageInstaller

    /** Waits for the result of [tag] and always unregisters the tag afterwards. */
    suspend fun awaitResult(
        tag: String,
        channel: Channel<InstallEvent>,
        timeoutMillis: Long,
        isDone: () -> Boolean
    ): Pair<Boolean, String?> {
        try {
            return awaitStatus(channel, timeoutMillis, isDone)
        } finally {
            // Runs on return, exception and coroutine cancellation, so the tag never stays
            // registered.
            InstallStatusWaiters.cancelPending(tag)
        }
    }

    /**
     * Polls [isDone] and the status channel once per second until a final status arrives or
     * [timeoutMillis] has passed. A pending-user-action status launches its confirmation screen.
     */
    suspend fun awaitStatus(
        channel: Channel<InstallEvent>,
        timeoutMillis: Long,
        isDone: () -> Boolean
    ): Pair<Boolean, String?> {
        val deadline = System.currentTimeMillis() + timeoutMillis
        var status: InstallEvent? = null
        while (true) {
            // Each received status is taken once and cleared, so it is handled only once before
            // polling resumes.
            val current = status
            status = null
            if (current == null) {
                if (isDone()) {
                    return Pair(true, null)
                }
                // The deadline is checked only while no status is waiting, so a status that has
                // already arrived is still handled.
                if (System.currentTimeMillis() > deadline) {
                    return Pair(false, "tiempo agotado")
                }
                // Waits at most one second for a status, so isDone and the deadline are rechecked
                // at least once a second even when no broadcast arrives.
                status = withTimeoutOrNull(1000L) { channel.receive() }
                continue
            }
            when (current.status) {
                // Launches the system confirmation screen and keeps waiting in the loop for the
                // final status that follows.
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    val intent = current.confirmIntent ?: return Pair(false, "sin ventana de confirmación")
                    runCatching {
                        // NEW_TASK lets the start succeed even when the host is not in the
                        // foreground.
                        host.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }.exceptionOrNull()?.let {
                        return Pair(false, it.message)
                    }
                }
                PackageInstaller.STATUS_SUCCESS -> return Pair(true, null)
                PackageInstaller.STATUS_FAILURE_ABORTED -> return Pair(false, "cancelado")
                else -> return Pair(false, current.message ?: "error ${current.status}")
            }
        }
    }

    suspend fun installApks(packageName: String, apkPaths: List<String>): Pair<Boolean, String?> {
        val apkFiles = apkPaths.map(::File)
        if (apkFiles.isEmpty() || apkFiles.any { !it.canRead() }) {
            return Pair(false, "no se puede leer el APK")
        }
        if (!host.packageManager.canRequestPackageInstalls()) {
            return Pair(false, "needperm")
        }
        val result = copyAndInstall(packageName, apkFiles)
        // Retry once when the install came back cancelled, the permission is held now and the
        // app is still not installed.
        if (!result.first && result.second == "cancelado" &&
            host.packageManager.canRequestPackageInstalls() && !isInstalled(packageName)
        ) {
            // At most one retry.
            return copyAndInstall(packageName, apkFiles)
        }
        return result
    }

    suspend fun copyAndInstall(packageName: String, apkFiles: List<File>): Pair<Boolean, String?> {
        // Version before the install; the install counts as done once the installed version is newer.
        val versionBefore = getVersionCode(packageName)
        val totalBytes = apkFiles.sumOf { it.length() }
        // Requires twice the APK size free; if free space can't be read, don't block the install.
        if (runCatching { host.filesDir.usableSpace }.getOrDefault(Long.MAX_VALUE) < 2 * totalBytes) {
            return Pair(false, "nospace")
        }
        var sessionId = -1
        var statusChannel: Channel<InstallEvent>? = null
        try {
            withContext(Dispatchers.IO) {
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                    setAppPackageName(packageName)
                    setSize(totalBytes)
                }
                sessionId = packageInstaller.createSession(params)
                val tag = "install:$sessionId"
                val channel = Channel<InstallEvent>(Channel.UNLIMITED)
                // Registered before commit so that InstallStatusReceiver finds the channel as soon
                // as a status is broadcast.
                InstallStatusWaiters.pending[tag] = channel
                statusChannel = channel
                packageInstaller.openSession(sessionId).use { session ->
                    for (apkFile in apkFiles) {
                        apkFile.inputStream().use { input ->
                            session.openWrite(apkFile.name, 0, apkFile.length()).use { out ->
                                input.copyTo(out)
                                // Flushes the written bytes to disk before the session is
                                // committed.
                                session.fsync(out)
                            }
                        }
                    }
                    session.commit(statusSender(tag, sessionId))
                }
            }
        } catch (error: Throwable) {
            // A session is abandoned only if it was actually created.
            if (sessionId >= 0) {
                runCatching { packageInstaller.abandonSession(sessionId) }
            }
            InstallStatusWaiters.cancelPending("install:$sessionId")
            return Pair(false, error.message ?: "no se pudo copiar la app")
        }
        // Set inside the try block, which completed without throwing.
        val channel = statusChannel!!
        return awaitResult("install:$sessionId", channel, 300_000L) {
            // If the app was missing beforehand, versionBefore is -1, so any installed version
            // counts as done.
            getVersionCode(packageName) > versionBefore
        }
    }

    /** True only when the named package is actually installed; any error counts as not installed. */
    fun isInstalled(packageName: String): Boolean = runCatching {
        // This flag also returns packages that are removed but still keep their data;
        // FLAG_INSTALLED excludes them.
        val info = host.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        (info.flags and ApplicationInfo.FLAG_INSTALLED) != 0
    }.getOrDefault(false)

    fun statusSender(tag: String, requestCode: Int): IntentSender {
        val intent = Intent(host, InstallStatusReceiver::class.java)
            .putExtra("tag", tag)
        // From API 31 a mutability flag is required, and the installer must be able to add its
        // status extras to this intent.
        val flags = (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or
            PendingIntent.FLAG_UPDATE_CURRENT
        // The request code keeps separate pending intents from overwriting each other's tag extra.
        return PendingIntent.getBroadcast(host, requestCode, intent, flags).intentSender
    }

    /** Uninstalls an app and waits until it is gone or a final status arrives. */
    suspend fun uninstallPackage(packageName: String): Pair<Boolean, String?> {
        // nanoTime keeps the tag unique when the same package is uninstalled again.
        val uninstallTag = "uninstall:$packageName:${System.nanoTime()}"
        val channel = Channel<InstallEvent>(Channel.UNLIMITED)
        InstallStatusWaiters.pending[uninstallTag] = channel
        val submitted = runCatching {
            packageInstaller.uninstall(packageName, statusSender(uninstallTag, uninstallTag.hashCode()))
        }
        submitted.exceptionOrNull()?.let {
            InstallStatusWaiters.cancelPending(uninstallTag)
            return Pair(false, it.message)
        }
        return awaitResult(uninstallTag, channel, 180_000L) { !isInstalled(packageName) }
    }

    /** Reads the installed versionCode without throwing, or -1 if it can't be read. */
    fun getVersionCode(packageName: String): Long =
        runCatching { host.packageManager.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES).longVersionCode }
            .getOrDefault(-1L)
}
