/*
 * Answers whether a list item is visible by asking the LazyListNode about the item currently held
 * in a shared ObjectRef, at a fixed index.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class ItemVisibilityCheck implements BooleanCondition {

    public final LazyListNode owner;
    public final ObjectRef ref;
    public final int index;

    public ItemVisibilityCheck(LazyListNode lazyListNode, ObjectRef objectHolder, int i) {
        this.owner = lazyListNode;
        this.ref = objectHolder;
        this.index = i;
    }

    @Override
    public final boolean isVisible() {
        // The ref is read on every call, so a later change to its element is seen.
        ListItemInfo item = (ListItemInfo) this.ref.element;
        int index = this.index;
        return this.owner.isItemVisible(item, index);
    }
}
