/*
 * Pairs a list of anchor keys with a parallel float array of positions and answers nearest-anchor
 * queries by scanning that array in a line. The constructor requires the list and the array to
 * have the same length. Every lookup maps an array index back to the key at the same list index.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final List anchors;
    public final float[] positions;
    public final int size;

    public DraggableAnchors(List anchors, float[] positions) {
        List anchorPositions;
        this.anchors = anchors;
        this.positions = positions;

        // A size mismatch throws IllegalArgumentException with the keys and positions listed.
        if (anchors.size() != positions.length) {
            int length = positions.length;

            // The positions are boxed into a list only to print them in the exception message;
            // zero and one elements use the shared empty and singleton list helpers.
            if (length == 0) {
                anchorPositions = CollectionsKt.emptyList();
            } else if (length != 1) {
                ArrayList arrayList = new ArrayList(positions.length);
                for (float f : positions) {
                    arrayList.add(Float.valueOf(f));
                }
                anchorPositions = arrayList;
            } else {
                anchorPositions = CollectionsKt.listOf(positions[0]);
            }

            InlineClassHelperKt.throwIllegalArgumentException("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + anchors + " | Anchors: " + anchorPositions);
        }

        this.size = this.positions.length;
    }

    /**
     * Returns the key whose position is nearest to offset. Ties use <=, so the later index wins:
     * with positions [0, 100] and offset 50 it returns the second key. Empty positions or a NaN
     * offset leave index at -1 and give null.
     */
    public final Object closestAnchor(float offset) {
        int index = -1;
        float minDiff = Float.POSITIVE_INFINITY;
        int i = 0;
        float[] positionArray = this.positions;

        for (float pos : positionArray) {
            int i2 = i + 1;
            float diff = Math.abs(offset - pos);
            if (diff <= minDiff) {
                index = i;
                minDiff = diff;
            }
            i = i2;
        }

        return index == -1 ? null : this.anchors.get(index);
    }

    public final Object closestAnchorInDirection(float offset, boolean isForward) {
        int index = -1;
        float minDiff = Float.POSITIVE_INFINITY;
        int i = 0;
        float[] positionArray = this.positions;

        for (float pos : positionArray) {
            int i2 = i + 1;
            // Positions on the wrong side get an infinite distance, but <= still accepts them. If
            // none lies ahead, the last key is returned: positions [0, 100] with offset 150 going
            // forward give the key at 100.
            float diff = isForward ? pos - offset : offset - pos;
            if (diff < 0.0f) {
                diff = Float.POSITIVE_INFINITY;
            }

            if (diff <= minDiff) {
                index = i;
                minDiff = diff;
            }
            i = i2;
        }

        return index == -1 ? null : this.anchors.get(index);
    }

    /**
     * Uses the first key equal to anchor; an absent key gives NaN rather than an exception.
     */
    public final float positionOf(Object anchor) {
        int index = this.anchors.indexOf(anchor);
        if (index >= 0 && index < this.positions.length) {
            return this.positions[index];
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraggableAnchors)) return false;
        DraggableAnchors anchorsInstance = (DraggableAnchors) other;
        // Compares positions by content with Arrays.equals, not by array identity.
        return this.anchors.equals(anchorsInstance.anchors) &&
               Arrays.equals(this.positions, anchorsInstance.positions) &&
               this.size == anchorsInstance.size;
    }

    @Override
    public final int hashCode() {
        return (((this.anchors.hashCode() * 31) + Arrays.hashCode(this.positions)) * 31) + this.size;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");

        for (int i = 0; i < this.size; i++) {
            Object anchor = CollectionsKt.elementAt(this.anchors, i);
            float position = i >= 0 && i < this.positions.length ? this.positions[i] : Float.NaN;

            sb.append(anchor + "=" + position);

            if (i < this.size - 1) {
                sb.append(", ");
            }
        }

        sb.append("})");
        return sb.toString();
    }
}
