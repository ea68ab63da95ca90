package app.wrappers;

import j3.ResultHandler;

import app.coroutine.Continuation;

import p3.SuspendLambda;

/** Suspend lambda that rethrows a failed result and otherwise hands it back unchanged. */
public final class ReturnCheckedLambda extends SuspendLambda {
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the caller never receives it as an ordinary return
        // value; any other result passes through as is.
        ResultHandler.throwOnFailure(result);
        return result;
    }

    public ReturnCheckedLambda(Continuation continuation) {
        super(continuation);
    }
}
