/*
 * A resumable frame for the client's getDeviceStatus call. When resumed, it stores the incoming
 * value in result, sets the sign bit of label and calls getDeviceStatus again with three null
 * arguments and itself.
 */
package app.xtream;

import coroutines.ContinuationImpl;
import tv.talribex.core.TalribexApi;

public final class ClientStepIContinuation extends ContinuationImpl {
    /**
     * The client whose getDeviceStatus this frame re-enters.
     */
    public final TalribexApi client;
    public Object result;
    public int label;

    public ClientStepIContinuation(TalribexApi talribexApi, ContinuationImpl continuation) {
        super(continuation);
        this.client = talribexApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getDeviceStatus(null, null, null, this);
    }
}
