/*
 * A duration-based animation spec whose vectorize builds a VectorizedTweenSpec with index as the
 * duration in milliseconds, no delay and spec as the easing. equals and hashCode both cover index
 * and spec, so two keys with the same duration and an equal easing compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
public final class IndexedSpecKey implements DurationBasedAnimationSpec {
    public final int index;
    public final Easing spec;

    public IndexedSpecKey(int i, Easing h41Var, int i2) {
        // Bit 4 of the mask means no easing was given, so FastOutSlowInEasing is used and h41Var
        // is ignored.
        this(i, (i2 & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : h41Var);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedSpecKey)) {
            return false;
        }
        IndexedSpecKey indexedSpecKey = (IndexedSpecKey) obj;
        return indexedSpecKey.index == this.index && Intrinsics.areEqual(indexedSpecKey.spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // For example, index 2 gives (spec.hashCode() + 62) * 31. A null spec makes this throw.
        return (this.spec.hashCode() + this.index * 31) * 31;
    }

    public IndexedSpecKey(int i, Easing h41Var) {
        this.index = i;
        this.spec = h41Var;
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter bv4Var) {
        // bv4Var is not used; arguments are duration index, delay 0 and easing spec.
        return new VectorizedTweenSpec(this.index, 0, this.spec);
    }
}
