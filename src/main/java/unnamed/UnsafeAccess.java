package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The Unsafe instance through which the decompiled atomic field updates (atomicfu) read and swap volatile fields. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
