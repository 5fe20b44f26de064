/*
 * Registers a TagKey tag with TagValue(1) when the class loads; encode always throws for any
 * value.
 */
package unnamed;

public final class TagEncoder implements Serializer {

    public static final TagEncoder INSTANCE = new TagEncoder();

    static {
        EncodingSupport.register(EncodingSupport.withTag(TagKey.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw EncodingSupport.notEncodable(value);
    }
}
