package unnamed;

public final class ByteArrayCodec extends PrimitiveArrayBuilderSerializer {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(aw4.a);

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final int getBuilderSize(Object obj) {
        return ((xv4) obj).T.length;
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final void writeData(dk0 encoder, Object obj, int i) {
        byte[] bArr = ((xv4) obj).T;
        encoder.getClass();
        // Writes only the first i bytes, which may be fewer than the array holds.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.z(b, i2).l(bArr[i2]);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((xv4) obj).T;
        yv4 yv4Var = new yv4();
        yv4Var.a = bArr;
        // The builder's count starts at the full array length, before b(10) runs.
        yv4Var.b = bArr.length;
        yv4Var.b(10);
        return yv4Var;
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final Object empty() {
        // A zero-length array stands for the empty value.
        return new xv4(new byte[0]);
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final void readElement(ck0 decoder, int i, Object obj) {
        yv4 yv4Var = (yv4) obj;
        yv4Var.getClass();
        byte m = decoder.f(b, i).t();
        // ArrayBuilderSupport.c runs before the byte lands at index b, and b then advances by one.
        ArrayBuilderSupport.c(yv4Var);
        byte[] bArr = yv4Var.a;
        int i2 = yv4Var.b;
        yv4Var.b = i2 + 1;
        bArr[i2] = m;
    }

    public ByteArrayCodec(q32 q) {
        super(q);
    }
}
