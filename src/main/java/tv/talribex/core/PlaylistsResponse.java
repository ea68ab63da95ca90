package tv.talribex.core;

import O3.d_2;

import S3.M_2;
import S3.O_2;
import S3.c_2;
import S3.w_2;

import U3.s_2;

import java.util.List;

import app.ui.screens.t;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w3.j_2;

public final class PlaylistsResponse {
    public final List playlists;
    /**
     * Built once at class load, wrapping PlaylistDto.$serializer.INSTANCE. childSerializers,
     * deserialize and serialize all reuse this one instance.
     */
    public static final KSerializer[] serializers = {new c_2(PlaylistDto.$serializer.INSTANCE)};

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Używany przez deserializator: brak pola "playlists" daje pustą listę.
    public PlaylistsResponse(int seen1, List playlists) {
        // A missing element gives t.k, the same object serialize compares against. So a list equal
        // to t.k survives a write and read even though it is omitted.
        if ((seen1 & 1) == 0) {
            this.playlists = t.k;
        } else {
            this.playlists = playlists;
        }
    }

    /**
     * Delegates to the list, so two responses are equal when their lists hold equal elements in
     * the same order.
     */
    @Override
    public final int hashCode() {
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
        return j_2.a(this.playlists, ((PlaylistsResponse) other).playlists);
    }

    @Override
    public final String toString() {
        return "PlaylistsResponse(playlists=" + this.playlists + ")";
    }

    @j3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            O_2 generated = new O_2("tv.talribex.core.PlaylistsResponse", INSTANCE, 1);
            generated.m("playlists", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PlaylistsResponse.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final PlaylistsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            R3.a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = PlaylistsResponse.serializers;
            List playlists = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // There is only one element, so seen is set to 1 rather than OR-ed. A repeated
                    // key only sets it again.
                    playlists = (List) composite.l(serialDescriptor, 0, elementSerializers[0], playlists);
                    seen = 1;
                } else {
                    throw new d_2(index);
                }
            }
            composite.A(serialDescriptor);
            return new PlaylistsResponse(seen, playlists);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistsResponse) value);
        }

        public final void serialize(Encoder encoder, PlaylistsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = encoder.a(serialDescriptor);
            // The list is left out when j_2.a finds it equal to t.k, unless output.w returns true.
            // The reader then restores t.k.
            if (output.w(serialDescriptor) || !j_2.a(value.playlists, t.k)) {
                output.t(serialDescriptor, 0, PlaylistsResponse.serializers[0], value.playlists);
            }
            output.v(serialDescriptor);
        }
    }
}
