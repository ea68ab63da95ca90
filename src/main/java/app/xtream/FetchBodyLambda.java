/*
 * A suspend lambda that runs one HTTP request through the client's HTTP client and returns the
 * response body as text. The body is always read before the status is checked, so a failed
 * response can be turned into the client's API error carrying that text. The response is closed on
 * both the success path and the error path.
 */
package app.xtream;

import app.coroutine.Continuation;
import app.ui.TextComposables;
import base.ResultHandler;
import base.Unit;
import concurrent.CoroutineScope;
import coroutines.SuspendLambda2;
import functions.ComposableFunction2;
import okhttp.Response;
import requests.Request;
import responses.ResponseBody;
import tv.talribex.core.TalribexApi;

public final class FetchBodyLambda extends SuspendLambda2 implements ComposableFunction2 {
    public final TalribexApi client;
    public final Request request;

    public FetchBodyLambda(TalribexApi talribexApi, Request request, Continuation continuation) {
        super(2, continuation);
        this.client = talribexApi;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the same client and request, so each invocation runs on
        // its own frame.
        return new FetchBodyLambda(this.client, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body runs at once with Unit as the resumed value.
        return ((FetchBodyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String text;
            // If the lambda was resumed with a failure, this rethrows it before any request is
            // made.
            ResultHandler.throwOnFailure(obj);
            TalribexApi talribexApi = this.client;
            // execute() blocks the calling thread until the response headers arrive.
            Response response = talribexApi.client.newCall(this.request).execute();
            try {
                ResponseBody body = response.body;
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
                // A missing body and a null string both become "", so the error path and the
                // return value never see null.
                if (text == null) {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    // A non-success status turns the status code and body text into the client's
                    // API error and throws it.
                    throw TalribexApi.apiError(talribexApi, response.code, text);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The finally block closes the response even when the rethrow above
                    // propagates, passing the cause along.
                    TextComposables.closeFinally(response, th);
                }
            }
            // Closes the response on the success path before the text is returned.
            TextComposables.closeFinally(response, null);
            return text;
        } catch (Throwable thrown) {
            // Exceptions from execute() or the body read escape without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
