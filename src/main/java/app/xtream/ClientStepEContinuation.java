/*
 * A resumable frame for the client's getPlaylists call. When resumed, it stores the incoming value
 * in result, sets the sign bit of label and calls getPlaylists(null, this) again.
 */
package app.xtream;

import coroutines.ContinuationImpl;
import tv.talribex.core.TalribexApi;

public final class ClientStepEContinuation extends ContinuationImpl {
    /**
     * The client whose getPlaylists this frame re-enters.
     */
    public final TalribexApi client;
    public Object result;
    public int label;

    public ClientStepEContinuation(TalribexApi talribexApi, ContinuationImpl continuation) {
        super(continuation);
        this.client = talribexApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getPlaylists(null, this);
    }
}
