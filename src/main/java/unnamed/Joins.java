package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.joinToString with its default mask, as the callers pass it (R8 dropped the
 * limit and truncated arguments, which they always leave at the defaults -1 and "...").
 * Mask bits: 2 prefix, 4 postfix, 0x20 transform.
 */
public final class Joins {
    private Joins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 0x20) != 0 ? null : transform);
    }
}
