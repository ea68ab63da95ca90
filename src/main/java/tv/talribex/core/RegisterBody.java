/*
 * Carries two required strings, installId and platform, and three optional values, model,
 * appVersion and the Integer appVersionCode, and converts them to and from any
 * kotlinx.serialization format. Decoding goes through the nested $serializer. It reads elements by
 * index, records each one it sees as a bit in a mask, and passes that mask to the mask-taking
 * constructor, which checks the required bits and nulls the rest. Encoding writes the two required
 * strings first, then each optional value only when it is non-null or the encoder asks for
 * defaults. The Companion instance and the static serializer() both return the same singleton
 * serializer.
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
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

public final class RegisterBody {
  public static final Companion Companion = new Companion();
  public final String installId;
  public final String platform;
  public final String model;
  public final String appVersion;
  public final Integer appVersionCode;

  // Used by the serializer; seen1 is a bitmask of the fields that were decoded.
  public RegisterBody(int seen1, String installId, String platform, String model, String appVersion, Integer appVersionCode) {
    // Bits 1 and 2 stand for installId and platform, the only elements added as non-optional in
    // the descriptor, and the library helper throws MissingFieldException when either is absent.
    // For example, input with installId, platform and appVersionCode gives seen1 = 1|2|16 = 19,
    // and 19 & 3 = 3 passes; input with installId alone gives 1 & 3 = 1 and fails.
    if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.installId = installId;
    this.platform = platform;
    // An optional element that is absent falls back to null. With seen1 = 19 from the example
    // above, model and appVersion stay null while appVersionCode keeps the decoded value.
    if ((seen1 & 4) == 0) {
      this.model = null;
    } else {
      this.model = model;
    }
    if ((seen1 & 8) == 0) {
      this.appVersion = null;
    } else {
      this.appVersion = appVersion;
    }
    if ((seen1 & 16) == 0) {
      this.appVersionCode = null;
    } else {
      this.appVersionCode = appVersionCode;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the multiply-by-31 scheme, so objects equal under
    // equals get equal hashes. installId and platform hash directly; each nullable field adds 0
    // when null.
    int result = (this.installId.hashCode() * 31 + this.platform.hashCode()) * 31;
    String model = this.model;
    result = (result + (model == null ? 0 : model.hashCode())) * 31;
    String appVersion = this.appVersion;
    result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
    Integer appVersionCode = this.appVersionCode;
    return result + (appVersionCode == null ? 0 : appVersionCode.hashCode());
  }

  /**
   * Takes every value as given: a null optional field is left out of the encoded form unless the
   * encoder writes defaults.
   */
  public RegisterBody(String installId, String platform, String model, String appVersion, Integer appVersionCode) {
    // The Kotlin intrinsic throws NullPointerException naming the parameter when installId or
    // platform is null; this keeps the two fields that hashCode dereferences non-null.
    Intrinsics.checkNotNullParameter(installId, "installId");
    Intrinsics.checkNotNullParameter(platform, "platform");
    this.installId = installId;
    this.platform = platform;
    this.model = model;
    this.appVersion = appVersion;
    this.appVersionCode = appVersionCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without any field access.
    if (!(other instanceof RegisterBody)) {
      return false;
    }
    RegisterBody registerBody = (RegisterBody) other;
    // Intrinsics.areEqual is null-safe and treats two nulls as equal, so two bodies that both lack
    // an optional field still match.
    if (!Intrinsics.areEqual(this.installId, registerBody.installId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.platform, registerBody.platform)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.model, registerBody.model)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appVersion, registerBody.appVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appVersionCode, registerBody.appVersionCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "RegisterBody(installId=" + this.installId + ", platform=" + this.platform + ", model=" + this.model + ", appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ")";
  }

  /**
   * INSTANCE is declared before the static block, so it is already set when the block passes it to
   * the descriptor constructor; reversing that order would hand the descriptor a null serializer.
   */
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The serial name, the count 5 and the order of the addElement calls fix the indices 0 to 4
      // used by deserialize, serialize and childSerializers. The boolean marks an element
      // optional, and only the first two are required, which matches the mask 3 checked in the
      // constructor.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.talribex.core.RegisterBody", INSTANCE, 5);
      pluginGeneratedSerialDescriptor.addElement("installId", false);
      pluginGeneratedSerialDescriptor.addElement("platform", false);
      pluginGeneratedSerialDescriptor.addElement("model", true);
      pluginGeneratedSerialDescriptor.addElement("appVersion", true);
      pluginGeneratedSerialDescriptor.addElement("appVersionCode", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions must line up with descriptor indices: plain string serializers for the two
      // required elements and nullable wrappers for the three optional ones.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; a value of another class fails
      // the cast with ClassCastException.
      serialize(encoder, (RegisterBody) value);
    }

    @Override
    public final RegisterBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      // decodeElementIndex yields indices in whatever order the format supplies and -1 at the end,
      // so values collect into locals and the mask, and the object is built only after
      // endStructure.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String installId = null;
      String platform = null;
      String model = null;
      String appVersion = null;
      Integer appVersionCode = null;
      boolean flag = true;
      int seen = 0;
      while (flag) {
        int index = beginStructure.decodeElementIndex(descriptor);
        if (index == -1) {
          flag = false;
        } else if (index == 0) {
          installId = beginStructure.decodeStringElement(descriptor, 0);
          seen = seen | 1;
        } else if (index == 1) {
          platform = beginStructure.decodeStringElement(descriptor, 1);
          seen = seen | 2;
        } else if (index == 2) {
          // The current local goes in as the previous value. An element that arrives as an
          // explicit null still sets its bit, so the constructor keeps that null.
          model = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
          seen = seen | 4;
        } else if (index == 3) {
          appVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
          seen = seen | 8;
        } else {
          if (index != 4) {
            // An index outside 0 to 4 is an element this descriptor does not define.
            throw new UnknownFieldException(index);
          }
          appVersionCode = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, appVersionCode);
          seen = seen | 16;
        }
      }
      beginStructure.endStructure(descriptor);
      // Required-field checking and defaulting happen inside the mask constructor, not in the loop
      // above.
      return new RegisterBody(seen, installId, platform, model, appVersion, appVersionCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, RegisterBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, value.installId);
      beginStructure.encodeStringElement(descriptor, 1, value.platform);
      // Optional fields are written only when set or when defaults are encoded.
      boolean encodeModel = beginStructure.shouldEncodeElementDefault(descriptor, 2);
      String model = value.model;
      // When the encoder declines defaults, a null model is omitted. Decoding that output leaves
      // bit 4 clear, which yields null again, so the round trip keeps the same value.
      if (encodeModel || model != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
      }
      boolean encodeAppVersion = beginStructure.shouldEncodeElementDefault(descriptor, 3);
      String appVersion = value.appVersion;
      if (encodeAppVersion || appVersion != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
      }
      boolean encodeAppVersionCode = beginStructure.shouldEncodeElementDefault(descriptor, 4);
      Integer appVersionCode = value.appVersionCode;
      if (encodeAppVersionCode || appVersionCode != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, appVersionCode);
      }
      beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so it needs no serializers for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    /**
     * Returns the same singleton as the static serializer(), but typed as a raw KSerializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  // For Kotlin callers: on a Java class, RegisterBody.serializer() finds only a static method, and
  // Companion.serializer() returns a raw KSerializer.
  public static KSerializer<RegisterBody> serializer() {
    return $serializer.INSTANCE;
  }
}
