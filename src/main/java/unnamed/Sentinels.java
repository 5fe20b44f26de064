package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx-coroutines' private NO_RECEIVE_RESULT marker of BufferedChannel (the value a select
 * clause holds before it received an element). Java can't name the library's private constant, so
 * it is read once from the class.
 */
public final class Sentinels {
    public static final Object NONE = read();

    private Sentinels() {
    }

    private static Object read() {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField("NO_RECEIVE_RESULT");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
