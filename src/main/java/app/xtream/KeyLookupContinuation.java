/*
 * Keeps a key string, the resumed result and a label for M3uSource.fetchStreamUrl. On resume it
 * stores the result, sets the top bit of label and calls fetchStreamUrl again with a null argument
 * and itself.
 */
package app.xtream;

import p3.ContinuationImpl;

public final class KeyLookupContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final M3uSource repository;
    public int label;

    public KeyLookupContinuation(M3uSource m3uSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = m3uSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStreamUrl(null, this);
    }
}
