/*
 * Exposes a float animation's current value as Compose state: reads go through getValue to a
 * snapshot MutableState that starts at startValue. The constructor also builds a
 * TargetBasedAnimation from startValue to endValue with the float vector converter and the given
 * spec, keeping it in animation next to the InfiniteTransition it came with. The constructor
 * leaves isFinished, isRunning and startTime at their Java defaults (false, false, 0).
 */
package unnamed;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;

public final class AnimatedFloatState implements State {
    public boolean isFinished;
    public boolean isRunning;
    public final MutableState valueState;
    public TargetBasedAnimation animation;
    public final InfiniteTransition scope;
    public Float startValue;
    public Float endValue;

    public long startTime;

    public AnimatedFloatState(InfiniteTransition animationScope, Float startValue, Float endValue, AnimationSpec animationSpec) {
        this.scope = animationScope;
        this.startValue = startValue;
        this.endValue = endValue;
        // With the structural equality policy, writing a Float equal to the current one is not
        // treated as a change, so it triggers no recomposition.
        this.valueState = SnapshotStateKt.mutableStateOf(startValue, SnapshotStateKt.structuralEqualityPolicy());
        Float f3 = this.startValue;
        Float f4 = this.endValue;
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        // The last argument is the initial velocity vector; passing null makes the animation start
        // from rest.
        this.animation = new TargetBasedAnimation(animationSpec, converter, f3, f4, null);
    }

    @Override
    public final Object getValue() {
        // Reads through the snapshot state, so a composable reading this value recomposes when
        // valueState is written.
        return this.valueState.getValue();
    }
}
