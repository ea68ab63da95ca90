package tv.talribex.core;

import A2.U_2;

import O3.d_2;

import S3.M_2;
import S3.O_2;
import S3.Z_2;
import S3.w_2;

import U3.s_2;

import e4.m_2;

import j3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w3.j_2;

/**
 * kind and message are required. context is an optional FeedbackContext and may be null, which the
 * equals, hashCode and toString methods handle.
 */
public final class FeedbackBody {
    public static final Companion Companion = new Companion();
    public final FeedbackContext context;
    public final String kind;
    public final String message;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order gives kind index 0 with bit 1, message index 1 with bit 2, and context
            // index 2 with bit 4. Only context is flagged optional.
            O_2 $serialDesc = new O_2("tv.talribex.core.FeedbackBody", instance, 3);
            $serialDesc.m("kind", false);
            $serialDesc.m("message", false);
            $serialDesc.m("context", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer nullable = m_2.M(FeedbackContext.$serializer.INSTANCE);
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public FeedbackBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            R3.a_2 beginStructure = decoder.a($serialDesc);
            boolean decoding = true;
            String kind = null;
            String message = null;
            FeedbackContext feedbackContext = null;
            int mask = 0;
            // Each index ORs in its bit, and any index other than -1, 0, 1 or 2 throws d_2.
            // context is decoded with the FeedbackContext serializer and receives the value held
            // so far, which is null on first sight.
            while (decoding) {
                int decodeElementIndex = beginStructure.v($serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    kind = beginStructure.o($serialDesc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.o($serialDesc, 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new d_2(decodeElementIndex);
                } else {
                    feedbackContext = (FeedbackContext) beginStructure.e($serialDesc, 2, FeedbackContext.$serializer.INSTANCE, feedbackContext);
                    mask |= 4;
                }
            }
            beginStructure.A($serialDesc);
            return new FeedbackBody(mask, kind, message, feedbackContext);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeedbackBody) o);
        }

        public void serialize(Encoder encoder, FeedbackBody value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor $serialDesc = descriptor;
            s_2 beginStructure = encoder.a($serialDesc);
            beginStructure.u($serialDesc, 0, value.kind);
            beginStructure.u($serialDesc, 1, value.message);
            // A null context is skipped unless w is true. The decoder then leaves bit 4 clear, and
            // the constructor below turns that into null.
            if (beginStructure.w($serialDesc) || value.context != null) {
                beginStructure.s($serialDesc, 2, FeedbackContext.$serializer.INSTANCE, value.context);
            }
            beginStructure.v($serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // A null context adds 0 to the hash.
        int hash = U_2.l(this.kind.hashCode() * 31, 31, this.message);
        FeedbackContext feedbackContext = this.context;
        return hash + (feedbackContext == null ? 0 : feedbackContext.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackBody)) {
            return false;
        }
        FeedbackBody feedbackBody = (FeedbackBody) o;
        if (!j_2.a(this.kind, feedbackBody.kind)) {
            return false;
        }
        if (!j_2.a(this.message, feedbackBody.message)) {
            return false;
        }
        if (!j_2.a(this.context, feedbackBody.context)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; mask flags which fields were decoded, context defaults to null.
    public FeedbackBody(int mask, String kind, String message, FeedbackContext feedbackContext) {
        // kind and message must both have been decoded. Example: mask 5 has kind and context but
        // no message, and 5 & 3 = 1, so construction fails.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.message = message;
        // When bit 4 is clear, context becomes null whatever was passed.
        if ((mask & 4) == 0) {
            this.context = null;
        } else {
            this.context = feedbackContext;
        }
    }

    @Override
    public String toString() {
        return "FeedbackBody(kind=" + this.kind + ", message=" + this.message + ", context=" + this.context + ")";
    }

    /**
     * kind and message go through j_2.f with their names before being stored. context is stored as
     * given, so null is accepted.
     */
    public FeedbackBody(String kind, String message, FeedbackContext feedbackContext) {
        j_2.f(kind, "kind");
        j_2.f(message, "message");
        this.kind = kind;
        this.message = message;
        this.context = feedbackContext;
    }
}
