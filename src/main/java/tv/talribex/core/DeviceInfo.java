package tv.talribex.core;

import A2.U_2;

import O3.d_2;

import S3.M_2;
import S3.O_2;
import S3.Z_2;
import S3.w_2;

import U3.s_2;

import b0.J_2;

import e4.m_2;

import j3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w3.j_2;

/**
 * deviceId and status are always set. trialEndsAt and activatedAt may be null. equals and hashCode
 * cover all four fields.
 */
public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public final String activatedAt;
    public final String deviceId;
    public final String status;
    public final String trialEndsAt;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registration order fixes the element indexes 0 to 3 and the mask bits 1, 2, 4 and 8.
            // Reordering these lines without matching deserialize, serialize and the mask
            // constructor would mix up fields. The true flag marks the two optional elements.
            O_2 $serialDesc = new O_2("tv.talribex.core.DeviceInfo", instance, 4);
            $serialDesc.m("deviceId", false);
            $serialDesc.m("status", false);
            $serialDesc.m("trialEndsAt", true);
            $serialDesc.m("activatedAt", true);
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
            Z_2 stringSerializer = Z_2.a;
            // Only the two optional elements get their serializer passed through m_2.M; the
            // required ones use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, m_2.M(stringSerializer), m_2.M(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public DeviceInfo deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            R3.a_2 beginStructure = decoder.a($serialDesc);
            boolean decoding = true;
            int mask = 0;
            String deviceId = null;
            String status = null;
            String trialEndsAt = null;
            String activatedAt = null;
            // Each index ORs in its own bit, so elements may arrive in any order. Index 3 lands in
            // the last else because -1, 0, 1 and 2 are handled first and every other value throws.
            while (decoding) {
                int decodeElementIndex = beginStructure.v($serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    deviceId = beginStructure.o($serialDesc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    status = beginStructure.o($serialDesc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    trialEndsAt = (String) beginStructure.e($serialDesc, 2, Z_2.a, trialEndsAt);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new d_2(decodeElementIndex);
                } else {
                    activatedAt = (String) beginStructure.e($serialDesc, 3, Z_2.a, activatedAt);
                    mask |= 8;
                }
            }
            beginStructure.A($serialDesc);
            return new DeviceInfo(mask, deviceId, status, trialEndsAt, activatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceInfo) o);
        }

        public void serialize(Encoder encoder, DeviceInfo value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor $serialDesc = descriptor;
            s_2 beginStructure = encoder.a($serialDesc);
            beginStructure.u($serialDesc, 0, value.deviceId);
            beginStructure.u($serialDesc, 1, value.status);
            // An optional element is left out only when w is false and the value is null. Decoding
            // then leaves its bit clear, and the mask constructor stores null, so null survives
            // the round trip.
            if (beginStructure.w($serialDesc) || value.trialEndsAt != null) {
                beginStructure.s($serialDesc, 2, Z_2.a, value.trialEndsAt);
            }
            if (beginStructure.w($serialDesc) || value.activatedAt != null) {
                beginStructure.s($serialDesc, 3, Z_2.a, value.activatedAt);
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
        // A null optional field adds 0 to the hash, the same as for a missing field.
        int hash = U_2.l(this.deviceId.hashCode() * 31, 31, this.status);
        String trialEndsAt = this.trialEndsAt;
        hash = (hash + (trialEndsAt == null ? 0 : trialEndsAt.hashCode())) * 31;
        String activatedAt = this.activatedAt;
        return hash + (activatedAt != null ? activatedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(deviceId=");
        sb.append(this.deviceId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", trialEndsAt=");
        sb.append(this.trialEndsAt);
        sb.append(", activatedAt=");
        return J_2.E(sb, this.activatedAt, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) o;
        if (!j_2.a(this.deviceId, deviceInfo.deviceId)) {
            return false;
        }
        if (!j_2.a(this.status, deviceInfo.status)) {
            return false;
        }
        if (!j_2.a(this.trialEndsAt, deviceInfo.trialEndsAt)) {
            return false;
        }
        if (!j_2.a(this.activatedAt, deviceInfo.activatedAt)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; mask flags which fields were decoded, the optional ones default to null.
    public DeviceInfo(int mask, String deviceId, String status, String trialEndsAt, String activatedAt) {
        // Bits 1 and 2 (deviceId and status) are both required. Example: mask 13 (binary 1101)
        // lacks status, and 13 & 3 = 1, so construction fails. Mask 3 gives null for both optional
        // fields.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.status = status;
        // The mask decides here, not the argument. A value passed with its bit clear is dropped
        // and null is stored.
        if ((mask & 4) == 0) {
            this.trialEndsAt = null;
        } else {
            this.trialEndsAt = trialEndsAt;
        }
        if ((mask & 8) == 0) {
            this.activatedAt = null;
        } else {
            this.activatedAt = activatedAt;
        }
    }
}
