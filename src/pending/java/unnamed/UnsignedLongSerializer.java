package unnamed;

/**
 * Writes and reads an unsigned long through the "kotlin.ULong" descriptor, passing the stored long
 * value through.
 */
public final class UnsignedLongSerializer implements q32 {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
    public static final it1 ulongDescriptor = gv5.a(pf2.a, "kotlin.ULong");

    @Override
    public final void c(u71 encoder, Object value) {
        encoder.n(ulongDescriptor).w(((gw4) value).T);
    }

    @Override
    public final Object b(hu0 decoder) {
        return new gw4(decoder.v(ulongDescriptor).e());
    }

    @Override
    public final r24 d() {
        return ulongDescriptor;
    }
}
