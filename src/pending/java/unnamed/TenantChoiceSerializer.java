package unnamed;

public final class TenantChoiceSerializer
  implements yj1
{
  public static final TenantChoiceSerializer INSTANCE;
  private static final r24 descriptor;

  static
  {
    // Three elements. id and name are required, role is optional. The order must match a() and the
    // indices used in b() and c().
    ig3 serialDescriptor = new ig3("example.demo.washboard.core.api.TenantChoice", (yj1) ((TenantChoiceSerializer) (
            INSTANCE = new TenantChoiceSerializer())), 3);
    serialDescriptor.l("id", false);
    serialDescriptor.l("name", false);
    serialDescriptor.l("role", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final q32[] a()
  {
    return new q32[]{ (q32) pf2.a,
                    (q32) gd4.a,
                    (q32) tf5.c(gd4.a) };
  }

  @Override
  public final Object b(hu0 decoder)
  {
    r24 descriptor = TenantChoiceSerializer.descriptor;
    ck0 beginStructure = decoder.c(descriptor);
    boolean isDecoding = true;
    // Bit i marks element i as read. For example, id and name only give 0x03, which is passed to
    // the constructor.
    int bitMask = 0;
    long id = 0;
    String name = null;
    String role = null;

    while(isDecoding) {
       int index = beginStructure.k(descriptor);

      switch (index) {
        case -1: isDecoding = false;
          break;
        case 0: id = beginStructure.B(descriptor, 0);
          bitMask |= 0x01;
          break;
        case 1: name = beginStructure.p(descriptor, 1);
          bitMask |= 0x02;
          break;
        case 2: role = (String) beginStructure.j(descriptor, 2, gd4.a, role);
          bitMask |= 0x04;
          break;
        // Any index outside 0 to 2 goes to a62.d and decoding yields null.
        default:
          a62.d(index);
          return null;
      }

    }

    beginStructure.a(descriptor);

    return new TenantChoice(bitMask, id, name, role);
  }

  @Override
  public final void c(u71 encoder, Object dto)
  {
    TenantChoice tenant = (TenantChoice)dto;

    r24 descriptor = TenantChoiceSerializer.descriptor;
    dk0 beginStructure = encoder.c(descriptor);

    long id = tenant.id;
    String name = tenant.name;
    String role = tenant.role;

    beginStructure.k(descriptor, 0, id);
    beginStructure.o(descriptor, 1, name);

    // role is written only when it is non-null or e() asks for default values.
    if (beginStructure.e(descriptor) || role != null)
      beginStructure.v(descriptor, 2, gd4.a, role);

    beginStructure.a(descriptor);
  }

  @Override
  public final r24 d()
  {
    return (descriptor);
  }
}
