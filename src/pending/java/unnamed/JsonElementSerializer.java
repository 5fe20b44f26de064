package unnamed;

public final class JsonElementSerializer implements q32 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final t24 descriptor;

    static {
        r24[] typeParameters = new r24[0];
        su1 builder = new su1((byte) 8);
        descriptor = bu5.h("kotlinx.serialization.json.JsonElement", ah3.b, typeParameters, builder);
    }

    @Override
    public final Object b(hu0 decoder) {
        // Decoding delegates entirely to the reader that fj1.a obtains from the decoder.
        return fj1.a(decoder).n();
    }

    @Override
    public final void c(u71 encoder, Object value) {
        b22 element = (b22) value;
        // Called before the type checks, whatever the element's type.
        fj1.b(encoder);
        if (element instanceof x22) {
            encoder.f(a32.a, element);
            return;
        }
        if (element instanceof t22) {
            encoder.f(v22.a, element);
            return;
        }
        if (element instanceof o12) {
            encoder.f(q12.a, element);
            return;
        }
        // Only x22, t22 and o12 are encoded. Any other b22 subtype reaches a62.b().
        a62.b();
    }

    @Override
    public final r24 d() {
        return descriptor;
    }
}
