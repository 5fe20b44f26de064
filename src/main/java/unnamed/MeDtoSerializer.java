/*
 * Converts UserProfile to and from a kotlinx.serialization structure of eight elements under a
 * fixed serial name. The static block creates the single INSTANCE and the descriptor, whose
 * element order fixes the indices used by childSerializers, deserialize and serialize. deserialize
 * takes elements in whatever order the decoder reports them and sets one bit per element seen,
 * passing that mask to UserProfile. serialize always writes id, name and role, and writes each
 * optional element only when defaults are requested or the value fails its default test.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import java.util.List;
import java.util.Map;

public final class MeDtoSerializer
  implements GeneratedSerializer
{
  public static final MeDtoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static
  {
    // INSTANCE is assigned inside the constructor argument so the descriptor refers to the same
    // serializer; the count 8 must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.demo.washboard.core.api.MeDto", (GeneratedSerializer) (INSTANCE = new MeDtoSerializer()), 8);
    // The second argument marks an element optional; the five optional ones are exactly those
    // serialize may skip.
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("uid", true);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("name_i18n", true);
    serialDescriptor.addElement("lang", true);
    serialDescriptor.addElement("role", false);
    serialDescriptor.addElement("permissions", true);
    serialDescriptor.addElement("photo", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers()
  {
    // Only indices 3 and 6 take their serializer from UserProfile's lazy array via getValue; the
    // other six are fixed, with uid and photo wrapped as nullable.
    Lazy[] lazySerializers = UserProfile.childSerializers;

    return new KSerializer[]{ (KSerializer) LongSerializer.INSTANCE,
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
           (KSerializer) StringSerializer.INSTANCE,
           (KSerializer) lazySerializers[3].getValue(),
              (KSerializer) StringSerializer.INSTANCE,
              (KSerializer) StringSerializer.INSTANCE,
              (KSerializer) lazySerializers[6].getValue(),
              (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
  }

  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor descriptor = MeDtoSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    Lazy[] lazySerializers = UserProfile.childSerializers;
    long id = 0;
    // Elements absent from the input keep these starting values, and bitMask records which were
    // read; input holding only id, name and role leaves bitMask at 0x01 | 0x04 | 0x20 = 0x25.
    int bitMask = 0;
    String uid = null;
    String name = null;
    Map nameI18n = null;
    String lang = null;
    String role = null;
    List permissions = null;
    String photo = null;
    boolean isDecoding = true;

    while (isDecoding)
    {
      int index = beginStructure.decodeElementIndex(descriptor);
      switch (index)
      {
        case -1: isDecoding = false; break;

        case 0: id = beginStructure.decodeLongElement(descriptor, 0);
          bitMask |= 0x01; break;

        // The current uid is passed as the previous value, so a repeated key is decoded with the
        // earlier value available.
        case 1: uid = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uid);
          bitMask |= 0x02; break;

        case 2: name = beginStructure.decodeStringElement(descriptor, 2);
          bitMask |= 0x04; break;

        case 3: nameI18n = (Map) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), nameI18n);
          bitMask |= 0x08; break;

        case 4:  lang = beginStructure.decodeStringElement(descriptor, 4);
          bitMask |= 0x10; break;

        case 5: role = beginStructure.decodeStringElement(descriptor, 5);
          bitMask |= 0x20; break;

        case 6: permissions = (List) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), permissions);
          bitMask |= 0x40; break;

        case 7: photo = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, photo);
          bitMask |= 0x80; break;

        // Any index outside 0 to 7 goes to Errors.unknownField and decoding yields null.
        default:
          Errors.unknownField(index);
          return null;
      }
    }

    // Reached only after index -1 ends the loop; the unknown-index path returns before it.
    beginStructure.endStructure(descriptor);
    return new UserProfile(bitMask, id, uid, name, nameI18n, lang, role, permissions, photo);
  }

  @Override
  public final void serialize(Encoder encoder, Object dto)
  {
    UserProfile profile = (UserProfile) dto;
    SerialDescriptor descriptor = MeDtoSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    Lazy[] lazySerializers = UserProfile.childSerializers;

    long id = profile.id;
    String uid = profile.uid;
    String name = profile.name;
    Map nameI18n = profile.nameI18n;
    String lang = profile.lang;
    String role = profile.role;
    List permissions = profile.permissions;
    String photo = profile.photo;

    beginStructure.encodeLongElement(descriptor, 0, id);

    // Optional elements are written when the encoder asks for defaults or the value fails its
    // default test: uid and photo when non-null, nameI18n unless equal to an empty map, lang
    // unless "ar", permissions unless equal to an empty list.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || uid != null)
      beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uid);

    beginStructure.encodeStringElement(descriptor, 2, name);

    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(nameI18n, MapsKt.emptyMap()))
      beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), nameI18n);

    // With lang "ar" and no default encoding requested, element 4 is left out of the output.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(lang, "ar"))
      beginStructure.encodeStringElement(descriptor, 4, lang);

    beginStructure.encodeStringElement(descriptor, 5, role);

    if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(permissions, EmptyList.INSTANCE))
      beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), permissions);

    if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || photo != null)
      beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, photo);

    beginStructure.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor()
  {
    return (descriptor);
  }
}
