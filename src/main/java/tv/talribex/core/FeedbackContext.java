package tv.talribex.core;

import O3.d_2;

import S3.B_2;
import S3.M_2;
import S3.O_2;
import S3.Z_2;
import S3.f_2;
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
 * Techniczny kontekst dołączany do feedbacku: model, producent, wersja Androida,
 * wersja aplikacji, ekran, playlista, kanał, strumień i błąd odtwarzacza.
 * Wszystko opcjonalne (null) – brak wartości oznacza "nieznane".
 */
public final class FeedbackContext {
    public final String model;
    public final String manufacturer;
    public final String androidVersion;
    public final Integer sdk;
    public final String appVersion;
    public final Integer appVersionCode;
    public final Boolean tv;
    public final String screen;
    public final String playlist;
    public final String channel;
    public final String stream;
    public final String playerError;

    /**
     * appVersion and appVersionCode are not parameters here. This constructor always sets them to
     * the fixed values below, so every context built in the app carries this build's version. All
     * other fields are taken as given, and null is allowed.
     */
    public FeedbackContext(String model, String manufacturer, String androidVersion, Integer sdk, Boolean tv, String screen, String playlist, String channel, String stream, String playerError) {
        this.model = model;
        this.manufacturer = manufacturer;
        this.androidVersion = androidVersion;
        this.sdk = sdk;
        this.appVersion = "0.7.1";
        this.appVersionCode = 10;
        this.tv = tv;
        this.screen = screen;
        this.playlist = playlist;
        this.channel = channel;
        this.stream = stream;
        this.playerError = playerError;
    }

    public static final Companion Companion = new Companion();

    /**
     * Every call returns the one shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Używany przez deserializator: bit w seen1 oznacza, że pole było obecne w danych.
    public FeedbackContext(int seen1, String model, String manufacturer, String androidVersion, Integer sdk, String appVersion, Integer appVersionCode, Boolean tv, String screen, String playlist, String channel, String stream, String playerError) {
        // Bit n of seen1 belongs to descriptor index n, so each mask is 1 << index: model is 1,
        // sdk is 8 and playerError is 2048. A clear bit gives null even when an argument was
        // passed. So appVersion is null here when the data lacked it, unlike with the public
        // constructor.
        if ((seen1 & 1) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen1 & 2) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((seen1 & 4) == 0) {
            this.androidVersion = null;
        } else {
            this.androidVersion = androidVersion;
        }
        if ((seen1 & 8) == 0) {
            this.sdk = null;
        } else {
            this.sdk = sdk;
        }
        if ((seen1 & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen1 & 32) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seen1 & 64) == 0) {
            this.tv = null;
        } else {
            this.tv = tv;
        }
        if ((seen1 & 128) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
        if ((seen1 & 256) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((seen1 & 512) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen1 & 1024) == 0) {
            this.stream = null;
        } else {
            this.stream = stream;
        }
        if ((seen1 & 2048) == 0) {
            this.playerError = null;
        } else {
            this.playerError = playerError;
        }
    }

    /**
     * androidVersion is printed as "android", the serial name, not the field name.
     */
    @Override
    public final String toString() {
        return "FeedbackContext(model=" + this.model + ", manufacturer=" + this.manufacturer + ", android=" + this.androidVersion + ", sdk=" + this.sdk + ", appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", tv=" + this.tv + ", screen=" + this.screen + ", playlist=" + this.playlist + ", channel=" + this.channel + ", stream=" + this.stream + ", playerError=" + this.playerError + ")";
    }

    /**
     * Folds the fields with 31 in declaration order, with null counted as 0. It must cover exactly
     * the fields equals compares, so that equal contexts hash equal. A new field has to be added
     * here and in equals.
     */
    @Override
    public final int hashCode() {
        String model = this.model;
        int result = model == null ? 0 : model.hashCode();
        String manufacturer = this.manufacturer;
        int result2 = (result * 31) + (manufacturer == null ? 0 : manufacturer.hashCode());
        String androidVersion = this.androidVersion;
        int result3 = (result2 * 31) + (androidVersion == null ? 0 : androidVersion.hashCode());
        Integer sdk = this.sdk;
        int result4 = (result3 * 31) + (sdk == null ? 0 : sdk.hashCode());
        String appVersion = this.appVersion;
        int result5 = (result4 * 31) + (appVersion == null ? 0 : appVersion.hashCode());
        Integer appVersionCode = this.appVersionCode;
        int result6 = (result5 * 31) + (appVersionCode == null ? 0 : appVersionCode.hashCode());
        Boolean tv = this.tv;
        int result7 = (result6 * 31) + (tv == null ? 0 : tv.hashCode());
        String screen = this.screen;
        int result8 = (result7 * 31) + (screen == null ? 0 : screen.hashCode());
        String playlist = this.playlist;
        int result9 = (result8 * 31) + (playlist == null ? 0 : playlist.hashCode());
        String channel = this.channel;
        int result10 = (result9 * 31) + (channel == null ? 0 : channel.hashCode());
        String stream = this.stream;
        int result11 = (result10 * 31) + (stream == null ? 0 : stream.hashCode());
        String playerError = this.playerError;
        return (result11 * 31) + (playerError != null ? playerError.hashCode() : 0);
    }

    /**
     * Compares all twelve fields with j_2.a, the same set that hashCode folds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackContext)) {
            return false;
        }
        FeedbackContext feedbackContext = (FeedbackContext) other;
        if (!j_2.a(this.model, feedbackContext.model)) {
            return false;
        }
        if (!j_2.a(this.manufacturer, feedbackContext.manufacturer)) {
            return false;
        }
        if (!j_2.a(this.androidVersion, feedbackContext.androidVersion)) {
            return false;
        }
        if (!j_2.a(this.sdk, feedbackContext.sdk)) {
            return false;
        }
        if (!j_2.a(this.appVersion, feedbackContext.appVersion)) {
            return false;
        }
        if (!j_2.a(this.appVersionCode, feedbackContext.appVersionCode)) {
            return false;
        }
        if (!j_2.a(this.tv, feedbackContext.tv)) {
            return false;
        }
        if (!j_2.a(this.screen, feedbackContext.screen)) {
            return false;
        }
        if (!j_2.a(this.playlist, feedbackContext.playlist)) {
            return false;
        }
        if (!j_2.a(this.channel, feedbackContext.channel)) {
            return false;
        }
        if (!j_2.a(this.stream, feedbackContext.stream)) {
            return false;
        }
        if (!j_2.a(this.playerError, feedbackContext.playerError)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each m() call's position is its element index. That index is used by
            // childSerializers, deserialize, serialize and the seen bits, so reordering or
            // inserting breaks all four together. Every element is marked true, so input with no
            // fields at all still builds a context of nulls. androidVersion is read and written
            // under the key "android".
            O_2 generated = new O_2("tv.talribex.core.FeedbackContext", INSTANCE, 12);
            generated.m("model", true);
            generated.m("manufacturer", true);
            generated.m("android", true);
            generated.m("sdk", true);
            generated.m("appVersion", true);
            generated.m("appVersionCode", true);
            generated.m("tv", true);
            generated.m("screen", true);
            generated.m("playlist", true);
            generated.m("channel", true);
            generated.m("stream", true);
            generated.m("playerError", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Holds one serializer per descriptor index, in the same order, each wrapped in m_2.M.
            // Index 3 (sdk) and index 5 (appVersionCode) use B_2.a, and index 6 (tv) uses f_2.a,
            // matching deserialize and serialize.
            return new KSerializer[]{m_2.M(stringSerializer), m_2.M(stringSerializer), m_2.M(stringSerializer), m_2.M(B_2.a), m_2.M(stringSerializer), m_2.M(B_2.a), m_2.M(f_2.a), m_2.M(stringSerializer), m_2.M(stringSerializer), m_2.M(stringSerializer), m_2.M(stringSerializer), m_2.M(stringSerializer)};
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
        public final FeedbackContext deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            R3.a_2 composite = decoder.a(serialDescriptor);
            String model = null;
            String manufacturer = null;
            String androidVersion = null;
            Integer sdk = null;
            String appVersion = null;
            Integer appVersionCode = null;
            Boolean tv = null;
            String screen = null;
            String playlist = null;
            String channel = null;
            String stream = null;
            String playerError = null;
            // seen collects one bit per element actually read and is handed to the seen-bit
            // constructor. An element absent from the input leaves its bit clear and ends up null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop. Any index outside 0..11 throws d_2 instead of being
                // skipped. A repeated index only sets the same bit again.
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        model = (String) composite.e(serialDescriptor, 0, Z_2.a, model);
                        seen |= 1;
                        break;
                    case 1:
                        manufacturer = (String) composite.e(serialDescriptor, 1, Z_2.a, manufacturer);
                        seen |= 2;
                        break;
                    case 2:
                        androidVersion = (String) composite.e(serialDescriptor, 2, Z_2.a, androidVersion);
                        seen |= 4;
                        break;
                    case 3:
                        sdk = (Integer) composite.e(serialDescriptor, 3, B_2.a, sdk);
                        seen |= 8;
                        break;
                    case 4:
                        appVersion = (String) composite.e(serialDescriptor, 4, Z_2.a, appVersion);
                        seen |= 16;
                        break;
                    case 5:
                        appVersionCode = (Integer) composite.e(serialDescriptor, 5, B_2.a, appVersionCode);
                        seen |= 32;
                        break;
                    case 6:
                        tv = (Boolean) composite.e(serialDescriptor, 6, f_2.a, tv);
                        seen |= 64;
                        break;
                    case 7:
                        screen = (String) composite.e(serialDescriptor, 7, Z_2.a, screen);
                        seen |= 128;
                        break;
                    case 8:
                        playlist = (String) composite.e(serialDescriptor, 8, Z_2.a, playlist);
                        seen |= 256;
                        break;
                    case 9:
                        channel = (String) composite.e(serialDescriptor, 9, Z_2.a, channel);
                        seen |= 512;
                        break;
                    case 10:
                        stream = (String) composite.e(serialDescriptor, 10, Z_2.a, stream);
                        seen |= 1024;
                        break;
                    case 11:
                        playerError = (String) composite.e(serialDescriptor, 11, Z_2.a, playerError);
                        seen |= 2048;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Reached only after the loop has seen -1. An exception thrown inside the loop skips
            // this call.
            composite.A(serialDescriptor);
            // Goes through the seen-bit constructor, not the public one. So appVersion and
            // appVersionCode come from the data rather than the fixed values.
            return new FeedbackContext(seen, model, manufacturer, androidVersion, sdk, appVersion, appVersionCode, tv, screen, playlist, channel, stream, playerError);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackContext) value);
        }

        public final void serialize(Encoder encoder, FeedbackContext value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = encoder.a(serialDescriptor);
            // A null field is left out unless output.w(serialDescriptor) returns true. On reading,
            // the missing element leaves its bit clear and comes back as null, so nothing is lost.
            if (output.w(serialDescriptor) || value.model != null) {
                output.s(serialDescriptor, 0, Z_2.a, value.model);
            }
            if (output.w(serialDescriptor) || value.manufacturer != null) {
                output.s(serialDescriptor, 1, Z_2.a, value.manufacturer);
            }
            if (output.w(serialDescriptor) || value.androidVersion != null) {
                output.s(serialDescriptor, 2, Z_2.a, value.androidVersion);
            }
            if (output.w(serialDescriptor) || value.sdk != null) {
                output.s(serialDescriptor, 3, B_2.a, value.sdk);
            }
            if (output.w(serialDescriptor) || value.appVersion != null) {
                output.s(serialDescriptor, 4, Z_2.a, value.appVersion);
            }
            if (output.w(serialDescriptor) || value.appVersionCode != null) {
                output.s(serialDescriptor, 5, B_2.a, value.appVersionCode);
            }
            if (output.w(serialDescriptor) || value.tv != null) {
                output.s(serialDescriptor, 6, f_2.a, value.tv);
            }
            if (output.w(serialDescriptor) || value.screen != null) {
                output.s(serialDescriptor, 7, Z_2.a, value.screen);
            }
            if (output.w(serialDescriptor) || value.playlist != null) {
                output.s(serialDescriptor, 8, Z_2.a, value.playlist);
            }
            if (output.w(serialDescriptor) || value.channel != null) {
                output.s(serialDescriptor, 9, Z_2.a, value.channel);
            }
            if (output.w(serialDescriptor) || value.stream != null) {
                output.s(serialDescriptor, 10, Z_2.a, value.stream);
            }
            if (output.w(serialDescriptor) || value.playerError != null) {
                output.s(serialDescriptor, 11, Z_2.a, value.playerError);
            }
            // Pairs with encoder.a above and runs on every path that does not throw.
            output.v(serialDescriptor);
        }
    }
}
