/*
 * Holds twelve optional technical fields attached to a feedback report and converts them to and
 * from a kotlinx.serialization structure. Callers build instances with the ten-argument
 * constructor, which fills appVersion and appVersionCode itself. $serializer.deserialize rebuilds
 * instances through the bitmask constructor, where each bit records whether an element was
 * present. The descriptor, childSerializers, deserialize and serialize share one index order, from
 * 0 for model to 11 for playerError, and index n always maps to bit 1 << n. Reordering or
 * inserting an element in one of them without the others would send values into the wrong fields.
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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
 * Techniczny kontekst dołączany do feedbacku: model, producent, wersja Androida,
 * wersja aplikacji, ekran, playlista, kanał, strumień i błąd odtwarzacza.
 * Wszystko opcjonalne (null) – brak wartości oznacza "nieznane".
 */
public final class FeedbackContext {
    public final String model;
    public final String manufacturer;
    public final String androidVersion;
    /**
     * Boxed so that null can stand for an unknown SDK level. It is read and written through
     * IntSerializer at descriptor index 3.
     */
    public final Integer sdk;
    /**
     * The public constructor always sets this field and appVersionCode to fixed constants. After
     * deserialization, either one is null when its element was absent from the input.
     */
    public final String appVersion;
    public final Integer appVersionCode;
    /**
     * A Boolean rather than a boolean, so the field has three states: true, false and null for
     * unknown.
     */
    public final Boolean tv;
    public final String screen;
    public final String playlist;
    public final String channel;
    public final String stream;
    public final String playerError;

    /**
     * Takes every field except appVersion and appVersionCode, which it always sets to the literals
     * below. Two instances built here can therefore differ only in the ten passed values. Any of
     * those arguments may be null.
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

    /**
     * Entry point to the shared serializer. This class has no static serializer(), so callers
     * reach $serializer.INSTANCE through this object.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the singleton as a raw KSerializer, so a caller that needs a typed serializer
         * has to cast.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Używany przez deserializator: bit w seen1 oznacza, że pole było obecne w danych.
    public FeedbackContext(int seen1, String model, String manufacturer, String androidVersion, Integer sdk, String appVersion, Integer appVersionCode, Boolean tv, String screen, String playlist, String channel, String stream, String playerError) {
        // Bit n matches descriptor index n. For example, seen1 = 5 (binary 101) keeps model and
        // androidVersion and nulls the other ten. No element is required, so seen1 = 0 gives an
        // instance whose twelve fields are all null.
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
        // Unlike the public constructor, this path has no fallback to the fixed constants. A
        // payload without appVersion yields null here, and one with appVersion set to any other
        // string keeps that string.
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

    @Override
    public final String toString() {
        // Labels androidVersion as android, which matches its serial name at descriptor index 2
        // rather than the field name.
        return "FeedbackContext(model=" + this.model + ", manufacturer=" + this.manufacturer + ", android=" + this.androidVersion + ", sdk=" + this.sdk + ", appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", tv=" + this.tv + ", screen=" + this.screen + ", playlist=" + this.playlist + ", channel=" + this.channel + ", stream=" + this.stream + ", playerError=" + this.playerError + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields in declaration order with multiplier 31 and counts null as 0.
        // For example, an instance where only tv = true hashes to 1231 * 31^5:
        // Boolean.TRUE.hashCode() is 1231, and five fields follow tv. The multiplication wraps in
        // int arithmetic.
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
     * Compares all twelve fields with Intrinsics.areEqual, the same set that hashCode folds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so the cast below cannot
        // fail.
        if (!(other instanceof FeedbackContext)) {
            return false;
        }
        FeedbackContext feedbackContext = (FeedbackContext) other;
        if (!Intrinsics.areEqual(this.model, feedbackContext.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, feedbackContext.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidVersion, feedbackContext.androidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdk, feedbackContext.sdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, feedbackContext.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionCode, feedbackContext.appVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tv, feedbackContext.tv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, feedbackContext.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, feedbackContext.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, feedbackContext.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream, feedbackContext.stream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerError, feedbackContext.playerError)) {
            return false;
        }
        return true;
    }

    /**
     * The HIDDEN deprecation level makes this class invisible to Kotlin source, which reaches the
     * serializer through Companion.serializer() instead.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor. Moving the block above this line would hand the descriptor a null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. The count 12 must equal the
            // number of addElement calls below. Every element is marked optional (true), so input
            // that lacks any of them never raises a missing-field error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.talribex.core.FeedbackContext", INSTANCE, 12);
            generated.addElement("model", true);
            generated.addElement("manufacturer", true);
            // Encoded data uses the key android, not androidVersion. Renaming the field does not
            // change the wire format, but changing this string does.
            generated.addElement("android", true);
            generated.addElement("sdk", true);
            generated.addElement("appVersion", true);
            generated.addElement("appVersionCode", true);
            generated.addElement("tv", true);
            generated.addElement("screen", true);
            generated.addElement("playlist", true);
            generated.addElement("channel", true);
            generated.addElement("stream", true);
            generated.addElement("playerError", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per descriptor index, in the same order, each wrapped in getNullable.
            // Index 3 (sdk) and index 5 (appVersionCode) use IntSerializer.INSTANCE, and index 6 (tv) uses BooleanSerializer.INSTANCE,
            // matching deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * FeedbackContext has no type parameters, so it returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FeedbackContext deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them. Each value goes into a
            // local and its presence into seen, and both are then handed to the bitmask
            // constructor so that absent elements become null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each local also serves as the previous value passed to
            // decodeNullableSerializableElement. When an index repeats, the decoder receives the
            // earlier value and the later read replaces it.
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
            // Starts with no bits set. Only an element the decoder actually reports sets its bit,
            // so an empty structure gives seen = 0.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop. Any index outside 0..11 throws UnknownFieldException instead of being
                // skipped. A repeated index only sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        model = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model);
                        seen |= 1;
                        break;
                    case 1:
                        manufacturer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, manufacturer);
                        seen |= 2;
                        break;
                    case 2:
                        androidVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, androidVersion);
                        seen |= 4;
                        break;
                    case 3:
                        sdk = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, sdk);
                        seen |= 8;
                        break;
                    case 4:
                        appVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, appVersion);
                        seen |= 16;
                        break;
                    case 5:
                        appVersionCode = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, appVersionCode);
                        seen |= 32;
                        break;
                    case 6:
                        tv = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, tv);
                        seen |= 64;
                        break;
                    case 7:
                        screen = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, screen);
                        seen |= 128;
                        break;
                    case 8:
                        playlist = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, playlist);
                        seen |= 256;
                        break;
                    case 9:
                        channel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, channel);
                        seen |= 512;
                        break;
                    case 10:
                        stream = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, stream);
                        seen |= 1024;
                        break;
                    case 11:
                        playerError = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, playerError);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has seen index -1. The instance is built only after
            // endStructure returns, so a failure while closing the structure produces no object.
            composite.endStructure(serialDescriptor);
            // Passes seen as seen1. Any local whose bit is clear is discarded by the constructor
            // and replaced with null.
            return new FeedbackContext(seen, model, manufacturer, androidVersion, sdk, appVersion, appVersionCode, tv, screen, playlist, channel, stream, playerError);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // FeedbackContext fails here with ClassCastException.
            serialize(encoder, (FeedbackContext) value);
        }

        /**
         * Writes the present elements in index order, from 0 to 11, between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, FeedbackContext value) {
            // Both checks throw before beginStructure, so a null argument never leaves a structure
            // half opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless output.shouldEncodeElementDefault(serialDescriptor,
            // index) returns true. On reading, the missing element leaves its bit clear and comes
            // back as null, so nothing is lost.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.model != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.model);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.manufacturer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.manufacturer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.androidVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.androidVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.sdk != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.sdk);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.appVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.appVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.appVersionCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.appVersionCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.tv != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.tv);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.screen != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.screen);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.playlist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.playlist);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.channel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.channel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.stream != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.stream);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.playerError != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.playerError);
            }
            // Runs even when every field was null and nothing was written, in which case the
            // output is an empty structure. Reading that structure back gives an instance with all
            // fields null.
            output.endStructure(serialDescriptor);
        }
    }
}
