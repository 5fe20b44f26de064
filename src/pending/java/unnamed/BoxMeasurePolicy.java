/*
 * Compose measure policy that sizes a container to fit its children and the incoming constraints,
 * with separate paths for zero, one and several children. Children are measured with either the
 * incoming constraints or a masked copy, depending on propagateMinConstraints, and placement is
 * left to the sx or tx object passed to measure.n0. equals and hashCode cover both fields, so two
 * policies built from equal arguments compare equal.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
            if (Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MeasureResult f(MeasureScope measure, List measurables, long constraints) {
        // With no children, the size comes straight from Constraints.j and Constraints.i of the
        // incoming constraints.
        if (measurables.isEmpty()) {
            return measure.n0(Constraints.j(constraints), Constraints.i(constraints), MapsKt.emptyMap(), new e1((byte) 29));
        }
        // Unless minimum constraints are propagated, the minimum size bits are cleared for the children.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            measurable.l();
            Placeable placeable = measurable.e(childConstraints);
            // For example, a Constraints.j of 0 and a child T of 120 give a width of 120, while a
            // Constraints.j of 200 gives 200.
            int width = Math.max(Constraints.j(constraints), placeable.T);
            int height = Math.max(Constraints.i(constraints), placeable.U);
            return measure.n0(width, height, MapsKt.emptyMap(), new sx(placeable, measurable, measure, width, height, this));
        }
        Placeable[] placeables = new Placeable[measurables.size()];
        // The maxima sit in IntRef holders, and tx receives the holders themselves rather than
        // copies of their values.
        kotlin.jvm.internal.Ref.IntRef maxWidth = new kotlin.jvm.internal.Ref.IntRef();
        maxWidth.element = Constraints.j(constraints);
        kotlin.jvm.internal.Ref.IntRef maxHeight = new kotlin.jvm.internal.Ref.IntRef();
        maxHeight.element = Constraints.i(constraints);
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            measurable.l();
            Placeable placeable = measurable.e(childConstraints);
            placeables[i] = placeable;
            // Each child can only raise the running maxima, which start at Constraints.j and
            // Constraints.i.
            maxWidth.element = Math.max(maxWidth.element, placeable.T);
            maxHeight.element = Math.max(maxHeight.element, placeable.U);
        }
        return measure.n0(maxWidth.element, maxHeight.element, MapsKt.emptyMap(), new tx(placeables, measurables, measure, maxWidth, maxHeight, this, (byte) 0));
    }

    public final int hashCode() {
        // Agrees with equals: 31 times the alignment hash plus Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
