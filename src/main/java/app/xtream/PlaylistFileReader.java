/*
 * A coroutine body that reads a playlist file as UTF-8 text, hands a buffered reader to
 * M3uParser.parse and returns the parsed list. The reader is closed on success and on failure, and
 * any exception, checked or not, reaches the caller unwrapped.
 */
package app.xtream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.Unit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaylistFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public PlaylistFileReader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for each start, so each run has its own continuation while reading
        // the same file.
        return new PlaylistFileReader(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but create uses only the continuation.
        return ((PlaylistFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resume value carries a failure, so no file is opened after a failed
            // resume.
            ResultKt.throwOnFailure(obj);
            File file = this.file;
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            ArrayList parse;
            try {
                parse = M3uParser.parse(bufferedReader);
            } catch (Throwable th) {
                try {
                    // Rethrowing inside try lets the finally close the reader with the failure
                    // passed in, so an error while closing is attached to the original error
                    // instead of replacing it.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return parse;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
