/*
 * Holds the saved collector, flow, inner object and label for a suspended M3uSource.saveProgress
 * call. invokeSuspend records the resumed value, sets the top bit of label and calls saveProgress
 * again with null arguments, passing itself.
 */
package app.xtream;

import p3.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public v3.c_2 collector;
    public M3uSource flow;
    public Object input;
    public N3.c_2 inner;
    public final M3uSource repository;
    public int label;

    public CollectContinuation(M3uSource m3uSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = m3uSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveProgress(null, null, this);
    }
}
