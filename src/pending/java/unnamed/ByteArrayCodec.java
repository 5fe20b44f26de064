/*
 * A kotlinx.serialization array serializer built on UByteSerializer, where each element is written
 * or read as an inline element through encodeByte or decodeByte. Encoding walks the stored byte
 * array directly. Decoding fills the object returned by toBuilder, one byte per readElement call.
 */
package unnamed;

import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArrayCodec extends PrimitiveArrayBuilderSerializer {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(UByteSerializer.INSTANCE);

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final int getBuilderSize(Object obj) {
        return ((xv4) obj).T.length;
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final void writeData(CompositeEncoder encoder, Object obj, int i) {
        byte[] bArr = ((xv4) obj).T;
        encoder.getClass();
        // Only the first i bytes are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(b, i2).encodeByte(bArr[i2]);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((xv4) obj).T;
        yv4 yv4Var = new yv4();
        yv4Var.a = bArr;
        // The position starts at the array's length, so readElement writes after the bytes already
        // present.
        yv4Var.b = bArr.length;
        yv4Var.b(10);
        return yv4Var;
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final Object empty() {
        return new xv4(new byte[0]);
    }

    @Override // unnamed.PrimitiveArrayBuilderSerializer
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        yv4 yv4Var = (yv4) obj;
        yv4Var.getClass();
        byte m = decoder.decodeInlineElement(b, i).decodeByte();
        // ArrayBuilderSupport.c runs before the write. The byte then goes to a[b], and b grows by
        // one, so successive calls fill consecutive slots.
        ArrayBuilderSupport.c(yv4Var);
        byte[] bArr = yv4Var.a;
        int i2 = yv4Var.b;
        yv4Var.b = i2 + 1;
        bArr[i2] = m;
    }

    public ByteArrayCodec(KSerializer q) {
        super(q);
    }
}
