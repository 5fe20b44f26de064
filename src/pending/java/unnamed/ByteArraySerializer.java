/*
 * Serializes byte arrays element by element through kotlinx.serialization, using a growable
 * ByteArrayBuilder while decoding. toBuilder wraps an existing array so that decoded bytes append
 * after its contents, j appends one decoded byte, and writeContent emits the first count bytes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends PrimitiveArraySerializer {

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] bytes = (byte[])obj;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void j(CompositeDecoder compositeDecoder, int i, Object builder) {
        ByteArrayBuilder arrayBuilder = (ByteArrayBuilder)builder;
        arrayBuilder.getClass();
        byte value = compositeDecoder.decodeByteElement(descriptor, i);
        ArrayBuilderSupport.ensureDefaultCapacity(arrayBuilder);
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        arrayBuilder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[])obj;
        bytes.getClass();
        ByteArrayBuilder arrayBuilder = new ByteArrayBuilder();
        // The builder takes the given array itself as its buffer, with the position at its end.
        arrayBuilder.buffer = bytes;
        arrayBuilder.position = bytes.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        byte[] bytes = (byte[])obj;
        encoder.getClass();
        bytes.getClass();
        // Elements are numbered from 0, so a count of 3 encodes bytes[0] to bytes[2] as elements
        // 0, 1 and 2.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeByteElement(descriptor, i2, bytes[i2]);
        }
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
