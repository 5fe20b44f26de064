/*
 * Holds one shared instance whose encode never returns normally. A static block runs nested setup
 * calls when the class loads.
 */
package unnamed;

public final class CrashSerializer implements qw2 {
    public static final CrashSerializer INSTANCE = new CrashSerializer();

    static {
        Class<cf5> innerType = cf5.class;
        Class<cf5> middleType = cf5.class;
        vt4.o(vt4.j(cf5.class, vt4.l(vt4.j(middleType, vt4.l(vt4.j(innerType, new ue5(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw vt4.h(obj);
    }
}
