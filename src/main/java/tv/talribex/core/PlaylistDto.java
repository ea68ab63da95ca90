package tv.talribex.core;

import O3.d_2;

import S3.B_2;
import S3.H;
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
 * Playlist record with four required elements (id, name, type and url) and four optional ones. A
 * missing optional string becomes null, and a missing position becomes 0.
 */
public final class PlaylistDto {
    public final long id;
    public final String name;
    public final String type;
    public final String url;
    public final String username;
    public final String password;
    public final String epgUrl;
    public final int position;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Używany przez deserializator: pola id, name, type i url (bity 0-3) są wymagane.
    public PlaylistDto(int seen1, long id, String name, String type, String url, String username, String password, String epgUrl, int position) {
        // 15 covers bits 0-3, the four required elements. For example, seen1 = 11 (binary 1011)
        // lacks type, and 11 & 15 = 11 ≠ 15, so construction fails. If M_2.e returns, throw null
        // still aborts with a NullPointerException, so no instance exists without all four. Bits
        // above 3 do not affect this check.
        if (15 != (seen1 & 15)) {
            M_2.e(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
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
        // A missing position reads as 0, the same value serialize leaves out.
        if ((seen1 & 128) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
    }

    /**
     * id is folded as id ^ (id >>> 32), like Long.hashCode. For id = (1L << 32) + 5, the low half
     * gives 5 ^ 1 = 4. The rest is a 31-based fold over the same eight fields equals compares.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        int result = (int) (id ^ (id >>> 32));
        int result2 = ((((((((result * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.url.hashCode()) * 31) + (this.username == null ? 0 : this.username.hashCode())) * 31;
        String password = this.password;
        int result3 = (result2 + (password == null ? 0 : password.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        return ((result3 + (epgUrl != null ? epgUrl.hashCode() : 0)) * 31) + this.position;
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
        if (this.id != playlistDto.id) {
            return false;
        }
        if (!j_2.a(this.name, playlistDto.name)) {
            return false;
        }
        if (!j_2.a(this.type, playlistDto.type)) {
            return false;
        }
        if (!j_2.a(this.url, playlistDto.url)) {
            return false;
        }
        if (!j_2.a(this.username, playlistDto.username)) {
            return false;
        }
        if (!j_2.a(this.password, playlistDto.password)) {
            return false;
        }
        if (!j_2.a(this.epgUrl, playlistDto.epgUrl)) {
            return false;
        }
        if (this.position != playlistDto.position) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PlaylistDto(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", url=" + this.url + ", username=" + this.username + ", password=" + this.password + ", epgUrl=" + this.epgUrl + ", position=" + this.position + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0-3 are marked false, which matches mask 15 in the seen-bit constructor.
            // Indices 4-7 are optional. Reordering elements changes both the indices and the mask.
            O_2 generated = new O_2("tv.talribex.core.PlaylistDto", INSTANCE, 8);
            generated.m("id", false);
            generated.m("name", false);
            generated.m("type", false);
            generated.m("url", false);
            generated.m("username", true);
            generated.m("password", true);
            generated.m("epgUrl", true);
            generated.m("position", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // id uses H.a and position uses B_2.a, neither wrapped in m_2.M, matching the direct z
            // and r calls. Only the three optional strings are wrapped.
            return new KSerializer[]{H.a, stringSerializer, stringSerializer, stringSerializer, m_2.M(stringSerializer), m_2.M(stringSerializer), m_2.M(stringSerializer), B_2.a};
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
        public final PlaylistDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            R3.a_2 composite = decoder.a(serialDescriptor);
            // These defaults only survive for optional elements. A required element left at its
            // default makes the constructor reject the input.
            long id = 0L;
            String name = null;
            String type = null;
            String url = null;
            String username = null;
            String password = null;
            String epgUrl = null;
            int position = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id, name, type, url and position are read with direct calls (z, o, r).
                        // The optional strings go through e with Z_2.a.
                        id = composite.z(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = composite.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        url = composite.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        username = (String) composite.e(serialDescriptor, 4, Z_2.a, username);
                        seen |= 16;
                        break;
                    case 5:
                        password = (String) composite.e(serialDescriptor, 5, Z_2.a, password);
                        seen |= 32;
                        break;
                    case 6:
                        epgUrl = (String) composite.e(serialDescriptor, 6, Z_2.a, epgUrl);
                        seen |= 64;
                        break;
                    case 7:
                        position = composite.r(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.A(serialDescriptor);
            return new PlaylistDto(seen, id, name, type, url, username, password, epgUrl, position);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistDto) value);
        }

        public final void serialize(Encoder encoder, PlaylistDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = encoder.a(serialDescriptor);
            // Required elements are written every time, whatever output.w returns.
            output.q(serialDescriptor, 0);
            output.h(value.id);
            output.u(serialDescriptor, 1, value.name);
            output.u(serialDescriptor, 2, value.type);
            output.u(serialDescriptor, 3, value.url);
            if (output.w(serialDescriptor) || value.username != null) {
                output.s(serialDescriptor, 4, Z_2.a, value.username);
            }
            if (output.w(serialDescriptor) || value.password != null) {
                output.s(serialDescriptor, 5, Z_2.a, value.password);
            }
            if (output.w(serialDescriptor) || value.epgUrl != null) {
                output.s(serialDescriptor, 6, Z_2.a, value.epgUrl);
            }
            // A position of 0 is left out unless output.w is true. Reading treats a missing
            // position as 0, so the value round-trips.
            if (output.w(serialDescriptor) || value.position != 0) {
                output.q(serialDescriptor, 7);
                output.c(value.position);
            }
            output.v(serialDescriptor);
        }
    }
}
