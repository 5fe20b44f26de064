/*
 * Converts TenantChoice to and from a three-element kotlinx.serialization structure: id and name
 * are required, and role is optional and nullable. deserialize takes elements in any order, sets
 * one bit per element seen, and builds TenantChoice from the mask and values. serialize writes id
 * and name, and adds role only when it is non-null or defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TenantChoiceSerializer
  implements GeneratedSerializer
{
  public static final TenantChoiceSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static
  {
    // INSTANCE is set inside the constructor argument so the descriptor and serializer refer to
    // each other; 3 matches the addElement calls below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.demo.washboard.core.api.TenantChoice", (GeneratedSerializer) ((TenantChoiceSerializer) (
            INSTANCE = new TenantChoiceSerializer())), 3);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("role", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers()
  {
    // Order follows the element indices; index 2 uses the nullable wrapper because role may be
    // null.
    return new KSerializer[]{ (KSerializer) LongSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
  }

  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor descriptor = TenantChoiceSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    boolean isDecoding = true;
    // Input with only id and name ends with bitMask 0x03 and role still null.
    int bitMask = 0;
    long id = 0;
    String name = null;
    String role = null;

    while(isDecoding) {
       int index = beginStructure.decodeElementIndex(descriptor);

      switch (index) {
        case -1: isDecoding = false;
          break;
        case 0: id = beginStructure.decodeLongElement(descriptor, 0);
          bitMask |= 0x01;
          break;
        case 1: name = beginStructure.decodeStringElement(descriptor, 1);
          bitMask |= 0x02;
          break;
        case 2: role = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, role);
          bitMask |= 0x04;
          break;
        // Any index outside 0 to 2 goes to Errors.unknownField and decoding yields null.
        default:
          Errors.unknownField(index);
          return null;
      }

    }

    beginStructure.endStructure(descriptor);

    // Elements never read keep their initial 0 or null, and bitMask tells them apart from decoded
    // values.
    return new TenantChoice(bitMask, id, name, role);
  }

  @Override
  public final void serialize(Encoder encoder, Object dto)
  {
    TenantChoice tenant = (TenantChoice)dto;

    SerialDescriptor descriptor = TenantChoiceSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

    long id = tenant.id;
    String name = tenant.name;
    String role = tenant.role;

    beginStructure.encodeLongElement(descriptor, 0, id);
    beginStructure.encodeStringElement(descriptor, 1, name);

    // Skipping a null role keeps output to the two required elements unless the encoder asks for
    // defaults.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || role != null)
      beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, role);

    beginStructure.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor()
  {
    return (descriptor);
  }
}
