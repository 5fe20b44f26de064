/*
 * Adapts a GridScrollState to PagerInfoApi. Each call reads the item count, the visible items or
 * the first index fresh from the state, so nothing is cached between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
public final class PagerInfo implements PagerInfoApi {

    public final GridScrollState state;

    @Override
    public final int getCount() {
        return this.state.itemCount();
    }

    @Override
    public final int getLastIndex() {
        GridScrollState scrollState = this.state;
        // The result is the last visible item's index, capped at count minus 1. CollectionsKt.last
        // throws on an empty list, so this needs hasItems to be true.
        return Math.min(scrollState.itemCount() - 1, ((VisibleItem) CollectionsKt.last(scrollState.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getSpan() {
        ScrollStateBase scrollState = this.state;
        if (scrollState.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // Example: a viewport of 1000 with item size 300 and spacing 20 gives 1000 / 320 = 3. A
        // zero item-plus-spacing or a viewport smaller than one step gives 1, and no visible items
        // gives 0.
        int viewport = LayoutMath.viewportSize(scrollState.layoutInfo());
        int i = scrollState.layoutInfo().itemSize + scrollState.layoutInfo().itemSpacing;
        if (i != 0) {
            int span = viewport / i;
            if (span >= 1) {
                return span;
            }
        }
        return 1;
    }

    @Override
    public final int getStartIndex() {
        // A negative first index is clamped to 0.
        return Math.max(0, this.state.firstIndex);
    }

    public PagerInfo(GridScrollState gridScrollState) {
        this.state = gridScrollState;
    }
}
