/*
 * Describes a release: a required int versionCode and string versionName, plus an optional
 * download location, sha256 string, Long size, notes and a mandatory flag, with conversion through
 * kotlinx.serialization. The download location and notes travel under the serial names "url" and
 * "changelog", so the descriptor, the mask constructor's parameters and toString use those names
 * while Java code reads apkUrl and notes. Decoding gathers elements in a switch loop, sets one
 * mask bit per element and leaves required checks and defaults to the mask constructor. Encoding
 * skips each optional element that still holds its default unless the encoder asks for defaults.
 * The serializer is a singleton reached through Companion.
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseDto {
  public static final Companion Companion = new Companion();
  /**
   * A primitive, so it has no null state; the descriptor requires it and mask bit 1 guards it.
   */
  public final int versionCode;
  public final String versionName;
  // Read and written under the serial name "url".
  public final String apkUrl;
  public final String sha256;
  public final Long size;
  // Read and written under the serial name "changelog".
  public final String notes;
  /**
   * Falls back to false when the element is absent; unlike the other optional fields it cannot be
   * null.
   */
  public final boolean mandatory;

  // Used by the serializer; seen1 is a bitmask of the fields that were decoded.
  public ReleaseDto(int seen1, int versionCode, String versionName, String url, String sha256, Long size, String changelog, boolean mandatory) {
    // Bits 1 and 2 are versionCode and versionName. Input with versionCode, versionName and
    // mandatory gives seen1 = 1|2|64 = 67, and 67 & 3 = 3 passes; apkUrl, sha256, size and notes
    // become null and mandatory takes the decoded value.
    if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.versionCode = versionCode;
    this.versionName = versionName;
    if ((seen1 & 4) == 0) {
      this.apkUrl = null;
    } else {
      this.apkUrl = url;
    }
    if ((seen1 & 8) == 0) {
      this.sha256 = null;
    } else {
      this.sha256 = sha256;
    }
    if ((seen1 & 16) == 0) {
      this.size = null;
    } else {
      this.size = size;
    }
    if ((seen1 & 32) == 0) {
      this.notes = null;
    } else {
      this.notes = changelog;
    }
    // Bit 64 is mandatory. When it is clear, the decoded local is ignored and false is stored,
    // which is the same default that serialize skips writing.
    if ((seen1 & 64) == 0) {
      this.mandatory = false;
    } else {
      this.mandatory = mandatory;
    }
  }

  @Override
  public final int hashCode() {
    // A multiply-by-31 chain in declaration order. versionCode adds its int value directly,
    // nullable fields add 0 when null, and mandatory adds 1231 or 1237, the values
    // Boolean.hashCode returns, so the hash agrees with equals.
    int result = (this.versionCode * 31 + this.versionName.hashCode()) * 31;
    String url = this.apkUrl;
    result = (result + (url == null ? 0 : url.hashCode())) * 31;
    String sha256 = this.sha256;
    result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
    Long size = this.size;
    result = (result + (size == null ? 0 : size.hashCode())) * 31;
    String changelog = this.notes;
    return (result + (changelog == null ? 0 : changelog.hashCode())) * 31 + (this.mandatory ? 1231 : 1237);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReleaseDto)) {
      return false;
    }
    ReleaseDto releaseDto = (ReleaseDto) other;
    // Primitive fields compare with == and the rest with the null-safe Intrinsics.areEqual.
    // mandatory is checked last and decides the result once every other field matches.
    if (this.versionCode != releaseDto.versionCode) {
      return false;
    }
    if (!Intrinsics.areEqual(this.versionName, releaseDto.versionName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.apkUrl, releaseDto.apkUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sha256, releaseDto.sha256)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.size, releaseDto.size)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notes, releaseDto.notes)) {
      return false;
    }
    return this.mandatory == releaseDto.mandatory;
  }

  @Override
  public final String toString() {
    // The labels use the serial names url and changelog, not the field names apkUrl and notes.
    return "ReleaseDto(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.apkUrl + ", sha256=" + this.sha256 + ", size=" + this.size + ", changelog=" + this.notes + ", mandatory=" + this.mandatory + ")";
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The seven addElement calls fix indices 0 to 6, matching the switch cases in deserialize
      // and the element indices in serialize. Only indices 0 and 1 are non-optional, hence the
      // mask 3 in the constructor. Changing a serial name here changes the wire form but not the
      // Java field.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.talribex.core.ReleaseDto", INSTANCE, 7);
      pluginGeneratedSerialDescriptor.addElement("versionCode", false);
      pluginGeneratedSerialDescriptor.addElement("versionName", false);
      pluginGeneratedSerialDescriptor.addElement("url", true);
      pluginGeneratedSerialDescriptor.addElement("sha256", true);
      pluginGeneratedSerialDescriptor.addElement("size", true);
      pluginGeneratedSerialDescriptor.addElement("changelog", true);
      pluginGeneratedSerialDescriptor.addElement("mandatory", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each optional reference-typed element gets a nullable wrapper. The array below places them
      // at indices 2 to 5, between the int, string and boolean serializers, so each position
      // matches its descriptor index.
      KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable3 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullable, nullable2, nullable3, nullable4, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; any other class fails the
      // cast.
      serialize(encoder, (ReleaseDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final ReleaseDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String versionName = null;
      String url = null;
      String sha256 = null;
      Long size = null;
      String changelog = null;
      boolean flag = true;
      int seen = 0;
      // versionCode and mandatory need starting values because they are primitives. If versionCode
      // never arrives, bit 1 stays clear and the constructor throws before that 0 is ever stored.
      int versionCode = 0;
      boolean mandatory = false;
      while (flag) {
        // -1 ends the loop; each handled index stores its value and ORs in 1 << index, so index 5
        // (changelog) sets 32 and index 6 (mandatory) sets 64.
        int index = beginStructure.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            flag = false;
            break;
          case 0:
            versionCode = beginStructure.decodeIntElement(descriptor, 0);
            seen = seen | 1;
            break;
          case 1:
            versionName = beginStructure.decodeStringElement(descriptor, 1);
            seen = seen | 2;
            break;
          case 2:
            // The current local goes in as the previous value. An explicit null still sets bit 4,
            // and the constructor then stores that null.
            url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
            seen = seen | 4;
            break;
          case 3:
            sha256 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256);
            seen = seen | 8;
            break;
          case 4:
            size = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, size);
            seen = seen | 16;
            break;
          case 5:
            changelog = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, changelog);
            seen = seen | 32;
            break;
          case 6:
            mandatory = beginStructure.decodeBooleanElement(descriptor, 6);
            seen = seen | 64;
            break;
          default:
            // Indices above 6 are elements the descriptor does not define.
            throw new UnknownFieldException(index);
        }
      }
      beginStructure.endStructure(descriptor);
      // The mask constructor applies the required-field check and the null and false defaults.
      return new ReleaseDto(seen, versionCode, versionName, url, sha256, size, changelog, mandatory);
    }

    public final void serialize(Encoder encoder, ReleaseDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // The two required elements are always written, with no default check.
      beginStructure.encodeIntElement(descriptor, 0, value.versionCode);
      beginStructure.encodeStringElement(descriptor, 1, value.versionName);
      // Optional fields are written only when set or when defaults are encoded.
      boolean encodeUrl = beginStructure.shouldEncodeElementDefault(descriptor, 2);
      String url = value.apkUrl;
      // For example, with an encoder that skips defaults and a release whose url is set while
      // sha256, size and changelog are null, only versionCode, versionName and url are written,
      // plus mandatory if it is true.
      if (encodeUrl || url != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
      }
      boolean encodeSha256 = beginStructure.shouldEncodeElementDefault(descriptor, 3);
      String sha256 = value.sha256;
      if (encodeSha256 || sha256 != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256);
      }
      boolean encodeSize = beginStructure.shouldEncodeElementDefault(descriptor, 4);
      Long size = value.size;
      if (encodeSize || size != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, size);
      }
      boolean encodeChangelog = beginStructure.shouldEncodeElementDefault(descriptor, 5);
      String changelog = value.notes;
      if (encodeChangelog || changelog != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, changelog);
      }
      boolean encodeMandatory = beginStructure.shouldEncodeElementDefault(descriptor, 6);
      boolean mandatory = value.mandatory;
      // false is this element's default, so with defaults off a false flag is omitted, and it
      // decodes back to false through the constructor's bit-64 branch; true is always written.
      if (encodeMandatory || mandatory) {
        beginStructure.encodeBooleanElement(descriptor, 6, mandatory);
      }
      beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    /**
     * Returns the singleton serializer typed as a raw KSerializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
