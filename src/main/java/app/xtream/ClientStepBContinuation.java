/*
 * A resumable frame for the client's activateDevice call. When resumed, it stores the incoming
 * value in result, sets the sign bit of label and calls activateDevice again with null arguments
 * and itself.
 */
package app.xtream;

import coroutines.ContinuationImpl;
import tv.talribex.core.TalribexApi;

public final class ClientStepBContinuation extends ContinuationImpl {
    public final TalribexApi client;

    public Object result;

    public int label;

    public ClientStepBContinuation(TalribexApi talribexApi, ContinuationImpl continuation) {
        super(continuation);
        // The client whose activateDevice this frame re-enters.
        this.client = talribexApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.activateDevice(null, null, this);
    }
}
