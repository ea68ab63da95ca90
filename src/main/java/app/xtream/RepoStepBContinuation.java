/*
 * A resumable frame for the repository's fetchAccount. When resumed, it stores the incoming value
 * in result, sets the sign bit of label and calls fetchAccount again with itself.
 */
package app.xtream;

import coroutines.ContinuationImpl;

public final class RepoStepBContinuation extends ContinuationImpl {
    /**
     * The repository whose fetchAccount this frame re-enters.
     */
    public final XtreamRepository repository;
    public int label;

    public Object result;

    public RepoStepBContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAccount(this);
    }
}
