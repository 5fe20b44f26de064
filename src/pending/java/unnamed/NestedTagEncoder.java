/*
 * Registers, at class load, a TagKey tag wrapping an indexed TagKey tag with TagValue(1) at index
 * 2. encode never writes output and always throws for its value.
 */
package unnamed;

public final class NestedTagEncoder implements Serializer {

    public static final NestedTagEncoder INSTANCE = new NestedTagEncoder();

    static {
        EncodingSupport.register(EncodingSupport.withTag(TagKey.class, EncodingSupport.withIndex(EncodingSupport.withTag(TagKey.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw EncodingSupport.notEncodable(value);
    }
}
