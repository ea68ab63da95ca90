/*
 * Holds one non-null string, code, and carries its own kotlinx.serialization serializer for it.
 * The nested $serializer singleton describes a structure with one required element named code.
 * serialize writes that element as a string. deserialize reads elements until the decoder signals
 * the end, then passes the value and a presence mask to the two-argument constructor, which
 * rejects input that lacks code. Both Companion.serializer() and the static serializer() return
 * that same singleton, and equals, hashCode and toString depend on code alone.
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBody {
    /**
     * Single shared instance that gives access to the serializer as Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Non-null after the public constructor, which checks it, and after a successful decode, where
     * decodeStringElement supplies a String.
     */
    public final String code;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 1 must match the number of addElement calls. Passing instance lets the
            // descriptor get its element serializers from childSerializers.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("tv.talribex.core.CodeBody", instance, 1);
            // false marks code as required, and its position makes it element index 0, the index
            // that deserialize and serialize use.
            $serialDesc.addElement("code", false);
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
            // Array position matches element index, so index 0 is read and written as a plain
            // string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CodeBody has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public CodeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            // All element reads go through this composite decoder, and endStructure must be called
            // on it after the loop.
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure($serialDesc);
            boolean decoding = true;
            int mask = 0;
            String code = null;
            // The loop ends only at index -1. Index 0 stores code and sets bit 1, and any other
            // index throws UnknownFieldException. A repeated index 0 overwrites code and leaves the
            // mask at 1.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex($serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    code = beginStructure.decodeStringElement($serialDesc, 0);
                    mask = 1;
                }
            }
            beginStructure.endStructure($serialDesc);
            // If code never appeared, for example in the JSON input {}, code stays null and mask
            // stays 0, so the constructor throws instead of building an object.
            return new CodeBody(code, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers holding the raw interface type; an argument that is not a
            // CodeBody fails the cast with ClassCastException.
            serialize(encoder, (CodeBody) o);
        }

        public void serialize(Encoder encoder, CodeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure($serialDesc);
            // Written unconditionally because the element has no default and is never null on a
            // built instance.
            beginStructure.encodeStringElement($serialDesc, 0, value.code);
            beginStructure.endStructure($serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // For Kotlin callers: on a Java class, CodeBody.serializer() finds only a static method, and
    // Companion.serializer() returns a raw KSerializer.
    public static KSerializer<CodeBody> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * A null code throws here, and the exception names the parameter "code".
     */
    public CodeBody(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public String toString() {
        return new StringBuilder("CodeBody(code=").append(this.code).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only code.
        return this.code.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeBody)) {
            return false;
        }
        // areEqual is null-aware and otherwise compares the strings with String.equals.
        if (!Intrinsics.areEqual(this.code, ((CodeBody) o).code)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; mask flags which fields were decoded.
    public CodeBody(String code, int mask) {
        // Bit 1 is set only when deserialize actually read element 0.
        if (1 == (mask & 1)) {
            this.code = code;
        } else {
            // Reports the required element whose bit is missing from mask, using this type's
            // descriptor for the field names.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
