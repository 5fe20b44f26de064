/*
 * Measures and places children in a horizontal row, keeping a horizontal arrangement and a
 * vertical alignment. The four intrinsic methods share one rule: the arrangement's spacing value
 * goes between children, children with weight 0 take a fixed share, children with a positive
 * weight split what is left in proportion, and negative weights are ignored. Measurement hands the
 * constraints, spacing and children to kx0.i together with this policy. j builds the result
 * through scope.n0 with an f5 placement action.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;
import java.util.List;

public final class RowMeasurePolicy
        implements MeasurePolicy, iw3 {

    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical rowVerticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal legoAlignedGridLine, Alignment.Vertical legoAlignedGridVerticalAlignment) {
        horizontalArrangement = legoAlignedGridLine;
        rowVerticalAlignment = legoAlignedGridVerticalAlignment;
    }

    // Cross-axis intrinsic size, measured with ek2.f for each child.
    @Override
    public final int a(
            zv1 scope,
            List measurables,
            int availableWidth
    ) {
        // Gives the largest child value on the cross axis for a given availableWidth. Example:
        // availableWidth 300, spacing 10 and three children give usedSpace 20; an unweighted child
        // whose X value is 100 raises it to 120. Children weighted 1 and 2 then split 180 at 60
        // per unit and are passed 60 and 120.
        int spacing = net.alrinix.washboard.R(horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // With a non-negative availableWidth, usedSpace never exceeds it, since each later step
        // adds at most the remainder.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            ek2 child = (ek2) measurables.get(i);
            float weight = lx1.c(lx1.b(child));
            // Weights come from lx1 applied to the child; 0 means unweighted.
            if (weight == 0.0F) {
                // Integer.MAX_VALUE stands for no bound, so no subtraction is done and the child's
                // X value is not capped.
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedSpace;
                int childWidth = Math.min(child.X(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.f(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Leftover space is clamped at zero before division, then rounded per unit.
            weightUnitSpace = Math.round(Math.max(availableWidth - usedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            ek2 child = (ek2) measurables.get(index);
            float weight = lx1.c(lx1.b(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax,
                        child.f(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    // Main-axis intrinsic size, measured with ek2.X for each child.
    @Override
    public final int b(
            zv1 scope,
            List measurables,
            int availableHeight
    ) {
        // Gives the main-axis total: the sum of unweighted children, plus the largest
        // value-per-weight among weighted children scaled by the total weight, plus spacing
        // between children. Example: spacing 8, one unweighted child at 50, and children weighted
        // 1 at 30 and 2 at 100 give units 30 and 50. Then 50 times 3 is 150, plus 50, plus 2
        // spacings, is 216.
        int spacing = net.alrinix.washboard.R(horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            ek2 child = (ek2) measurables.get(index);
            float weight = lx1.c(lx1.b(child));
            int childWidth = child.X(availableHeight);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Dividing by weight finds the per-unit size this child needs; the largest one
                // sets the unit for all weighted children so none falls short.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final void c(
            int totalSize,
            int[] sizes,
            int[] outPositions,
            MeasureScope scope
    ) {
        // The scope's layout direction is passed along with the total, the sizes and the output
        // array.
        horizontalArrangement.d(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long d(
            int crossAxisMin,
            int crossAxisMax,
            int mainAxisMax,
            boolean ltr
    ) {
        if (!ltr) {
            return jm0.a(crossAxisMin, crossAxisMax, 0, mainAxisMax);
        }
        return gq5.b(crossAxisMin, crossAxisMax, 0, mainAxisMax);
    }

    @Override
    public final int e(Placeable placeable) {
        return placeable.U;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowMeasurePolicy) {
                RowMeasurePolicy other = (RowMeasurePolicy) o;
                if (horizontalArrangement.equals(other.horizontalArrangement)
                        && Intrinsics.areEqual(rowVerticalAlignment, other.rowVerticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final kk2 f(
            MeasureScope scope,
            List measurables,
            long constraints
    ) {
        // A new Placeable array sized to the children and the full range 0 to size go to kx0.i
        // with this policy as its first argument.
        return kx0.i(
                this,
                PackedConstraints.minWidth(constraints),
                PackedConstraints.minHeight(constraints),
                PackedConstraints.maxWidth(constraints),
                PackedConstraints.maxHeight(constraints),
                net.alrinix.washboard.R(horizontalArrangement.a()),
                scope,
                measurables,
                new Placeable[measurables.size()],
                0,
                measurables.size(),
                null,
                0
        );
    }

    // Cross-axis intrinsic size, measured with ek2.Z for each child.
    @Override
    public final int g(
            zv1 scope,
            List measurables,
            int availableWidth
    ) {
        // Same two passes as a, with child.Z in place of child.f; a change to the weight rules has
        // to be made in both.
        int spacing = net.alrinix.washboard.R(horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            ek2 child = (ek2) measurables.get(i);
            float weight = lx1.c(lx1.b(child));
            if (weight == 0.0F) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedSpace;
                int childWidth = Math.min(child.X(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.Z(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(availableWidth - usedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            ek2 child = (ek2) measurables.get(index);
            float weight = lx1.c(lx1.b(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax,
                        child.Z(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int h(Placeable placeable) {
        return placeable.T;
    }

    @Override
    public final int hashCode() {
        int result = horizontalArrangement.hashCode() * 31;
        return Float.hashCode(rowVerticalAlignment.a) + result;
    }

    // Main-axis intrinsic size, measured with ek2.S for each child.
    @Override
    public final int i(
            zv1 scope,
            List measurables,
            int availableHeight
    ) {
        // Same sum as b, but with each child's S value instead of X.
        int spacing = net.alrinix.washboard.R(horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            ek2 child = (ek2) measurables.get(index);
            float weight = lx1.c(lx1.b(child));
            int childWidth = child.S(availableHeight);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final kk2 j(
            Placeable[] placeables,
            MeasureScope scope,
            int[] sizes,
            int startIndex,
            int endIndex,
            int[] outPosition,
            int beforeCrossAxisAlignmentLine,
            int afterCrossAxisAlignmentLine,
            int breakEnd
    ) {
        // The f5 action receives the placeables, this policy, endIndex and the sizes; startIndex
        // and endIndex become n0's first two arguments along with an empty map.
        f5 placementAction = new f5(placeables, this, endIndex, sizes, (byte) (4));
        return scope.n0(
                startIndex,
                endIndex,
                MapsKt.emptyMap(),
                placementAction
        );
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + rowVerticalAlignment + ")";
    }
}
