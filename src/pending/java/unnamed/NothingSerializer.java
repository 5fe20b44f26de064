package unnamed;

/**
 * Serializer for a type with no values. Decoding and encoding always throw w24.
 */
public final class NothingSerializer implements q32 {
    public static final NothingSerializer INSTANCE;
    public static final fv2  descriptor;

    @Override
    public final r24 d() {
        return NothingSerializer.descriptor;
    }
    static {
        INSTANCE = new NothingSerializer();
        descriptor = fv2.a;
    }

    @Override
    public final Object b(hu0 decoder) {
        throw new w24("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void c(u71 encoder, Object value) {
        throw new w24("'kotlin.Nothing' cannot be serialized");
    }
}
