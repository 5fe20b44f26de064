/*
 * Repeats a duration-based child animation forever by folding the ever-growing play time back into
 * one iteration of the child's duration plus delay. computePlayTime picks the position inside the
 * current iteration, flipping direction on odd iterations unless the mode is Restart.
 * computeWrappedValue picks the starting velocity handed to the child. Both value and velocity
 * queries go through these two helpers before delegating to the child.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class RepeatableAnimation implements VectorizedAnimationSpec {

    public final VectorizedDurationBasedAnimationSpec childAnimation;
    public final RepeatMode repeatMode;
    public final long durationNanos;
    public final long startOffset;

    public RepeatableAnimation(VectorizedDurationBasedAnimationSpec animation, RepeatMode type) {
        childAnimation = animation;
        repeatMode = type;
        int delay = animation.getDelayMillis();
        // Milliseconds to nanoseconds: a 300 ms child with a 100 ms delay gives 400,000,000 ns per
        // iteration.
        durationNanos = (animation.getDurationMillis() + delay) * 1000000L;
        startOffset = 0L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getDurationNanos(AnimationVector initialVal, AnimationVector targetVal, AnimationVector initialVelocity) {
        // Long.MAX_VALUE signals no end, matching isInfinite.
        return Long.MAX_VALUE;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialVal, AnimationVector targetVal, AnimationVector initialVelocity) {
        // The play time is folded into one iteration before the child sees it, so the child is
        // only ever sampled within its own duration.
        long playTime = computePlayTime(playTimeNanos);
        AnimationVector startVelocity = computeWrappedValue(playTimeNanos, initialVal, initialVelocity, targetVal);
        return childAnimation.getValueFromNanos(playTime, initialVal, targetVal, startVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialVal, AnimationVector targetVal, AnimationVector initialVelocity) {
        long playTime = computePlayTime(playTimeNanos);
        AnimationVector startVelocity = computeWrappedValue(playTimeNanos, initialVal, initialVelocity, targetVal);
        return childAnimation.getVelocityFromNanos(playTime, initialVal, targetVal, startVelocity);
    }

    public AnimationVector computeWrappedValue(long playTimeNanos, AnimationVector initialVal, AnimationVector initialVelocity, AnimationVector targetVal) {
        long elapsedWithOffset = (startOffset + playTimeNanos);

        // Past the first iteration, the child is sampled at the end of one iteration instead.
        if (elapsedWithOffset > durationNanos) {
            long duration = durationNanos;
            return childAnimation.getVelocityFromNanos(duration - startOffset, initialVal, targetVal, initialVelocity);
        }

        return initialVelocity;
    }

    /**
     * Non-positive play time clamps to 0. With a 400 ms iteration and 500 ms elapsed, the result
     * falls in iteration 1 and maps to 100 ms under Restart, or to 800 - 500 = 300 ms when
     * reversing.
     */
    public long computePlayTime(long playTimeNanos) {
        long elapsedWithOffset = (startOffset + playTimeNanos);

        if (elapsedWithOffset <= 0) {
            return 0L;
        }

        long totalDuration = durationNanos;
        // durationNanos has to be positive for this division.
        long repeatIteration = (elapsedWithOffset / totalDuration);

        // Outside restart mode, odd iterations run backwards.
        if (repeatMode != RepeatMode.Restart && repeatIteration % 2 != 0) {
            return ((repeatIteration + 1) * totalDuration) - elapsedWithOffset;
        }

        return (elapsedWithOffset - (repeatIteration * totalDuration));
    }
}
