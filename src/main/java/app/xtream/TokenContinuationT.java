/*
 * A resumable frame for RefreshSteps.fetchToken. When resumed, it stores the incoming value in
 * result, sets the sign bit of label and calls fetchToken(null, null, null, 0, this) again.
 */
package app.xtream;

import app.coroutine.Continuation;
import coroutines.ContinuationImpl;
import refresh.RefreshSteps;

public final class TokenContinuationT extends ContinuationImpl {
    /**
     * This class never assigns attempt or token, so they start as 0 and null.
     */
    public int attempt;
    public Object result;
    public String token;
    public int label;

    public TokenContinuationT(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RefreshSteps.fetchToken(null, null, null, 0, this);
    }
}
