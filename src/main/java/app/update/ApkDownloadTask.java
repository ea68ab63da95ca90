package app.update;

import C0.o_2;

import F3.y_2;

import O2.n_2;

import W3.r_2;
import W3.s_2;
import W3.w_2;

import android.content.Context;
import android.os.Build;

import app.playlist.ValueFormatter;

import helpers.RememberHelper;

import j3.x_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui.screens.k_2;

import p3.i_2;

import tv.talribex.core.ReleaseDto;

import w3.j_2;

/**
 * Downloads [release] to the app cache and streams [onProgress] (0..1, or -1 when unknown).
 * Returns the downloaded file, or throws.
 */
public final class ApkDownloadTask extends i_2 implements v3.e_2 {

    public final ReleaseDto $release;
    public final UpdateCallback onProgress;
    public final UpdateManager this$0;

    public ApkDownloadTask(UpdateManager manager, ReleaseDto releaseDto, UpdateCallback updateCallback, n3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$release = releaseDto;
        this.onProgress = updateCallback;
    }

    @Override
    public final n3.c_2 f(Object obj, n3.c_2 continuation) {
        return new ApkDownloadTask(this.this$0, this.$release, this.onProgress, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ApkDownloadTask) f((y_2) obj, (n3.c_2) obj2)).j(x_2.a);
    }

    @Override
    public final Object j(Object obj) {
        try {
            j3.a_2.e(obj);
            final Context context = this.this$0.app;

            final File file;
            if (Build.VERSION.SDK_INT >= 24) {
                file = new File(context.getCacheDir(), "updates");
            } else {
                final File externalCacheDir = context.getExternalCacheDir();
                file = new File(externalCacheDir == null ? context.getCacheDir() : externalCacheDir, "updates");
            }
            file.mkdirs();

            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    file2.delete();
                }
            }
            final File file3 = new File(file, RememberHelper.q(this.$release.versionName, "talribex-", ".apk"));
            final String apkUrl = this.$release.apkUrl;

            j_2.c(apkUrl);

            final o_2 getRequest = new o_2();
            getRequest.D(apkUrl);
            final A1.j_2 request = getRequest.l();

            final r_2 clientBuilder = this.this$0.repository.a();
            clientBuilder.w = X3.b_2.b(120L, TimeUnit.SECONDS);

            final w_2 response = new s_2(clientBuilder).b(request).f();
            // Each resource is closed with the failure that ended its block, if any.
            Throwable responseFailure = null;
            try {

                if (!response.b()) throw new IOException("T\u00e9l\u00e9chargement impossible (" + response.n + ")");
                final n_2 body = response.q;

                if (body == null) throw new IOException("Fichier vide");
                final long contentLength = body.a();

                final Long knownLength = contentLength > 0L ? Long.valueOf(contentLength) : null;

                final long longValue;
                if (knownLength != null) {
                    longValue = knownLength;
                } else {
                    final Long releaseSize = this.$release.size;
                    longValue = releaseSize != null ? releaseSize : -1L;
                }

                final MessageDigest instance = MessageDigest.getInstance("SHA-256");

                final InputStream byteStream = body.e().w();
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
                            if (n - n2 > 262144L) {
                                n2 = n;
                                float n3;
                                if (longValue > 0L) {
                                    n3 = n / (float) longValue;
                                } else {
                                    n3 = -1.0f;
                                }
                                this.onProgress.a(n3);
                            }
                        }
                    } catch (Throwable t) {
                        fileFailure = t;
                        throw t;
                    } finally {
                        a3.c_2.m(fileOutputStream, fileFailure);
                    }
                } catch (Throwable t) {
                    streamFailure = t;
                    throw t;
                } finally {
                    a3.c_2.m(byteStream, streamFailure);
                }

                final String digestHex = k_2.Y(instance.digest(), new ValueFormatter(3));

                final String sha256 = this.$release.sha256;

                final String expectedSha256 = sha256 != null ? sha256.toLowerCase(Locale.ROOT) : null;
                if (expectedSha256 != null
                    && !C3.o_2.T0(expectedSha256)
                    && !expectedSha256.equals(digestHex)) {
                    file3.delete();

                    throw new IOException("Fichier corrompu (empreinte SHA-256 différente)");
                }
                this.onProgress.a(1.0f);
            } catch (Throwable t) {
                responseFailure = t;
                throw t;
            } finally {
                a3.c_2.m(response, responseFailure);
            }

            if (Build.VERSION.SDK_INT < 24) file3.setReadable(true, false);
            return file3;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
