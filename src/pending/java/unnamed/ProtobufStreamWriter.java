/*
 * Writes objects in the protobuf wire format to a replaceable output stream. encode dispatches on
 * the value's runtime type: strings and byte arrays go out length-delimited, doubles as fixed 64
 * bits and floats as fixed 32 bits. Integers and booleans go through encodeInt or encodeLong
 * according to the field's SettingOption policy. Collections become repeated fields and maps
 * become repeated entry messages. Other objects go to a registered serializer or value encoder,
 * otherwise to an int-valued or enum path or the default object serializer. Field numbers come
 * from SettingOption.level(). Nested messages are measured and then written by encodeNested, which
 * swaps the shared output field.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufStreamWriter implements ObjectEncoderContext {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Key and value field descriptors for map entries, each carrying a SettingOption built from
     * SettingOptionImpl.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntrySerializer MAP_ENTRY_SERIALIZER;
    /**
     * One context is reused for every value-encoder call, so its fields are reset before each use.
     */
    public final EncodingContext context = new EncodingContext(this);
    public OutputStream output;
    /**
     * Both maps are looked up by the value's exact class, so a subclass does not match its
     * parent's entry.
     */
    public final HashMap serializers;
    public final HashMap valueEncoders;

    static {
        HashMap propertiesMap = Descriptors.propertiesOf(SettingOption.class, new SettingOptionImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", Descriptors.freeze(propertiesMap));
        HashMap propertiesMap2 = Descriptors.propertiesOf(SettingOption.class, new SettingOptionImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Descriptors.freeze(propertiesMap2));
        MAP_ENTRY_SERIALIZER = new MapEntrySerializer((byte) 1);
    }

    public ProtobufStreamWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.output = byteArrayOutputStream;
        this.serializers = hashMap;
        this.valueEncoders = hashMap2;
    }

    /**
     * Throws EncodingException when the field carries no SettingOption; level() serves as the
     * protobuf field number.
     */
    public static int tagOf(FieldDescriptor fieldDescriptor) {
        SettingOption protobuf = (SettingOption) fieldDescriptor.getProperty(SettingOption.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf.level();
    }

    /** Writes the value as a base-128 varint, low groups first. */
    public final void writeVarInt32(int i) throws IOException {
        while (true) {
            int i2 = i & 127;
            // The -128 mask tests whether any bits remain above the low seven; if none do, this
            // byte ends the varint.
            if ((i & -128) == 0) {
                this.output.write(i2);
                return;
            }
            // Sets the continuation bit and shifts without sign, so 300 is written as 0xAC 0x02
            // and a negative int takes five bytes.
            this.output.write(i2 | 128);
            i >>>= 7;
        }
    }

    /** Writes the value as a base-128 varint, low groups first. */
    public final void writeVarInt64(long j) throws IOException {
        while (true) {
            int i = ((int) j) & 127;
            if ((j & -128) == 0) {
                this.output.write(i);
                return;
            }
            this.output.write(i | 128);
            // Unsigned shift ensures termination; a negative long takes ten bytes.
            j >>>= 7;
        }
    }

    /**
     * When the last argument is true, zero or empty values write nothing; a null value writes
     * nothing in either case.
     */
    public final ObjectEncoderContext encode(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (z && charSequence.length() == 0) {
                    return this;
                }
                // The key is the field number shifted left by three plus wire type 2, so field 3
                // gives 0x1A, followed by the UTF-8 byte length and bytes.
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8);
                writeVarInt32(bytes.length);
                this.output.write(bytes);
            } else if (obj instanceof Collection) {
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    // Elements are written with skipping off, so zeros inside a collection are
                    // still emitted, each under the same field number.
                    encode(fieldDescriptor, it.next(), false);
                }
            } else if (obj instanceof Map) {
                Iterator it2 = ((Map) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    // Each entry becomes a length-delimited nested message built by
                    // MAP_ENTRY_SERIALIZER.
                    encodeNested(MAP_ENTRY_SERIALIZER, fieldDescriptor, (Map.Entry) it2.next(), false);
                }
            } else if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                if (z && doubleValue == 0.0) {
                    return this;
                }
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (z && floatValue == 0.0F) {
                    return this;
                }
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            } else if (obj instanceof Number) {
                encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            } else if (obj instanceof Boolean) {
                encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (z && bArr.length == 0) {
                    return this;
                }
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 2);
                writeVarInt32(bArr.length);
                this.output.write(bArr);
            } else {
                Serializer serializer = (Serializer) this.serializers.get(obj.getClass());
                if (serializer != null) {
                    encodeNested(serializer, fieldDescriptor, obj, z);
                } else {
                    ObjectEncoder objectEncoder = (ObjectEncoderImpl) this.valueEncoders.get(obj.getClass());
                    if (objectEncoder != null) {
                        EncodingContext encodingContext = this.context;
                        encodingContext.nested = false;
                        encodingContext.field = fieldDescriptor;
                        encodingContext.skipDefaults = z;
                        objectEncoder.encode(obj, encodingContext);
                    } else if (obj instanceof IntValued) {
                        // Skipping is forced on, so a value or ordinal of 0 is never written.
                        encodeInt(fieldDescriptor, ((IntValued) obj).value(), true);
                    } else if (obj instanceof Enum) {
                        encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                    } else {
                        // Objects with no registered handler fall through to the default object
                        // serializer.
                        encodeNested(DefaultSerializers.OBJECT, fieldDescriptor, obj, z);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Policy ordinal 0 writes a plain varint, 1 a zigzag varint and 2 four little-endian bytes
     * with wire type 5; any other ordinal writes nothing.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            SettingOption protobuf = (SettingOption) fieldDescriptor.getProperty(SettingOption.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            int ordinal = protobuf.policy().ordinal();
            if (ordinal == 1) {
                // zigzag encoding
                writeVarInt32(protobuf.level() << 3);
                // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative numbers stay short.
                writeVarInt32((i + i) ^ (i >> 31));
            } else if (ordinal == 0) {
                writeVarInt32(protobuf.level() << 3);
                // A negative int is written from its 32 bits only, taking five bytes.
                writeVarInt32(i);
            } else if (ordinal == 2) {
                writeVarInt32((protobuf.level() << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        }
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            SettingOption protobuf = (SettingOption) fieldDescriptor.getProperty(SettingOption.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            int ordinal = protobuf.policy().ordinal();
            if (ordinal == 1) {
                // zigzag encoding
                writeVarInt32(protobuf.level() << 3);
                // The 64-bit zigzag: -1 becomes 1 and 1 becomes 2.
                writeVarInt64((j + j) ^ (j >> 63));
            } else if (ordinal == 0) {
                writeVarInt32(protobuf.level() << 3);
                writeVarInt64(j);
            } else if (ordinal == 2) {
                // The fixed policy for longs uses wire type 1 with eight little-endian bytes.
                writeVarInt32((protobuf.level() << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        }
    }

    /** Encodes the value once into a counting stream to learn its length, then writes it length-delimited. */
    public final void encodeNested(Serializer serializer, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // A first pass into this counter learns the message length without keeping the bytes.
        ByteCounterStream closeable = new ByteCounterStream();
        closeable.count = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            this.output = closeable;
            try {
                serializer.encode(obj, this);
            } finally {
                // The real stream is restored even when the serializer throws, so later writes do
                // not land in the counter.
                this.output = outputStream;
            }
            j = closeable.count;
        } catch (Throwable th) {
            try {
                closeable.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        closeable.close();
        // With skipping on, a message that encodes to zero bytes is left out entirely.
        if (z && j == 0L) {
            return;
        }
        writeVarInt32((tagOf(fieldDescriptor) << 3) | 2);
        writeVarInt64(j);
        // The serializer runs a second time, now into the real stream, so its output must match
        // the measuring pass or the length prefix is wrong.
        serializer.encode(obj, this);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Both add overloads pass true, so zero and empty values are omitted.
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encode(fieldDescriptor, obj, true);
        return this;
    }
}
