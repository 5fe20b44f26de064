/*
 * encode throws whatever vt4.h(data) gives, so every call fails; class loading first runs a nested
 * vt4 call chain.
 */
package unnamed;

public final class FailingEncoder implements qw2 {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        vt4.o(vt4.j(cf5.class, vt4.l(vt4.j(cf5.class, vt4.l(vt4.j(cf5.class, vt4.l(vt4.j(cf5.class, vt4.l(vt4.j(cf5.class, vt4.l(vt4.j(cf5.class, new ue5(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object data, Object delegate) {
        throw vt4.h(data);
    }
}
