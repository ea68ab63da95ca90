/*
 * Saves the flow, the lock and the label across a suspension of M3uSource.loadData. On resume it
 * stores the value, sets the top bit of label and calls loadData again, passing itself.
 */
package app.xtream;

import p3.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public M3uSource flow;
    public N3.a_2 lock;
    public Object input;
    public final M3uSource repository;
    public int label;

    public FlowStepContinuation(M3uSource m3uSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = m3uSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadData(this);
    }
}
