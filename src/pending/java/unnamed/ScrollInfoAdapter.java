/*
 * Exposes a ListScrollState as a ScrollAxisInfo, reporting item size estimate, axis size, offset,
 * item range and density from its layout info, and running scrollTo as a scroll block on the
 * state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class ScrollInfoAdapter implements ScrollAxisInfo {

    public final ListScrollState layoutState;
    public final boolean reverseLayout;

    public ScrollInfoAdapter(ListScrollState listScrollState, boolean z) {
        this.layoutState = listScrollState;
        this.reverseLayout = z;
    }

    @Override
    public final float getAverageItemSize() {
        ListScrollState listState = this.layoutState;
        return ScrollEstimates.estimate(listState.layoutInfo(), listState.itemCount());
    }

    @Override
    public final int getAxisSize() {
        ScrollableListState listState = this.layoutState;
        // The low 32 bits of viewportSize are used for a vertical list and the high 32 bits
        // otherwise.
        return (int) (listState.layoutInfo().orientation == Orientation.Vertical ? listState.layoutInfo().viewportSize() & 4294967295L : listState.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getDensity() {
        return ListStateUtils.density(this.layoutState);
    }

    @Override
    public final CollectionShape getVisibleRange() {
        if (this.reverseLayout) {
            // A reversed layout swaps the pair, giving itemCount then 1 instead of 1 then
            // itemCount.
            return new CollectionShape(this.layoutState.itemCount(), 1);
        }
        return new CollectionShape(1, this.layoutState.itemCount());
    }

    @Override
    public final int getStartOffset() {
        ScrollableListState listState = this.layoutState;
        // The result is endOffset minus startOffset.
        return -listState.layoutInfo().startOffset + listState.layoutInfo().endOffset;
    }

    @Override
    public final Object scrollTo(int i, SuspendBlock continuation) {
        ScrollableListState listState = this.layoutState;
        Object objD = listState.scroll(ScrollPriority.Default, new SuspendBlock(listState, i, null, (byte) 2), continuation);
        // A suspended scroll returns the suspension marker so the caller suspends too; otherwise
        // Unit reports completion.
        if (objD == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objD;
        }
        return Unit.INSTANCE;
    }
}
