/*
 * Singleton Serializer whose static block registers a nested annotated serializer for
 * SettingOption. encode never writes anything: it always throws the error that
 * Serializers.unsupported builds for the object.
 */
package unnamed;

public final class UnsupportedEncoder2 implements Serializer {

    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    static {
        Class cls = SettingOption.class;
        Class cls2 = SettingOption.class;
        Serializers.register(Serializers.serializer(SettingOption.class, Serializers.annotated(Serializers.serializer(cls2, Serializers.annotated(Serializers.serializer(cls, new IntFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Serializers.unsupported(obj);
    }
}
