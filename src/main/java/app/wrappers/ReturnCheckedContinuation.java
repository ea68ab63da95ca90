package app.wrappers;

import j3.ResultHandler;

import app.coroutine.CoroutineContext;
import app.coroutine.Continuation;

import p3.ContinuationImpl;

/** Continuation that rethrows a failed result and otherwise hands it back unchanged. */
public final class ReturnCheckedContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before returning, so resuming with a failure ends in an
        // exception rather than handing the failure object on as a value.
        ResultHandler.throwOnFailure(result);
        return result;
    }

    public ReturnCheckedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
