package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Outlined stdlib calls in the argument order their callers (PlateSelector) use. */
public final class IterableUtil {
    private IterableUtil() {
    }

    /** CollectionsKt.take with the count first. */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** CollectionsKt.joinToString; mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults (limit and truncated stay default). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
