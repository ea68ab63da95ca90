/*
 * A resumable frame for the repository's fetchStreamUrl. When resumed, it stores the incoming
 * value in result, sets the sign bit of label and calls fetchStreamUrl(null, this) again.
 */
package app.xtream;

import coroutines.ContinuationImpl;

public final class RepoStepKContinuation extends ContinuationImpl {
    public final XtreamRepository owner;

    /**
     * This class never assigns key, so it starts as null.
     */
    public String key;

    public Object result;

    public int label;

    public RepoStepKContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStreamUrl(null, this);
    }
}
