/*
 * A suspend lambda that decodes its JSON string with the shared JsonSetup.json instance and
 * SerializerHolder, and returns the result as a DecodedValue. Decode errors propagate to the
 * caller.
 */
package app.xtream;

import app.coroutine.Continuation;
import base.ResultHandler;
import base.Unit;
import concurrent.CoroutineScope;
import coroutines.SuspendLambda2;
import functions.ComposableFunction2;
import json.DecodedValue;
import json.SerializerHolder;

public final class ParseJsonLambda extends SuspendLambda2 implements ComposableFunction2 {
    public final String json;

    public ParseJsonLambda(String json, Continuation continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance over the same JSON text for each run.
        return new ParseJsonLambda(this.json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; decoding runs at once with Unit as the resumed value.
        return ((ParseJsonLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda was resumed with a failure, this rethrows it before decoding starts.
        ResultHandler.throwOnFailure(obj);
        return (DecodedValue) JsonSetup.json.decode(this.json, SerializerHolder.INSTANCE);
    }
}
