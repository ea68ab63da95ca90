/*
 * A resumable frame for the repository's loadPlaylists. When resumed, it stores the incoming value
 * in result, sets the sign bit of label and calls loadPlaylists again with itself.
 */
package app.xtream;

import coroutines.ContinuationImpl;

public final class RepoStepOContinuation extends ContinuationImpl {
    /**
     * The repository whose loadPlaylists this frame re-enters.
     */
    public final XtreamRepository repository;
    public Object result;
    public int label;

    public RepoStepOContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlaylists(this);
    }
}
