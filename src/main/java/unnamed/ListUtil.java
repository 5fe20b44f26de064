package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** listOfNotNull(vararg) as the callers use it: the non-null elements in order, in an ArrayList. */
public final class ListUtil {
    private ListUtil() {
    }

    public static ArrayList nonNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNullTo(items, new ArrayList());
    }
}
