/*
 * Decides, for a lazy list, whether layout may extend past the current items in a given direction
 * code, and measures its single child at the child's own size. Codes 1 and 2 apply to any
 * orientation, 3 and 4 apply unless the list is vertical, and 5 and 6 apply unless it is
 * horizontal. Codes 2 and 6 count as reversed, while 3 and 4 flip with the layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public final class LazyListNode extends ActionNode implements MeasuringNode {
    public static final ListSaver SAVER = new ListSaver();
    public PagerInfoApi itemProvider;
    public ScrollHolder scrollState;
    public Orientation orientation;

    public final boolean hasBeyondBounds(BoundsInterval boundsInterval, int i) {
        boolean z;
        if (i != 5 && i != 6) {
            if (i != 3 && i != 4) {
                if (i == 1 || i == 2) {
                    z = true;
                } else {
                    z = false;
                    CoroutineErrors.error("Lazy list does not support beyond bounds layout for the specified direction");
                }
            } else {
                z = this.orientation != Orientation.Vertical;
            }
        } else {
            z = this.orientation != Orientation.Horizontal;
        }
        if (!z) {
            return false;
        }
        // In a supported direction the answer is false once the interval already touches the edge
        // it would grow toward. For a forward direction that means start is 0 or less, and for a
        // reversed one that end reaches the last index. With 10 items and end 9, a reversed
        // direction returns false.
        if (!isReversed(i) ? boundsInterval.start <= 0 : boundsInterval.end >= this.itemProvider.getCount() - 1) {
            return false;
        }
        return true;
    }

    public final boolean isReversed(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Layout-direction ordinal 0 reads as not reversed for code 3 and reversed for code 4;
            // ordinal 1 is the opposite.
            int ordinal = Preconditions.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Errors.noWhenBranchMatched();
        } else if (i == 4) {
            int ordinal2 = Preconditions.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            Errors.noWhenBranchMatched();
        } else {
            CoroutineErrors.error("Lazy list does not support beyond bounds layout for the specified direction");
        }
        // Reached only when one of the error calls above returns.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureContext, Measurable measurableChild, long j) {
        MeasuredChild placeable = measurableChild.measure(j);
        // The node reports exactly the child's measured width and height, so it adds no size of
        // its own.
        return measureContext.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAction(placeable, (byte) 5));
    }
}
