package unnamed;

import java.util.List;
import java.util.Map;

public final class MeDtoSerializer
  implements yj1
{
  public static final MeDtoSerializer INSTANCE;
  private static final r24 descriptor;

  static
  {
    // The element order here fixes the indices that a(), b() and c() all rely on. True marks an
    // optional element. id, name and role are required.
    ig3 serialDescriptor = new ig3("example.demo.washboard.core.api.MeDto", (yj1) (INSTANCE = new MeDtoSerializer()), 8);
    serialDescriptor.l("id", false);
    serialDescriptor.l("uid", true);
    serialDescriptor.l("name", false);
    serialDescriptor.l("name_i18n", true);
    serialDescriptor.l("lang", true);
    serialDescriptor.l("role", false);
    serialDescriptor.l("permissions", true);
    serialDescriptor.l("photo", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final q32[] a()
  {
    o62[] lazySerializers = UserProfile.childSerializers;

    // Entries must stay at the same positions as the descriptor elements. Indices 3 and 6 take the
    // matching childSerializers entries.
    return new q32[]{ (q32) pf2.a,
            (q32) tf5.c(gd4.a),
           (q32) gd4.a,
           (q32) lazySerializers[3].getValue(),
              (q32) gd4.a,
              (q32) gd4.a,
              (q32) lazySerializers[6].getValue(),
              (q32) tf5.c(gd4.a) };
  }

  @Override
  public final Object b(hu0 decoder)
  {
    r24 descriptor = MeDtoSerializer.descriptor;
    ck0 beginStructure = decoder.c(descriptor);
    o62[] lazySerializers = UserProfile.childSerializers;
    long id = 0;
    // Bit i is set when element i is read. For example, id, name and role only give 0x25. The mask
    // is passed to the constructor with the values.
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
      int index = beginStructure.k(descriptor);
      switch (index)
      {
        case -1: isDecoding = false; break;

        case 0: id = beginStructure.B(descriptor, 0);
          bitMask |= 0x01; break;

        case 1: uid = (String) beginStructure.j(descriptor, 1, gd4.a, uid);
          bitMask |= 0x02; break;

        case 2: name = beginStructure.p(descriptor, 2);
          bitMask |= 0x04; break;

        case 3: nameI18n = (Map) beginStructure.w(descriptor, 3, (q32) lazySerializers[3].getValue(), nameI18n);
          bitMask |= 0x08; break;

        case 4:  lang = beginStructure.p(descriptor, 4);
          bitMask |= 0x10; break;

        case 5: role = beginStructure.p(descriptor, 5);
          bitMask |= 0x20; break;

        case 6: permissions = (List) beginStructure.w(descriptor, 6, (q32) lazySerializers[6].getValue(), permissions);
          bitMask |= 0x40; break;

        case 7: photo = (String) beginStructure.j(descriptor, 7, gd4.a, photo);
          bitMask |= 0x80; break;

        // Any index outside 0 to 7 goes to a62.d and decoding yields null.
        default:
          a62.d(index);
          return null;
      }
    }

    beginStructure.a(descriptor);
    return new UserProfile(bitMask, id, uid, name, nameI18n, lang, role, permissions, photo);
  }

  @Override
  public final void c(u71 encoder, Object dto)
  {
    UserProfile profile = (UserProfile) dto;
    r24 descriptor = MeDtoSerializer.descriptor;
    dk0 beginStructure = encoder.c(descriptor);
    o62[] lazySerializers = UserProfile.childSerializers;

    long id = profile.id;
    String uid = profile.uid;
    String name = profile.name;
    Map nameI18n = profile.nameI18n;
    String lang = profile.lang;
    String role = profile.role;
    List permissions = profile.permissions;
    String photo = profile.photo;

    beginStructure.k(descriptor, 0, id);

    // Optional fields are skipped when they equal their default, unless e() asks for defaults.
    // Values skipped this way only round-trip if these defaults match what UserProfile assigns
    // when a field is absent.
    if (beginStructure.e(descriptor) || uid != null)
      beginStructure.v(descriptor, 1, gd4.a, uid);

    beginStructure.o(descriptor, 2, name);

    if (beginStructure.e(descriptor) || !iw1.b(nameI18n, n71.T))
      beginStructure.s(descriptor, 3, (q32) lazySerializers[3].getValue(), nameI18n);

    // lang is omitted when it is exactly "ar".
    if (beginStructure.e(descriptor) || !iw1.b(lang, "ar"))
      beginStructure.o(descriptor, 4, lang);

    beginStructure.o(descriptor, 5, role);

    if (beginStructure.e(descriptor) || !iw1.b(permissions, m71.T))
      beginStructure.s(descriptor, 6, (q32) lazySerializers[6].getValue(), permissions);

    if (beginStructure.e(descriptor) || photo != null)
      beginStructure.v(descriptor, 7, gd4.a, photo);

    beginStructure.a(descriptor);
  }

  @Override
  public final r24 d()
  {
    return (descriptor);
  }
}
