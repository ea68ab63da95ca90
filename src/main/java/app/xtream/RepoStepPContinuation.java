/*
 * A resumable frame for the repository's saveProgress. When resumed, it sets the sign bit of label
 * and calls saveProgress(null, null, this) again.
 */
package app.xtream;

import coroutines.ContinuationImpl;
import functions.Function1Lambda;
import sync.ValueSink;

public final class RepoStepPContinuation extends ContinuationImpl {
    public final XtreamRepository repository;

    /**
     * This class never assigns continuation, request or playlist, so they start as null.
     */
    public ValueSink continuation;

    public Function1Lambda request;

    public StreamType playlist;

    public Object result;

    public Object result2;

    public int label;

    public RepoStepPContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result2, not result, which this class never assigns.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveProgress(null, null, this);
    }
}
