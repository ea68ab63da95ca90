/*
 * Holds a device record of four strings. deviceId and status are required, trialEndsAt and
 * activatedAt may be null, and the nested $serializer singleton converts the record with
 * kotlinx.serialization. deserialize puts each element it meets into a local and sets that
 * element's mask bit (1, 2, 4 or 8). The mask constructor then checks that bits 1 and 2 are set
 * and stores null for any optional element whose bit is clear. serialize always writes the two
 * required strings and writes an optional one when it is non-null or the encoder asks for
 * defaults.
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

public final class DeviceInfo {
    /**
     * Single shared instance that gives access to the serializer as Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Element index 3 and may be null: null both when the element was absent from input and when
     * it was decoded as an explicit null.
     */
    public final String activatedAt;
    /**
     * Element index 0 and required, so it is non-null on any instance built by a successful
     * decode.
     */
    public final String deviceId;
    /**
     * Element index 1 and required, like deviceId.
     */
    public final String status;
    /**
     * Element index 2; nullable under the same rules as activatedAt.
     */
    public final String trialEndsAt;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 4 must equal the number of addElement calls below, and their order fixes
            // the indices 0 to 3 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("tv.talribex.core.DeviceInfo", instance, 4);
            $serialDesc.addElement("deviceId", false);
            $serialDesc.addElement("status", false);
            // true marks the element optional, so input may omit it and still pass the
            // constructor's check, which only demands bits 1 and 2.
            $serialDesc.addElement("trialEndsAt", true);
            $serialDesc.addElement("activatedAt", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the two optional elements get their serializer passed through getNullable; the
            // required ones use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            // All element reads go through this composite decoder, and endStructure must be called
            // on it after the loop.
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure($serialDesc);
            boolean decoding = true;
            int mask = 0;
            String deviceId = null;
            String status = null;
            String trialEndsAt = null;
            String activatedAt = null;
            // The order of elements in the input does not matter because each index sets its own
            // bit: status then deviceId still gives mask 3. A repeated index overwrites the local
            // without changing the mask, and any index outside -1 to 3 throws
            // UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex($serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    deviceId = beginStructure.decodeStringElement($serialDesc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    status = beginStructure.decodeStringElement($serialDesc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current local goes in as the previous value. An explicit null in the
                    // input still sets bit 4, so a decoded null and an absent element both end up
                    // as null.
                    trialEndsAt = (String) beginStructure.decodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, trialEndsAt);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    activatedAt = (String) beginStructure.decodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, activatedAt);
                    mask |= 8;
                }
            }
            beginStructure.endStructure($serialDesc);
            // Trace: input holding only deviceId and trialEndsAt gives mask 1|4 = 5, and 5 & 3 =
            // 1, not 3, so the constructor throws for the missing status.
            return new DeviceInfo(mask, deviceId, status, trialEndsAt, activatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers holding the raw interface type; an argument that is not a
            // DeviceInfo fails the cast with ClassCastException.
            serialize(encoder, (DeviceInfo) o);
        }

        public void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure($serialDesc);
            // The required elements are written unconditionally in descriptor order, before the
            // optional ones.
            beginStructure.encodeStringElement($serialDesc, 0, value.deviceId);
            beginStructure.encodeStringElement($serialDesc, 1, value.status);
            // An optional element is left out only when shouldEncodeElementDefault is false and the value is null. Decoding
            // then leaves its bit clear, and the mask constructor stores null, so null survives
            // the round trip.
            if (beginStructure.shouldEncodeElementDefault($serialDesc, 2) || value.trialEndsAt != null) {
                beginStructure.encodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, value.trialEndsAt);
            }
            if (beginStructure.shouldEncodeElementDefault($serialDesc, 3) || value.activatedAt != null) {
                beginStructure.encodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, value.activatedAt);
            }
            beginStructure.endStructure($serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. The required fields are
        // hashed directly and a null optional field counts as 0, so equal objects get equal
        // hashes.
        int hash = (this.deviceId.hashCode() * 31 + this.status.hashCode()) * 31;
        String trialEndsAt = this.trialEndsAt;
        hash = (hash + (trialEndsAt == null ? 0 : trialEndsAt.hashCode())) * 31;
        String activatedAt = this.activatedAt;
        return hash + (activatedAt != null ? activatedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null optional field prints as the text null.
        StringBuilder sb = new StringBuilder("DeviceInfo(deviceId=");
        sb.append(this.deviceId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", trialEndsAt=");
        sb.append(this.trialEndsAt);
        sb.append(", activatedAt=");
        return sb.append(this.activatedAt).append(")").toString();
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
        // areEqual is null-aware, which the two optional fields need and which works the same for
        // the required ones.
        if (!Intrinsics.areEqual(this.deviceId, deviceInfo.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, deviceInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialEndsAt, deviceInfo.trialEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activatedAt, deviceInfo.activatedAt)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; mask flags which fields were decoded, the optional ones default to null.
    public DeviceInfo(int mask, String deviceId, String status, String trialEndsAt, String activatedAt) {
        // Mask 3 covers the bits of deviceId and status; the optional bits 4 and 8 are not
        // demanded.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.status = status;
        // A clear bit means the element never appeared, so whatever argument was passed is ignored
        // and null is stored.
        if ((mask & 4) == 0) {
            this.trialEndsAt = null;
        } else {
            this.trialEndsAt = trialEndsAt;
        }
        // The same rule as for trialEndsAt, applied to bit 8.
        if ((mask & 8) == 0) {
            this.activatedAt = null;
        } else {
            this.activatedAt = activatedAt;
        }
    }
}
