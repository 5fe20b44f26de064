/*
 * Reads a start index from argument 0 of contract and a list from argument 1. For each element it
 * calls applier.a and then applier.d at the same position, so a start of 3 with a two-element list
 * touches positions 3 and 4.
 */
package unnamed;

import java.util.List;

/** Inserts every element of a list at consecutive positions starting at a given index. */
public final class IndexedListAppender extends k33 {
    public static final IndexedListAppender INSTANCE = new IndexedListAppender(0, 2, 1);

    @Override
    public final void a(nj1 contract, ll applier, i74 skipper, ms0 annotation, l33 pendingInsertions) {
        int startIndex = ((iv1) contract.d(0)).a;
        List collection = (List) contract.d(1);
        int size = collection.size();
        for (int index = 0; index < size; index++) {
            Object value = collection.get(index);
            int position = startIndex + index;
            applier.a(position, value);
            applier.d(position, value);
        }
    }

    public IndexedListAppender(int first, int second, int third) {
        super(first, second, third);
    }
}
