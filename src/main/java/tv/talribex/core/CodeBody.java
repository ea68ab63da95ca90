package tv.talribex.core;

import O3.d_2;

import S3.M_2;
import S3.O_2;
import S3.Z_2;
import S3.w_2;

import U3.s_2;

import b0.J_2;

import j3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w3.j_2;

/**
 * Holds one code string; equals, hashCode and toString depend only on that field.
 */
public final class CodeBody {
    public static final Companion Companion = new Companion();
    public final String code;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The one element, "code", sits at index 0 and is flagged false; deserialize and
            // serialize both use that index.
            O_2 $serialDesc = new O_2("tv.talribex.core.CodeBody", instance, 1);
            $serialDesc.m("code", false);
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
            return new KSerializer[]{Z_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public CodeBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            R3.a_2 beginStructure = decoder.a($serialDesc);
            boolean decoding = true;
            int mask = 0;
            String code = null;
            // The loop ends only at index -1. Index 0 stores code and sets bit 1, and any other
            // index throws d_2. A repeated index 0 overwrites code and leaves the mask at 1.
            while (decoding) {
                int decodeElementIndex = beginStructure.v($serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new d_2(decodeElementIndex);
                } else {
                    code = beginStructure.o($serialDesc, 0);
                    mask = 1;
                }
            }
            beginStructure.A($serialDesc);
            return new CodeBody(code, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CodeBody) o);
        }

        public void serialize(Encoder encoder, CodeBody value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor $serialDesc = descriptor;
            s_2 beginStructure = encoder.a($serialDesc);
            beginStructure.u($serialDesc, 0, value.code);
            beginStructure.v($serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CodeBody(String code) {
        j_2.f(code, "code");
        this.code = code;
    }

    @Override
    public String toString() {
        return J_2.E(new StringBuilder("CodeBody(code="), this.code, ")");
    }

    @Override
    public int hashCode() {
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
        if (!j_2.a(this.code, ((CodeBody) o).code)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; mask flags which fields were decoded.
    public CodeBody(String code, int mask) {
        // Bit 1 means code was read. On empty input the mask stays 0 and this else branch runs,
        // which never returns normally, so no CodeBody is built without code.
        if (1 == (mask & 1)) {
            this.code = code;
        } else {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
