/*
 * Describes one playlist record and converts it to and from kotlinx.serialization. Deserialization
 * gathers elements into locals with a presence bitmask, and the bitmask constructor then rejects
 * input that lacks id, name, type or url and fills defaults for the other five. serialize writes
 * the four required elements every time and omits optional ones that hold their default, which the
 * constructor restores on reading. Element indexes 0 to 8, the bit masks 1 << index, the
 * descriptor order and the childSerializers order must stay aligned across all these methods.
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

/**
 * Playlist record with four required elements (id, name, type and url) and five optional ones. A
 * missing optional string becomes null, a missing position becomes 0 and a missing isDefault false.
 */
public final class PlaylistDto {
    /**
     * A primitive long. It is compared with != in equals and folded from both halves in hashCode.
     */
    public final long id;
    /**
     * hashCode calls hashCode() on name, type and url directly, and deserialization fills them
     * with decodeStringElement. All three are treated as non-null.
     */
    public final String name;
    public final String type;
    public final String url;
    public final String username;
    public final String password;
    public final String epgUrl;
    /**
     * Defaults to 0 when absent. serialize omits 0 in the same way, so 0 and a missing element
     * cannot be told apart after a round trip.
     */
    public final int position;
    // The backend's default-playlist flag, which TalribexApi.getPlaylists sorts first. An optional
    // element after the eight above (index 8, bit 256), so their indexes and masks stay as they are.
    public final boolean isDefault;

    /**
     * Kotlin-style companion that returns the same singleton as the static serializer() below, but
     * typed as a raw KSerializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // For Kotlin callers: on a Java class, PlaylistDto.serializer() finds only a static method, and
    // Companion.serializer() returns a raw KSerializer.
    public static KSerializer<PlaylistDto> serializer() {
        return $serializer.INSTANCE;
    }

    // Używany przez deserializator: pola id, name, type i url (bity 0-3) są wymagane.
    public PlaylistDto(int seen1, long id, String name, String type, String url, String username, String password, String epgUrl, int position, boolean isDefault) {
        // 15 covers bits 0-3, the four required elements. For example, seen1 = 11 (binary 1011)
        // lacks type, and 11 & 15 = 11 ≠ 15, so construction fails. If throwMissingFieldException returns, throw null
        // still aborts with a NullPointerException, so no instance exists without all four. Bits
        // above 3 do not affect this check.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The four required values are assigned without any bit test, because the check above
        // guarantees that bits 0 to 3 are all set.
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        // From here on each optional field takes its argument only when its bit is set. For
        // example, seen1 = 15 + 128 = 143 keeps the given position, but username, password and
        // epgUrl become null and isDefault becomes false.
        if ((seen1 & 16) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen1 & 32) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen1 & 64) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((seen1 & 128) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen1 & 256) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * id is folded as id ^ (id >>> 32), like Long.hashCode. For id = (1L << 32) + 5, the low half
     * gives 5 ^ 1 = 4. The rest is a 31-based fold over the same nine fields equals compares.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        int result = (int) (id ^ (id >>> 32));
        int result2 = ((((((((result * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.url.hashCode()) * 31) + (this.username == null ? 0 : this.username.hashCode())) * 31;
        String password = this.password;
        int result3 = (result2 + (password == null ? 0 : password.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        // isDefault contributes 1231 for true and 1237 for false, which are the values of
        // Boolean.hashCode.
        return ((((result3 + (epgUrl != null ? epgUrl.hashCode() : 0)) * 31) + this.position) * 31) + (this.isDefault ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistDto)) {
            return false;
        }
        PlaylistDto playlistDto = (PlaylistDto) other;
        // Primitive fields are compared with != and the strings with Intrinsics.areEqual, which
        // treats two nulls as equal. The order of the checks affects only which mismatch returns
        // first.
        if (this.id != playlistDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlistDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, playlistDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, playlistDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, playlistDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, playlistDto.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, playlistDto.epgUrl)) {
            return false;
        }
        if (this.position != playlistDto.position) {
            return false;
        }
        if (this.isDefault != playlistDto.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PlaylistDto(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", url=" + this.url + ", username=" + this.username + ", password=" + this.password + ", epgUrl=" + this.epgUrl + ", position=" + this.position + ", isDefault=" + this.isDefault + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 9 equals the number of addElement calls. The false flag on the first four
            // elements marks them required, which matches the mask 15 tested in the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.talribex.core.PlaylistDto", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("type", false);
            generated.addElement("url", false);
            generated.addElement("username", true);
            generated.addElement("password", true);
            generated.addElement("epgUrl", true);
            generated.addElement("position", true);
            generated.addElement("isDefault", true);
            descriptor = generated;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id uses LongSerializer.INSTANCE and position uses IntSerializer.INSTANCE, neither wrapped in getNullable, matching the direct decodeLongElement
            // and decodeIntElement calls. Only the three optional strings are wrapped.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlaylistDto deserialize(Decoder decoder) {
            // The locals start at 0, null or false. For the required elements these starting
            // values never reach an instance, because the constructor rejects any seen that lacks
            // bits 0 to 3.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            long id = 0L;
            String name = null;
            String type = null;
            String url = null;
            String username = null;
            String password = null;
            String epgUrl = null;
            int position = 0;
            boolean isDefault = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop. Any index outside 0 to 8 throws UnknownFieldException,
                // so an element unknown to the descriptor aborts decoding unless the decoder
                // filters it out first.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id, name, type, url and position are read with direct calls (decodeLongElement, decodeStringElement, decodeIntElement).
                        // The optional strings go through decodeNullableSerializableElement with StringSerializer.INSTANCE.
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        url = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        username = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, username);
                        seen |= 16;
                        break;
                    case 5:
                        password = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, password);
                        seen |= 32;
                        break;
                    case 6:
                        epgUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, epgUrl);
                        seen |= 64;
                        break;
                    case 7:
                        position = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Read with decodeBooleanElement, which matches the unwrapped
                        // BooleanSerializer in childSerializers.
                        isDefault = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing required element surfaces here, from the constructor, after endStructure
            // has already run.
            return new PlaylistDto(seen, id, name, type, url, username, password, epgUrl, position, isDefault);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to PlaylistDto. Any other type fails with ClassCastException before anything
            // is written.
            serialize(encoder, (PlaylistDto) value);
        }

        public final void serialize(Encoder encoder, PlaylistDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are written every time, whatever output.shouldEncodeElementDefault returns.
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.type);
            output.encodeStringElement(serialDescriptor, 3, value.url);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.username != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.username);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.password != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.password);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.epgUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.epgUrl);
            }
            // A position of 0 is left out unless output.shouldEncodeElementDefault is true. Reading treats a missing
            // position as 0, so the value round-trips.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.position != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.position);
            }
            // isDefault = false is omitted in the same way as position 0, and reading restores
            // false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.isDefault) {
                output.encodeBooleanElement(serialDescriptor, 8, value.isDefault);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
