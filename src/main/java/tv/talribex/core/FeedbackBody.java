/*
 * Holds a feedback message made of the required strings kind and message and an optional
 * FeedbackContext, serialized with kotlinx.serialization through the nested $serializer singleton.
 * The descriptor gives kind index 0, message index 1 and context index 2. deserialize records each
 * element in a local and a mask bit (1, 2 or 4), and the mask constructor requires bits 1 and 2
 * and stores null for context when bit 4 is clear. context is written and read with
 * FeedbackContext.$serializer.INSTANCE, and the three-argument constructor builds instances
 * directly without a mask.
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBody {
    /**
     * Single shared instance that gives access to the serializer as Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when constructed with null, when absent from input, or when decoded as an explicit
     * null.
     */
    public final FeedbackContext context;
    /**
     * Required element index 0; non-null after either constructor succeeds.
     */
    public final String kind;
    /**
     * Required element index 1; non-null after either constructor succeeds.
     */
    public final String message;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 3 must equal the number of addElement calls below, whose order fixes the
            // indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("tv.talribex.core.FeedbackBody", instance, 3);
            $serialDesc.addElement("kind", false);
            $serialDesc.addElement("message", false);
            // true makes context optional, so the constructor's check demands only bits 1 and 2.
            $serialDesc.addElement("context", true);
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
            // The nullable wrapper lets element 2 hold null. The array position matches the
            // element index, so context comes last.
            KSerializer nullable = BuiltinSerializersKt.getNullable(FeedbackContext.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public FeedbackBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            // All element reads go through this composite decoder, and endStructure must be called
            // on it after the loop.
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure($serialDesc);
            boolean decoding = true;
            String kind = null;
            String message = null;
            FeedbackContext feedbackContext = null;
            int mask = 0;
            // Each index ORs in its bit, and any index other than -1, 0, 1 or 2 throws UnknownFieldException.
            // context is decoded with the FeedbackContext serializer and receives the value held
            // so far, which is null on first sight.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex($serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    kind = beginStructure.decodeStringElement($serialDesc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement($serialDesc, 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    feedbackContext = (FeedbackContext) beginStructure.decodeNullableSerializableElement($serialDesc, 2, FeedbackContext.$serializer.INSTANCE, feedbackContext);
                    mask |= 4;
                }
            }
            beginStructure.endStructure($serialDesc);
            // Example: input with only kind and message gives mask 3, so context becomes null.
            // Input with only message gives mask 2, and 2 & 3 is not 3, so the constructor throws.
            return new FeedbackBody(mask, kind, message, feedbackContext);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers holding the raw interface type; an argument that is not a
            // FeedbackBody fails the cast with ClassCastException.
            serialize(encoder, (FeedbackBody) o);
        }

        public void serialize(Encoder encoder, FeedbackBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure($serialDesc);
            // The required elements are written unconditionally in descriptor order, before the
            // optional context.
            beginStructure.encodeStringElement($serialDesc, 0, value.kind);
            beginStructure.encodeStringElement($serialDesc, 1, value.message);
            // A null context is skipped unless shouldEncodeElementDefault is true. The decoder then leaves bit 4 clear, and
            // the constructor below turns that into null.
            if (beginStructure.shouldEncodeElementDefault($serialDesc, 2) || value.context != null) {
                // The nullable-aware call writes an explicit null when defaults are requested and
                // context is null.
                beginStructure.encodeNullableSerializableElement($serialDesc, 2, FeedbackContext.$serializer.INSTANCE, value.context);
            }
            beginStructure.endStructure($serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // For Kotlin callers: on a Java class, FeedbackBody.serializer() finds only a static method, and
    // Companion.serializer() returns a raw KSerializer.
    public static KSerializer<FeedbackBody> serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; kind and message are hashed
        // directly.
        int hash = (this.kind.hashCode() * 31 + this.message.hashCode()) * 31;
        FeedbackContext feedbackContext = this.context;
        // A null context counts as 0; otherwise the hash comes from context's own hashCode, which
        // matches equals below.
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
        if (!Intrinsics.areEqual(this.kind, feedbackBody.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, feedbackBody.message)) {
            return false;
        }
        // areEqual treats two null contexts as equal and otherwise calls equals on this object's
        // context.
        if (!Intrinsics.areEqual(this.context, feedbackBody.context)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; mask flags which fields were decoded, context defaults to null.
    public FeedbackBody(int mask, String kind, String message, FeedbackContext feedbackContext) {
        // Mask 3 covers the bits of kind and message, and bit 4 for context is not demanded.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.message = message;
        // A clear bit 4 means context never appeared, so the argument is ignored and null is
        // stored.
        if ((mask & 4) == 0) {
            this.context = null;
        } else {
            this.context = feedbackContext;
        }
    }

    @Override
    public String toString() {
        // String concatenation prints a null context as the text null and otherwise uses context's
        // toString.
        return "FeedbackBody(kind=" + this.kind + ", message=" + this.message + ", context=" + this.context + ")";
    }

    /**
     * kind and message go through checkNotNullParameter with their names before being stored. context is stored as
     * given, so null is accepted.
     */
    public FeedbackBody(String kind, String message, FeedbackContext feedbackContext) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.message = message;
        this.context = feedbackContext;
    }
}
