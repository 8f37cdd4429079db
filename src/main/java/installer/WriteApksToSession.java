/*
 * Copies a list of APK files into one new PackageInstaller session and commits it, as a coroutine
 * body. The caller passes an IntRef and an ObjectRef that receive the session id and the status
 * channel. The channel is also stored in InstallStatusWaiters.pending under the tag install:<id>.
 */
package installer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class WriteApksToSession extends SuspendLambda implements Function2<Object, Object, Object> {

	public WriteApksToSession(String packageName, long size, IntRef sessionIdRef, AppInstaller installer, List apkFiles, ObjectRef channelRef, Continuation completion) {
		super(2, completion);
		this.packageName = packageName;
		this.size = size;
		this.sessionIdRef = sessionIdRef;
		this.installer = installer;
		this.apkFiles = apkFiles;
		this.channelRef = channelRef;
	}

	@Override
	public final Continuation create(Object object, Continuation completion) {
		final AppInstaller installer = this.installer;
		final List apkFiles = this.apkFiles;
		final ObjectRef channelRef = this.channelRef;
		return new WriteApksToSession(packageName, size, sessionIdRef, installer, apkFiles, channelRef, completion);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Runs the body at once and returns Unit, dropping its result. The body makes no
		// suspending call, so it finishes or throws within this call.
		WriteApksToSession coroutine = (WriteApksToSession) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	// Copia cada APK a una sesión nueva del PackageInstaller y la confirma.
	@Override
	public final Object invokeSuspend(Object $result) {
		try {
			// Throws here if the coroutine was resumed with a failure.
			ResultKt.throwOnFailure($result);
			// Mode 1 is a full install, which replaces the whole package.
			final PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
			params.setAppPackageName(this.packageName);
			// Total byte size expected for the session, given by the caller.
			params.setSize(this.size);
			final AppInstaller installer = this.installer;
			final int sessionId = installer.getPackageInstaller().createSession(params);
			// The session id is published through sessionIdRef before anything is written. The
			// caller can see it even if copying later fails.
			this.sessionIdRef.element = sessionId;
			final PackageInstaller.Session session = installer.getPackageInstaller().openSession(sessionId);
			Throwable sessionError = null;
			// If the list is empty, nothing is written, but the channel is still registered and
			// the session committed.
			try {
				Iterator iterator = this.apkFiles.iterator();
				int index = 0;
				while (iterator.hasNext()) {
					Object item = iterator.next();
					int nextIndex = index + 1;
					// index is negative only after int overflow past Integer.MAX_VALUE entries,
					// and throwIndexOverflow reports that.
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
					}
					final File file = (File) item;
					FileInputStream input = new FileInputStream(file);
					Throwable inputError = null;
					try {
						// Each APK becomes its own entry: apk_0.apk, apk_1.apk and so on. Each is
						// written from offset 0, with the file's length as its expected size.
						OutputStream output = session.openWrite("apk_" + index + ".apk", 0L, file.length());
						Throwable outputError = null;
						try {
							// Copies through a 64 KiB buffer; fsync flushes the entry before the
							// stream is closed.
							ByteStreamsKt.copyTo(input, output, 65536);
							session.fsync(output);
						} catch (Throwable error) {
							outputError = error;
							throw error;
						} finally {
							// closeFinally closes the stream. If a copy error is already in
							// flight, a failure to close is added to it as suppressed and the copy
							// error is kept.
							CloseableKt.closeFinally(output, outputError);
						}
					} catch (Throwable error) {
						inputError = error;
						throw error;
					} finally {
						CloseableKt.closeFinally(input, inputError);
					}
					index = nextIndex;
				}
				// registra un canal para la sesión antes de confirmarla
				ConcurrentHashMap sessions = InstallStatusWaiters.pending;
				// The same tag string is rebuilt below for statusSender, so both sides use
				// install:<id>.
				String tag = "install:" + this.sessionIdRef.element;
				// With an unlimited buffer, a send to this channel never suspends.
				Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
				// Registering before commit means a status result that arrives right after commit
				// already finds its channel. channelRef exposes the same channel to the caller.
				InstallStatusWaiters.pending.put(tag, channel);
				this.channelRef.element = channel;
				// statusSender is given the tag and the session id. If commit throws, the channel
				// stays registered in pending.
				session.commit(installer.statusSender("install:" + this.sessionIdRef.element, this.sessionIdRef.element));
			} catch (Throwable error) {
				sessionError = error;
				throw error;
			} finally {
				CloseableKt.closeFinally(session, sessionError);
			}
			return Unit.INSTANCE;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Throws any Throwable unchecked, so checked IO errors leave invokeSuspend without being
	 * declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public final String packageName;
	public final long size;
	public final IntRef sessionIdRef;
	public final AppInstaller installer;
	public final List apkFiles;
	public final ObjectRef channelRef;
}
