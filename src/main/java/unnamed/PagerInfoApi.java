/*
 * A read-only view of a paged list: the item count, the visible start and last index, the span and
 * whether any items are visible.
 */
package unnamed;

public interface PagerInfoApi {
    int getCount();

    int getLastIndex();

    boolean hasItems();

    int getSpan();

    int getStartIndex();
}
