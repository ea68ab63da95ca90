/*
 * Runs as a coroutine body that downloads a release APK into an "updates" cache directory and
 * returns the resulting file. The directory is emptied first, so only the new file remains. The
 * file is fetched with the manager's HTTP client using a 120-second read timeout. The body is
 * streamed in 64 KiB chunks to the file and into a SHA-256 digest, with progress reported
 * periodically. When the release carries a hash, the file is checked against it before completion
 * is reported. create and invoke are the coroutine plumbing that start invokeSuspend.
 */
package app.update;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tv.talribex.core.ReleaseDto;

/**
 * Downloads [release] to the app cache and streams [onProgress] (0..1, or -1 when unknown).
 * Returns the downloaded file, or throws.
 */
public final class ApkDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies versionName, apkUrl, size and sha256 for the download.
     */
    public final ReleaseDto $release;
    public final UpdateCallback onProgress;
    /**
     * Supplies the context for cache directories and the client used for the request.
     */
    public final UpdateManager this$0;

    public ApkDownloadTask(UpdateManager manager, ReleaseDto releaseDto, UpdateCallback updateCallback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$release = releaseDto;
        this.onProgress = updateCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance holding the same captured manager, release and
        // callback.
        return new ApkDownloadTask(this.this$0, this.$release, this.onProgress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed result passed in at resume is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            final Context context = this.this$0.context;

            final File file;
            // From API 24 on, the internal cache is used; below that, the external cache is
            // preferred, with the internal cache as fallback when the external one is null.
            if (Build.VERSION.SDK_INT >= 24) {
                file = new File(context.getCacheDir(), "updates");
            } else {
                final File externalCacheDir = context.getExternalCacheDir();
                file = new File(externalCacheDir == null ? context.getCacheDir() : externalCacheDir, "updates");
            }
            file.mkdirs();

            // Clears every earlier file in the directory; listFiles returns null when the
            // directory cannot be listed, and then nothing is deleted.
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    file2.delete();
                }
            }
            final File file3 = new File(file, "talribex-" + this.$release.versionName + ".apk");
            final String apkUrl = this.$release.apkUrl;

            // A release without apkUrl fails here with a NullPointerException, before any network
            // call.
            Intrinsics.checkNotNull(apkUrl);

            final Request.Builder getRequest = new Request.Builder();
            getRequest.url(apkUrl);
            final Request request = getRequest.build();

            final OkHttpClient.Builder clientBuilder = this.this$0.client.newBuilder();
            // The builder only changes the read timeout, for this call, on a client derived from
            // the manager's.
            clientBuilder.readTimeout(120L, TimeUnit.SECONDS);

            // execute blocks the calling thread until headers arrive.
            final Response response = clientBuilder.build().newCall(request).execute();
            // Each resource is closed with the failure that ended its block, if any.
            Throwable responseFailure = null;
            try {

                // Any status outside 200..299 fails with its code in the message.
                if (!response.isSuccessful()) throw new IOException("T\u00e9l\u00e9chargement impossible (" + response.code() + ")");
                final ResponseBody body = response.body();

                if (body == null) throw new IOException("Fichier vide");
                final long contentLength = body.contentLength();

                // OkHttp reports -1 for an unknown length, and 0 is treated as unknown too; the
                // fallback is the release size, else -1.
                final Long knownLength = contentLength > 0L ? Long.valueOf(contentLength) : null;

                final long longValue;
                if (knownLength != null) {
                    longValue = knownLength;
                } else {
                    final Long releaseSize = this.$release.size;
                    longValue = releaseSize != null ? releaseSize : -1L;
                }

                final MessageDigest instance = MessageDigest.getInstance("SHA-256");

                final InputStream byteStream = body.byteStream();
                Throwable streamFailure = null;
                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    Throwable fileFailure = null;
                    try {

                        final byte[] buffer = new byte[65536];

                        long n = 0L;
                        long n2 = 0L;
                        int read;
                        while ((read = byteStream.read(buffer)) >= 0) {

                            fileOutputStream.write(buffer, 0, read);
                            instance.update(buffer, 0, read);
                            n += read;
                            // Reports only after more than 262144 bytes since the last report:
                            // with full 65536-byte reads, four reads (exactly 262144) do not
                            // trigger it and the fifth does, so 327680 of 1000000 bytes reports
                            // about 0.33.
                            if (n - n2 > 262144L) {
                                n2 = n;
                                float n3;
                                if (longValue > 0L) {
                                    n3 = n / (float) longValue;
                                } else {
                                    // -1 signals that progress cannot be computed because no total
                                    // is known.
                                    n3 = -1.0f;
                                }
                                this.onProgress.invoke(n3);
                            }
                        }
                    } catch (Throwable t) {
                        fileFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, fileFailure);
                    }
                } catch (Throwable t) {
                    streamFailure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(byteStream, streamFailure);
                }

                // Formats each digest byte as two lowercase hex digits with no separator and no
                // truncation (limit -1), giving 64 characters.
                final String digestHex = ArraysKt.joinToString(instance.digest(), "", "", "", -1, "...", b -> String.format("%02x", b));

                final String sha256 = this.$release.sha256;

                // Lowercasing with Locale.ROOT lets an uppercase expected hash match; a null or
                // blank hash skips verification.
                final String expectedSha256 = sha256 != null ? sha256.toLowerCase(Locale.ROOT) : null;
                if (expectedSha256 != null
                    && !StringsKt.isBlank(expectedSha256)
                    && !expectedSha256.equals(digestHex)) {
                    // On a mismatch the partial file is deleted before the error, so a bad
                    // download never stays in the cache.
                    file3.delete();

                    throw new IOException("Fichier corrompu (empreinte SHA-256 différente)");
                }
                // Sent after verification, so completion is reported even when the final stretch
                // was below the threshold.
                this.onProgress.invoke(1.0f);
            } catch (Throwable t) {
                responseFailure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(response, responseFailure);
            }

            // Below API 24 the file is made readable by all users, not only by the owner.
            if (Build.VERSION.SDK_INT < 24) file3.setReadable(true, false);
            return file3;
        } catch (Throwable t) {
            // Any failure, including IOException, reaches the caller unchanged instead of wrapped.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
