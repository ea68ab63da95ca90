/*
 * Carries a saved flow, the resumed result and a label for M3uSource.resolvePlayback. On resume it
 * stores the result, sets the top bit of label and calls resolvePlayback again with null and
 * itself.
 */
package app.xtream;

import p3.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public M3uSource flow;
    public Object result;
    public final M3uSource repository;
    public int label;

    public RefreshContinuation(M3uSource m3uSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = m3uSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolvePlayback(null, this);
    }
}
