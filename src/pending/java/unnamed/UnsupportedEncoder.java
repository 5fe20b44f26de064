package unnamed;

public final class UnsupportedEncoder implements Serializer {
    /**
     * The single shared instance; loading the class also runs the static block once.
     */
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        // Builds a five-level nested chain when the class loads; the result is not kept.
        Class<FieldMarker> type = FieldMarker.class;
        Builders.finish(Builders.forType(type, Builders.withIndex(Builders.forType(type, Builders.withIndex(Builders.forType(type, Builders.withIndex(Builders.forType(type, Builders.withIndex(Builders.forType(type, new FieldIndex(1)), 2)), 3)), 4)), 5)));
    }

    // Encoding is not supported here; every call fails.
    @Override
    public final void encode(Object value, Object out) {
        // Encoding always throws, so this method never returns normally.
        throw Builders.error(value);
    }
}
