/*
 * Singleton Kotlin Sequence with no elements: every call to iterator returns the shared
 * EmptyIterator.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
