/*
 * Holds a required DeviceInfo plus five optional strings, serverTime, statusToken,
 * statusTokenExpiresAt, deviceKey and deviceToken, and converts the whole to and from a
 * kotlinx.serialization format. The nested DeviceInfo is read and written by DeviceInfo's own
 * serializer, so this serializer only frames it as element 0. Decoding gathers elements in any
 * order, sets a bit for each, and hands the mask to the constructor, which rejects input without
 * device and nulls each absent string. Encoding always writes device and writes each string only
 * when it is non-null or the encoder requests defaults. The same singleton is returned by
 * Companion and by the static serializer().
 */
package tv.talribex.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResponse {
  public static final Companion Companion = new Companion();
  public final DeviceInfo device;
  public final String serverTime;
  public final String statusToken;
  public final String statusTokenExpiresAt;
  public final String deviceKey;
  public final String deviceToken;

  // Used by the serializer; seen1 is a bitmask of the fields that were decoded.
  public StatusResponse(int seen1, DeviceInfo device, String serverTime, String statusToken, String statusTokenExpiresAt, String deviceKey, String deviceToken) {
    // Only bit 1, device, is required. Input with device, statusToken and statusTokenExpiresAt
    // gives seen1 = 1|4|8 = 13, and 13 & 1 = 1 passes, leaving serverTime, deviceKey and
    // deviceToken null. Input holding only serverTime gives 2 & 1 = 0, and the helper throws
    // MissingFieldException.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.device = device;
    // Each optional string becomes null when its bit is clear, so an element absent from the input
    // and one sent as explicit null end up alike.
    if ((seen1 & 2) == 0) {
      this.serverTime = null;
    } else {
      this.serverTime = serverTime;
    }
    if ((seen1 & 4) == 0) {
      this.statusToken = null;
    } else {
      this.statusToken = statusToken;
    }
    if ((seen1 & 8) == 0) {
      this.statusTokenExpiresAt = null;
    } else {
      this.statusTokenExpiresAt = statusTokenExpiresAt;
    }
    if ((seen1 & 16) == 0) {
      this.deviceKey = null;
    } else {
      this.deviceKey = deviceKey;
    }
    if ((seen1 & 32) == 0) {
      this.deviceToken = null;
    } else {
      this.deviceToken = deviceToken;
    }
  }

  @Override
  public final String toString() {
    // device is rendered through its own toString, and absent strings print as null.
    return new StringBuilder("StatusResponse(device=").append(this.device).append(", serverTime=").append(this.serverTime)
        .append(", statusToken=").append(this.statusToken).append(", statusTokenExpiresAt=").append(this.statusTokenExpiresAt).append(", deviceKey=")
        .append(this.deviceKey).append(", deviceToken=").append(this.deviceToken).append(")").toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StatusResponse)) {
      return false;
    }
    StatusResponse statusResponse = (StatusResponse) other;
    // device is compared through DeviceInfo's own equals, so equality here follows however
    // DeviceInfo defines it.
    if (!Intrinsics.areEqual(this.device, statusResponse.device)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.serverTime, statusResponse.serverTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.statusToken, statusResponse.statusToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.statusTokenExpiresAt, statusResponse.statusTokenExpiresAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deviceKey, statusResponse.deviceKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deviceToken, statusResponse.deviceToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // device is hashed first with no null check, then each optional string joins the 31 chain and
    // adds 0 when null. The equals/hashCode contract holds as long as DeviceInfo's hashCode agrees
    // with its equals.
    int result = this.device.hashCode() * 31;
    String serverTime = this.serverTime;
    result = (result + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
    String statusToken = this.statusToken;
    result = (result + (statusToken == null ? 0 : statusToken.hashCode())) * 31;
    String statusTokenExpiresAt = this.statusTokenExpiresAt;
    result = (result + (statusTokenExpiresAt == null ? 0 : statusTokenExpiresAt.hashCode())) * 31;
    String deviceKey = this.deviceKey;
    result = (result + (deviceKey == null ? 0 : deviceKey.hashCode())) * 31;
    String deviceToken = this.deviceToken;
    return result + (deviceToken == null ? 0 : deviceToken.hashCode());
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Six elements at indices 0 to 5. Only device is non-optional, matching the mask 1 in the
      // constructor, and this order must match childSerializers, the switch cases and the indices
      // in serialize.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.talribex.core.StatusResponse", INSTANCE, 6);
      pluginGeneratedSerialDescriptor.addElement("device", false);
      pluginGeneratedSerialDescriptor.addElement("serverTime", true);
      pluginGeneratedSerialDescriptor.addElement("statusToken", true);
      pluginGeneratedSerialDescriptor.addElement("statusTokenExpiresAt", true);
      pluginGeneratedSerialDescriptor.addElement("deviceKey", true);
      pluginGeneratedSerialDescriptor.addElement("deviceToken", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
      // Element 0 uses DeviceInfo's serializer with no nullable wrapper because device is
      // required; the five strings use nullable wrappers at indices 1 to 5.
      return new KSerializer[]{DeviceInfo.$serializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; any other class fails the cast
      // with ClassCastException.
      serialize(encoder, (StatusResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final StatusResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      DeviceInfo deviceInfo = null;
      String serverTime = null;
      String statusToken = null;
      String statusTokenExpiresAt = null;
      String deviceKey = null;
      String deviceToken = null;
      boolean flag = true;
      int seen = 0;
      while (flag) {
        // Returns -1 once the structure ends; otherwise each handled index stores its value and
        // ORs in 1 << index, so index 4 (deviceKey) sets 16.
        int index = beginStructure.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            flag = false;
            break;
          case 0:
            // Decoded as a nested structure by DeviceInfo's serializer, with the current local
            // passed in as the previous value.
            deviceInfo = (DeviceInfo) beginStructure.decodeSerializableElement(descriptor, 0, DeviceInfo.$serializer.INSTANCE, deviceInfo);
            seen = seen | 1;
            break;
          case 1:
            serverTime = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverTime);
            seen = seen | 2;
            break;
          case 2:
            statusToken = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statusToken);
            seen = seen | 4;
            break;
          case 3:
            statusTokenExpiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, statusTokenExpiresAt);
            seen = seen | 8;
            break;
          case 4:
            deviceKey = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceKey);
            seen = seen | 16;
            break;
          case 5:
            deviceToken = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceToken);
            seen = seen | 32;
            break;
          default:
            // Indices above 5 are elements the descriptor does not define.
            throw new UnknownFieldException(index);
        }
      }
      beginStructure.endStructure(descriptor);
      // The mask constructor enforces the device requirement and fills the null defaults.
      return new StatusResponse(seen, deviceInfo, serverTime, statusToken, statusTokenExpiresAt, deviceKey, deviceToken);
    }

    public final void serialize(Encoder encoder, StatusResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Always written; the nested object's layout is left entirely to DeviceInfo's serializer.
      beginStructure.encodeSerializableElement(descriptor, 0, DeviceInfo.$serializer.INSTANCE, value.device);
      // Optional fields are written only when set or when defaults are encoded.
      boolean encodeServerTime = beginStructure.shouldEncodeElementDefault(descriptor, 1);
      String serverTime = value.serverTime;
      // For example, with defaults off and only statusToken and deviceToken set, the output holds
      // device, statusToken and deviceToken. Decoding it gives seen = 1|4|32 = 37 and the same
      // null fields back.
      if (encodeServerTime || serverTime != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverTime);
      }
      boolean encodeStatusToken = beginStructure.shouldEncodeElementDefault(descriptor, 2);
      String statusToken = value.statusToken;
      if (encodeStatusToken || statusToken != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statusToken);
      }
      boolean encodeStatusTokenExpiresAt = beginStructure.shouldEncodeElementDefault(descriptor, 3);
      String statusTokenExpiresAt = value.statusTokenExpiresAt;
      if (encodeStatusTokenExpiresAt || statusTokenExpiresAt != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, statusTokenExpiresAt);
      }
      boolean encodeDeviceKey = beginStructure.shouldEncodeElementDefault(descriptor, 4);
      String deviceKey = value.deviceKey;
      if (encodeDeviceKey || deviceKey != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceKey);
      }
      boolean encodeDeviceToken = beginStructure.shouldEncodeElementDefault(descriptor, 5);
      String deviceToken = value.deviceToken;
      if (encodeDeviceToken || deviceToken != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceToken);
      }
      // Closes the structure opened by beginStructure, so it must follow the last element written.
      beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    /**
     * Returns the same singleton as the static serializer(), typed as a raw KSerializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  // For Kotlin callers: on a Java class, StatusResponse.serializer() finds only a static method, and
  // Companion.serializer() returns a raw KSerializer.
  public static KSerializer<StatusResponse> serializer() {
    return $serializer.INSTANCE;
  }
}
