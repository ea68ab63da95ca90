/*
 * Holds the update check's answer and its kotlinx.serialization serializer. Decoding reads element
 * indexes until the decoder reports the end. It records in a bitmask which of the two elements
 * appeared and passes that mask to the serializer constructor, which falls back to false or null
 * for any element that was absent. Encoding writes an element only when the format asks for
 * defaults or the value differs from its default. Kotlin callers reach the serializer through the
 * static serializer() or through Companion.
 */
package tv.talribex.core;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Answer of GET /app/update: whether a newer release exists for the version code and channel sent,
 * and that release. Both elements are optional: a missing updateAvailable reads as false, a
 * missing release as null.
 */
public final class UpdateResponse {
  public static final Companion Companion = new Companion();
  public final boolean updateAvailable;
  public final ReleaseDto release;

  // Used by the serializer; seen1 is a bitmask of the fields that were decoded.
  public UpdateResponse(int seen1, boolean updateAvailable, ReleaseDto release) {
    // Bit 1 marks updateAvailable as decoded; without it the passed value is ignored, so seen1 = 2
    // with updateAvailable = true still gives false.
    this.updateAvailable = (seen1 & 1) != 0 && updateAvailable;
    // Bit 2 marks release as decoded; seen1 = 1 gives a null release whatever was passed.
    this.release = (seen1 & 2) == 0 ? null : release;
  }

  public UpdateResponse(boolean updateAvailable, ReleaseDto release) {
    this.updateAvailable = updateAvailable;
    this.release = release;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateResponse)) {
      return false;
    }
    UpdateResponse updateResponse = (UpdateResponse) other;
    return this.updateAvailable == updateResponse.updateAvailable && Intrinsics.areEqual(this.release, updateResponse.release);
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are what Boolean.hashCode returns for true and false, combined with the
    // release's hash by the usual 31 multiplier, so equal objects hash alike as equals requires.
    return (this.updateAvailable ? 1231 : 1237) * 31 + (this.release == null ? 0 : this.release.hashCode());
  }

  @Override
  public final String toString() {
    return "UpdateResponse(updateAvailable=" + this.updateAvailable + ", release=" + this.release + ")";
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.talribex.core.UpdateResponse", INSTANCE, 2);
      // The true flag makes each element optional, so an object that leaves a key out decodes
      // instead of failing on a missing field.
      pluginGeneratedSerialDescriptor.addElement("updateAvailable", true);
      pluginGeneratedSerialDescriptor.addElement("release", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The order must follow the addElement order: index 0 is the boolean, index 1 the nullable
      // release.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReleaseDto.$serializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final UpdateResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean updateAvailable = false;
      ReleaseDto release = null;
      int seen = 0;
      while (true) {
        // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain in the input.
        int index = beginStructure.decodeElementIndex(descriptor);
        if (index == -1) {
          break;
        } else if (index == 0) {
          updateAvailable = beginStructure.decodeBooleanElement(descriptor, 0);
          seen = seen | 1;
        } else if (index == 1) {
          // The release decoded so far is passed as the previous value, and the seen bit is set
          // even when the value read is an explicit null.
          release = (ReleaseDto) beginStructure.decodeNullableSerializableElement(descriptor, 1, ReleaseDto.$serializer.INSTANCE, release);
          seen = seen | 2;
        } else {
          // The descriptor declares only indexes 0 and 1, so any other index means the decoder and
          // descriptor disagree.
          throw new UnknownFieldException(index);
        }
      }
      beginStructure.endStructure(descriptor);
      return new UpdateResponse(seen, updateAvailable, release);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // The untyped interface method casts and delegates to the typed overload below.
      serialize(encoder, (UpdateResponse) value);
    }

    public final void serialize(Encoder encoder, UpdateResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // With default encoding off, updateAvailable = false and release = null produce an empty
      // object, which the deserializer turns back into the same two values.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.updateAvailable) {
        beginStructure.encodeBooleanElement(descriptor, 0, value.updateAvailable);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.release != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 1, ReleaseDto.$serializer.INSTANCE, value.release);
      }
      beginStructure.endStructure(descriptor);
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

  // For Kotlin callers: on a Java class, UpdateResponse.serializer() finds only a static method, and
  // Companion.serializer() returns a raw KSerializer.
  public static KSerializer<UpdateResponse> serializer() {
    return $serializer.INSTANCE;
  }
}
