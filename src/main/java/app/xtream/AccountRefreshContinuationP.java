/*
 * A resumable frame for RefreshSteps.refreshP. When resumed, it stores the incoming value in
 * result, sets the sign bit of label and calls refreshP again with null arguments and itself as
 * the continuation.
 */
package app.xtream;

import app.coroutine.Continuation;
import coroutines.ContinuationImpl;
import refresh.RefreshSteps;

public final class AccountRefreshContinuationP extends ContinuationImpl {
    public Object result;
    public int label;

    public AccountRefreshContinuationP(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with OR leaves the low 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return RefreshSteps.refreshP(null, null, this);
    }
}
