/*
 * A resumable frame for the repository's cachedFetch. When resumed, it stores the incoming value
 * in result, sets the sign bit of label and calls cachedFetch(null, null, this) again.
 */
package app.xtream;

import coroutines.ContinuationImpl;
import sync.ValueRef;

public final class RepoStepWContinuation extends ContinuationImpl {
    public final XtreamRepository owner;

    /**
     * This class never assigns path, repository, state or step, so they start as null.
     */
    public String path;

    public XtreamRepository repository;

    public Object state;

    public ValueRef step;

    public Object result;

    public int label;

    public RepoStepWContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cachedFetch(null, null, this);
    }
}
