/*
 * Keeps the resumed value and the label for a suspended M3uSource.fetchCategories call.
 * invokeSuspend stores the value, sets the top bit of label and calls fetchCategories again,
 * passing itself.
 */
package app.xtream;

import p3.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object input;
    public final M3uSource repository;
    public int label;

    public FetchContinuation(M3uSource m3uSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = m3uSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCategories(this);
    }
}
