/*
 * Runs as a coroutine body that copies a content uri into the app cache and returns a shareable
 * uri. invoke always runs a fresh instance from create, and invokeSuspend never suspends, so the
 * whole copy happens in one call. Old entries are pruned first, and each copy gets its own random
 * folder, which is deleted whenever the copy fails.
 */
package app.bridge;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Copies uri into a new folder under cache/puente. It returns the FileProvider uri, TOO_BIG_URI
 * past the size limit, or null on any failure.
 */
public final class CacheUriCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final String fileName;

    public CacheUriCopier(Context context, Uri uri, String name, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileName = name;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheUriCopier(this.context, this.uri, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheUriCopier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        FileSharing fileSharing = FileSharing.INSTANCE;
        Uri uri = this.uri;
        String fileName = this.fileName;
        Intrinsics.checkNotNullExpressionValue(fileName, "$name");
        // cacheDir/puente is shared by all copies. mkdirs returns false when the folder already
        // exists, and that result is ignored.
        File cache = new File(this.context.getCacheDir(), "puente");
        cache.mkdirs();
        // listFiles returns null if the folder cannot be listed, and pruning is then skipped.
        File[] cached = cache.listFiles();
        if (cached != null) {
            // Drop cached copies older than one day
            List<File> stale = new ArrayList<>();
            for (File file : cached) {
                // Any top-level entry more than 86,400,000 ms old is deleted along with its
                // contents. For example, an entry 25 hours old is 90,000,000 ms old and is
                // removed.
                if (System.currentTimeMillis() - file.lastModified() > 86400000L) {
                    stale.add(file);
                }
            }
            for (File file : stale) {
                Intrinsics.checkNotNull(file);
                FilesKt.deleteRecursively(file);
            }
        }
        // Each of \ / : * ? " < > | is replaced by an underscore, so a/b:c.txt becomes a_b_c.txt.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String sanitized = pattern.matcher(fileName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        // Keeps at most the first 120 characters. A result that is empty or only whitespace
        // becomes archivo.
        String capped = StringsKt.take(sanitized, 120);
        String safeName = StringsKt.isBlank(capped) ? "archivo" : capped;
        // A random UUID folder keeps copies with the same name apart and gives each copy a single
        // folder to delete on failure.
        File staging = new File(cache, UUID.randomUUID().toString());
        staging.mkdirs();
        File out = new File(staging, safeName);
        InputStream input;
        try {
            input = this.context.getContentResolver().openInputStream(uri);
            if (input == null) {
                return null;
            }
        } catch (Exception e) {
            FilesKt.deleteRecursively(staging);
            return null;
        }
        boolean tooBig = false;
        try {
            FileOutputStream output = new FileOutputStream(out);
            try {
                long written = 0;
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // The limit is checked before the write, so the chunk that crosses it is never
                    // written. For example, 524,280,000 bytes plus a 65,536-byte read gives
                    // 524,345,536, and the loop stops.
                    written = written + ((long) read);
                    // Stop copying once the file exceeds 500 MB
                    if (written > 524288000L) {
                        FilesKt.deleteRecursively(staging);
                        tooBig = true;
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            } catch (Throwable t) {
                // closeFinally closes output and attaches any error from the close to t before t
                // is rethrown.
                CloseableKt.closeFinally(output, t);
                throw t;
            }
            CloseableKt.closeFinally(output, null);
        } catch (Throwable t) {
            // Errors from opening, writing or closing output arrive here. input is closed, the
            // error is rethrown and caught at once, the folder is deleted and null is returned.
            // Throwables that are not Exceptions propagate.
            try {
                CloseableKt.closeFinally(input, t);
                throw t;
            } catch (Exception e) {
                FilesKt.deleteRecursively(staging);
                return null;
            }
        }
        try {
            CloseableKt.closeFinally(input, null);
            // When tooBig is set, the folder is already gone and TOO_BIG_URI is returned.
            // Otherwise out is exposed under the authority packageName + ".puente".
            return tooBig ? FileSharing.TOO_BIG_URI : FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".puente", out);
        } catch (Exception e) {
            FilesKt.deleteRecursively(staging);
            return null;
        }
    }
}
