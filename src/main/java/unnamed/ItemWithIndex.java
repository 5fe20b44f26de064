/*
 * Pairs an Item with an int position; neither field can change.
 */
package unnamed;

public final class ItemWithIndex {
    public final int index;
    public final Item item;

    public ItemWithIndex(Item realItem, int index) {
        this.item = realItem;
        this.index = index;
    }
}
