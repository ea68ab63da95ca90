/*
 * A resumable frame for the repository's fetchEpisodesForSeason. When resumed, it sets the sign
 * bit of label and calls fetchEpisodesForSeason(null, 0, this) again.
 */
package app.xtream;

import coroutines.ContinuationImpl;
import sync.ValueRef;

public final class RepoStepJContinuation extends ContinuationImpl {
    public final XtreamRepository owner;
    /**
     * This class never assigns timestamp, repository, episode, step or count, so they keep their
     * default values.
     */
    public long timestamp;

    public XtreamRepository repository;

    public LiveChannel episode;

    public ValueRef step;

    public Object value;

    public Object result;

    public int count;

    public int label;

    public RepoStepJContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike its sibling frames, this one stores the resumed value in value, and result is
        // left untouched here.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEpisodesForSeason(null, 0, this);
    }
}
