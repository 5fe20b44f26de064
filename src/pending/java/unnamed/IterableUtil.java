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

    /** CollectionsKt.joinToString; mask bits 1 to 6 leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString$default(items, separator, prefix, postfix, 0, null, transform, mask, null);
    }
}
