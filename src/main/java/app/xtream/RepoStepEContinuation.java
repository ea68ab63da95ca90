/*
 * A resumable frame for the repository's fetchEpisodeStream. When resumed, it stores the incoming
 * value in result, sets the sign bit of label and calls fetchEpisodeStream(null, this) again.
 */
package app.xtream;

import coroutines.ContinuationImpl;

public final class RepoStepEContinuation extends ContinuationImpl {
    public final XtreamRepository owner;

    /**
     * This class never assigns repository or episode, so both start as null.
     */
    public XtreamRepository repository;

    public LiveChannel episode;

    public Object result;

    public int label;

    public RepoStepEContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEpisodeStream(null, this);
    }
}
