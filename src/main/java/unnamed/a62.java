package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** R8-outlined throw statements; callers follow each call with an unreachable return. */
public final class a62 {
    private a62() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
