/*
 * Wraps a list of PlaylistDto records and converts it with kotlinx.serialization. The single
 * element, at index 0, goes through the shared serializers[0] in childSerializers, deserialize and
 * serialize alike. The bitmask constructor turns an absent element into EmptyList.INSTANCE, and
 * serialize omits a list equal to that value, so an empty list survives a write and a read.
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsResponse {
    public final List<PlaylistDto> playlists;
    /**
     * A static array built once, so the three serializer methods share the same
     * ArrayListSerializer around PlaylistDto.$serializer.INSTANCE. Each list item therefore passes
     * through the required-field check of PlaylistDto.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PlaylistDto.$serializer.INSTANCE)};

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // For Kotlin callers: on a Java class, PlaylistsResponse.serializer() finds only a static method, and
    // Companion.serializer() returns a raw KSerializer.
    public static KSerializer<PlaylistsResponse> serializer() {
        return $serializer.INSTANCE;
    }

    // Używany przez deserializator: brak pola "playlists" daje pustą listę.
    public PlaylistsResponse(int seen1, List playlists) {
        // A missing element gives EmptyList.INSTANCE, the same object serialize compares against. So a list equal
        // to EmptyList.INSTANCE survives a write and read even though it is omitted.
        if ((seen1 & 1) == 0) {
            this.playlists = EmptyList.INSTANCE;
        } else {
            this.playlists = playlists;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two responses with equal lists hash alike, which keeps this
        // consistent with equals.
        return this.playlists.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlists, ((PlaylistsResponse) other).playlists);
    }

    @Override
    public final String toString() {
        return "PlaylistsResponse(playlists=" + this.playlists + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, marked optional, which is why a payload without playlists decodes
            // without a missing-field error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.talribex.core.PlaylistsResponse", INSTANCE, 1);
            generated.addElement("playlists", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same shared list serializer that deserialize and serialize use, which
            // keeps the three in step.
            return new KSerializer[]{PlaylistsResponse.serializers[0]};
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
        public final PlaylistsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Aliases the static array. decodeSerializableElement reads through its only entry.
            KSerializer[] elementSerializers = PlaylistsResponse.serializers;
            List playlists = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, 0 reads the list, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed as the old value, so if the element repeats, the
                    // decoder sees the earlier list and the later read replaces it.
                    playlists = (List) composite.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], playlists);
                    // Assigned rather than OR-ed in, because bit 0 is the only bit this structure
                    // has.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // When the element never appeared, playlists is still null here, but seen is 0, so the
            // constructor substitutes EmptyList.INSTANCE.
            return new PlaylistsResponse(seen, playlists);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to PlaylistsResponse. Any other type fails with ClassCastException.
            serialize(encoder, (PlaylistsResponse) value);
        }

        public final void serialize(Encoder encoder, PlaylistsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is left out when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE, unless output.shouldEncodeElementDefault returns true.
            // The reader then restores EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.playlists, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, PlaylistsResponse.serializers[0], value.playlists);
            }
            // Closes the structure even when the list was omitted, giving an empty structure that
            // reads back as an empty list.
            output.endStructure(serialDescriptor);
        }
    }
}
