package app.xtream;

import F3.CoroutineScope;
import app.text2.TextDefaults;
import app.ui.TextComposables;
import j3.ResultKt;
import j3.Unit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import app.coroutine.Continuation;
import p3.SuspendLambda;
import v3.Function2;

public final class PlaylistFileReader extends SuspendLambda implements Function2 {
    public final File file;

    public PlaylistFileReader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistFileReader(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure handed in on resumption is rethrown before the file is opened.
            ResultKt.throwOnFailure(obj);
            File file = this.file;
            Charset charset = TextDefaults.charset;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            ArrayList parse;
            try {
                parse = M3uParser.parse(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    TextComposables.closeFinally(bufferedReader, th);
                }
            }
            // On success the reader is closed before the parsed list is returned.
            TextComposables.closeFinally(bufferedReader, null);
            return parse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable, checked or not, escapes
        // without being wrapped.
        throw (T) thrown;
    }
}
