/*
 * Lets a paging carousel take part in nested scrolling by consuming horizontal scroll only up to
 * the current page's edge. Offsets and velocities travel as longs that pack two floats, with x in
 * the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class ScrollNestedConnection implements NestedScrollHandler {

    public final CarouselPagingState state;

    public final Direction direction;

    public ScrollNestedConnection(CarouselPagingState state, Direction direction) {
        this.state = state;
        this.direction = direction;
    }

    @Override
    public final long onPreFling(int source, long consumed, long available) {
        // When the source is 2 and any horizontal amount is left, the fling is aborted by throwing
        // CancellationException instead of returning.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object onFling(long consumed, long available, Continuation continuation) {
        long velocity = VelocityValue.copy(available, 0.0f, 0.0f, 1);
        return new VelocityValue(velocity);
    }

    @Override
    public final long onScroll(int source, long available) {
        PagingState pagingState = this.state;
        // Only a source of 1 with the pager off a page boundary, more than 1e-6 from offset zero,
        // can consume anything.
        if (source == 1 && Math.abs(pagingState.currentOffset()) > 1.0E-6d) {
            float availableX = Float.intBitsToFloat((int) (available >> 32));
            float availableY = Float.intBitsToFloat((int) (available & 4294967295L));
            if (Math.abs(availableX) > 0.0f) {
                PageLayout layout = pagingState.layout();
                float lower = pagingState.currentOffset() * pagingState.pageExtent();
                // Example: offset 0.25, pageExtent 100 and size plus spacing 100 give lower 25 and
                // upper -75. The swap below turns these into -75 and 25, so lower never exceeds
                // upper.
                float upper = ((layout.size + layout.spacing) * (-Math.signum(pagingState.currentOffset()))) + lower;
                if (pagingState.currentOffset() > 0.0f) {
                    float previousLower = lower;
                    lower = upper;
                    upper = previousLower;
                }
                // Only the horizontal part is consumed, limited to the current page's range
                float clamped = RangeMath.clamp(availableX, lower, upper);
                // Rtl dispatches the clamped amount directly; other directions dispatch it negated
                // and negate the result back.
                float consumedX = this.direction == Direction.Rtl ? pagingState.scroller.dispatch(clamped) : -pagingState.scroller.dispatch(-clamped);
                // The result packs consumedX in the high bits and the incoming y amount in the low
                // bits.
                return (Float.floatToRawIntBits(availableY) & 4294967295L) | (((long) Float.floatToRawIntBits(consumedX)) << 32);
            }
        }
        return 0L;
    }
}
