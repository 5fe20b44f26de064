/*
 * Exposes one existing iterator as a Kotlin Sequence; every iterator() call returns that same
 * iterator, already advanced by earlier walks.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final Iterator source;

    public IterableWrapper(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
