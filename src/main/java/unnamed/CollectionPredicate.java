/*
 * Wraps a collection as a one-argument Kotlin function whose behavior is picked by a mode byte:
 * either a membership test or in-place list filtering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte mode;
    public final Collection elements;

    public CollectionPredicate(Collection collection, byte b) {
        mode = b;
        elements = collection;
    }

    @Override
    public Object invoke(Object obj) {
        boolean result;
        switch (mode) {
            case 0:
                result = elements.contains(obj);
                break;
            case 1:
                result = elements.contains(obj);
                break;
            default:
                // Any mode other than 0 or 1 keeps only the argument list's elements that are
                // found in the collection, mutating that list and returning whether it changed.
                result = ((List) obj).retainAll(elements);
                break;
        }
        return result;
    }
}
