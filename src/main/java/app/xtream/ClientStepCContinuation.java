/*
 * A resumable frame for the client's checkForUpdate call. When resumed, it stores the incoming
 * value, sets the sign bit of label and calls checkForUpdate(0, null, this) again.
 */
package app.xtream;

import kotlinx.serialization.KSerializer;
import coroutines.ContinuationImpl;
import json.FieldInfo;
import tv.talribex.core.TalribexApi;

public final class ClientStepCContinuation extends ContinuationImpl {
    public final TalribexApi client;
    /**
     * This class never assigns format or serializer, so both start as null.
     */
    public FieldInfo format;
    public KSerializer serializer;
    public Object result;
    public int label;

    public ClientStepCContinuation(TalribexApi talribexApi, ContinuationImpl continuation) {
        super(continuation);
        this.client = talribexApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.checkForUpdate(0, null, this);
    }
}
