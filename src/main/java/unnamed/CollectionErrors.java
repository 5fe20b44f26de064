/*
 * One helper that throws NoSuchElementException with no message and never returns.
 */
package unnamed;

import java.util.NoSuchElementException;

/** R8-outlined throw statement. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
