package tv.talribex.core;

import exceptions.UnknownFieldException;

import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelper;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import U3.s_2;

import nodes.ComposeNodes;

import builtins.BuiltinSerializers;

import j3.c_2;

import R3.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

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
    // Only device (bit 1) is required. seen1 = 62 sets all five optional bits but 62 & 1 = 0, so
    // it fails. seen1 = 1 passes with every string null.
    if (1 != (seen1 & 1)) {
      PluginHelper.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      // throw null ends this branch for the compiler so the final fields stay definitely assigned.
      // If the helper returned, a NullPointerException would stop construction.
      throw null;
    }
    this.device = device;
    // A missing optional string becomes null, the same as an explicit null, so the two are
    // indistinguishable once the object is built.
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
    // statusToken and deviceKey appear in the result in full.
    return ComposeNodes.appendClosing(new StringBuilder("StatusResponse(device=").append(this.device).append(", serverTime=").append(this.serverTime)
        .append(", statusToken=").append(this.statusToken).append(", statusTokenExpiresAt=").append(this.statusTokenExpiresAt).append(", deviceKey=")
        .append(this.deviceKey).append(", deviceToken="), this.deviceToken, ")");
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
    // device is required, so it is hashed without a null check, while each optional string adds 0
    // when null. With all five strings null the result is device.hashCode() * 31^5, that is times
    // 28629151, wrapping on int overflow.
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

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Six elements give indices 0 to 5 and bits 1 to 32 in seen. Any field change must keep the
      // indices in deserialize, serialize and the constructor's masks aligned.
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
      KSerializer nullable = BuiltinSerializers.getNullable(stringSerializer);
      KSerializer nullable2 = BuiltinSerializers.getNullable(stringSerializer);
      KSerializer nullable3 = BuiltinSerializers.getNullable(stringSerializer);
      KSerializer nullable4 = BuiltinSerializers.getNullable(stringSerializer);
      KSerializer nullable5 = BuiltinSerializers.getNullable(stringSerializer);
      // device uses the DeviceInfo serializer directly and is not nullable. The five strings after
      // it are nullable to match their optional elements.
      return new KSerializer[]{DeviceInfo.$serializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StatusResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final StatusResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      a_2 beginStructure = decoder.a(descriptor);
      DeviceInfo deviceInfo = null;
      String serverTime = null;
      String statusToken = null;
      String statusTokenExpiresAt = null;
      String deviceKey = null;
      String deviceToken = null;
      boolean flag = true;
      int seen = 0;
      while (flag) {
        int index = beginStructure.v(descriptor);
        // An index of -1 ends the loop. Each case sets its field's bit. A field that arrives twice
        // is read again, and the later value wins.
        switch (index) {
          case -1:
            flag = false;
            break;
          case 0:
            // device is decoded as a nested DeviceInfo structure through that type's own
            // serializer, not as a string.
            deviceInfo = (DeviceInfo) beginStructure.l(descriptor, 0, DeviceInfo.$serializer.INSTANCE, deviceInfo);
            seen = seen | 1;
            break;
          case 1:
            serverTime = (String) beginStructure.e(descriptor, 1, StringSerializer.INSTANCE, serverTime);
            seen = seen | 2;
            break;
          case 2:
            statusToken = (String) beginStructure.e(descriptor, 2, StringSerializer.INSTANCE, statusToken);
            seen = seen | 4;
            break;
          case 3:
            statusTokenExpiresAt = (String) beginStructure.e(descriptor, 3, StringSerializer.INSTANCE, statusTokenExpiresAt);
            seen = seen | 8;
            break;
          case 4:
            deviceKey = (String) beginStructure.e(descriptor, 4, StringSerializer.INSTANCE, deviceKey);
            seen = seen | 16;
            break;
          case 5:
            deviceToken = (String) beginStructure.e(descriptor, 5, StringSerializer.INSTANCE, deviceToken);
            seen = seen | 32;
            break;
          default:
            // Only indices 0 to 5 exist, so any other index is rejected instead of ignored.
            throw new UnknownFieldException(index);
        }
      }
      beginStructure.A(descriptor);
      return new StatusResponse(seen, deviceInfo, serverTime, statusToken, statusTokenExpiresAt, deviceKey, deviceToken);
    }

    public final void serialize(Encoder encoder, StatusResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      s_2 beginStructure = encoder.a(descriptor);
      // device is written every time because it is required. The five strings below are written
      // only when set or when defaults are encoded.
      beginStructure.t(descriptor, 0, DeviceInfo.$serializer.INSTANCE, value.device);
      // Optional fields are written only when set or when defaults are encoded.
      boolean encodeServerTime = beginStructure.w(descriptor);
      String serverTime = value.serverTime;
      // Omitting a null here is harmless because decoding a missing element gives null again, so a
      // round trip yields an equal object.
      if (encodeServerTime || serverTime != null) {
        beginStructure.s(descriptor, 1, StringSerializer.INSTANCE, serverTime);
      }
      boolean encodeStatusToken = beginStructure.w(descriptor);
      String statusToken = value.statusToken;
      if (encodeStatusToken || statusToken != null) {
        beginStructure.s(descriptor, 2, StringSerializer.INSTANCE, statusToken);
      }
      boolean encodeStatusTokenExpiresAt = beginStructure.w(descriptor);
      String statusTokenExpiresAt = value.statusTokenExpiresAt;
      if (encodeStatusTokenExpiresAt || statusTokenExpiresAt != null) {
        beginStructure.s(descriptor, 3, StringSerializer.INSTANCE, statusTokenExpiresAt);
      }
      boolean encodeDeviceKey = beginStructure.w(descriptor);
      String deviceKey = value.deviceKey;
      if (encodeDeviceKey || deviceKey != null) {
        beginStructure.s(descriptor, 4, StringSerializer.INSTANCE, deviceKey);
      }
      boolean encodeDeviceToken = beginStructure.w(descriptor);
      String deviceToken = value.deviceToken;
      if (encodeDeviceToken || deviceToken != null) {
        beginStructure.s(descriptor, 5, StringSerializer.INSTANCE, deviceToken);
      }
      beginStructure.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
