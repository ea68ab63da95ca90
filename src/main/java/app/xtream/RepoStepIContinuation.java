/*
 * A resumable frame for the repository's refreshAll. When resumed, it stores the incoming value in
 * result, sets the sign bit of label and calls refreshAll again with itself.
 */
package app.xtream;

import coroutines.ContinuationImpl;

public final class RepoStepIContinuation extends ContinuationImpl {
    /**
     * The repository whose refreshAll this frame re-enters.
     */
    public final XtreamRepository repository;
    public Object result;
    public int label;

    public RepoStepIContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAll(this);
    }
}
