/*
 * Implements a finite animation over vector values. The constructor converts the initial value to
 * a vector and asks the spec for a per-component target from the initial and input components. It
 * then converts those targets back into finalValue, takes the longest per-component duration, and
 * samples and clamps the velocity at that time. getValueAt and getVelocityAt evaluate the spec per
 * component until the animation is finished, then return the cached final value and end velocity.
 * Scratch vectors live in AnimationData, are created lazily with initialVector's shape, and are
 * reused by later calls.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class VectorAnimation implements Animation {
    public final AnimationData animationData;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final Object finalValue;
    public final long durationNanos;
    public final AnimationVector endVelocity;

    public VectorAnimation(ValueHolder valueHolder, TwoWayConverter twoWayConverter, Object obj, AnimationVector animationVector) {
        // AnimationData wraps the holder's delegate. Its targetVector, velocityVector and
        // valueVector start unset and are filled in on first use.
        this.animationData = new AnimationData(valueHolder.delegate);
        this.typeConverter = twoWayConverter;
        this.initialValue = obj;
        this.initialVector = (AnimationVector)twoWayConverter.toVector.invoke(obj);
        // The input vector is kept as targetVector and later passed as the second argument to
        // valueAt and velocityAt.
        this.targetVector = VectorUtils.copy(animationVector);
        Function1 fromVector = twoWayConverter.fromVector;
        AnimationVector b = this.animationData.targetVector;
        // Creates the target scratch vector once, with the same size as initialVector.
        if(b == null) {
            b = this.initialVector.newVector();
            this.animationData.targetVector = b;
        }

        int i = b.getSize();
        // The loop runs over the target vector's size, so the input vector must have at least that
        // many components.
        for(int j = 0; j < i; ++j) {
            AnimationVector target = this.animationData.targetVector;
            if(target != null) {
                // Each component's target comes from spec.targetFor, using the initial component
                // and the matching input component.
                target.set(j, this.animationData.spec.targetFor(this.initialVector.get(j), animationVector.get(j)));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
        }

        AnimationVector target = this.animationData.targetVector;
        if(target != null) {
            // The final value is built once from the computed targets. Both getTargetValue and
            // getValueAt after the finish return it.
            this.finalValue = fromVector.invoke(target);
            AnimationVector velocity = this.animationData.velocityVector;
            if(velocity == null) {
                velocity = this.initialVector.newVector();
                this.animationData.velocityVector = velocity;
            }

            int c = velocity.getSize();
            long maxDuration = 0L;
            // The duration is the largest per-component duration. For example, components needing
            // 200 ms and 350 ms give 350 ms. A zero-size vector leaves it at 0.
            for(int k = 0; k < c; ++k) {
                final long nanos = this.animationData.spec.durationNanosFor(animationVector.get(k));
                maxDuration = Math.max(maxDuration, nanos);
            }

            this.durationNanos = maxDuration;
            // The velocity at the end time is copied and each component is clamped to
            // ±velocityLimit. For example, with a limit of 10, 14 becomes 10 and -12 becomes -10.
            this.endVelocity = VectorUtils.copy(this.animationData.velocityAt(maxDuration, this.initialVector, animationVector));
            int c2 = this.endVelocity.getSize();
            for(int k1 = 0; k1 < c2; ++k1) {
                this.endVelocity.set(k1, RangesKt.coerceIn(this.endVelocity.get(k1), -this.animationData.velocityLimit, this.animationData.velocityLimit));
            }

            return;

        }

        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final boolean isInfinite() {
        // Always finite, with the duration fixed by the constructor.
        return false;
    }

    @Override
    public final Object getValueAt(long playTimeNanos) {
        // Before the finish, each component of the shared valueVector is overwritten and then
        // converted. Values from earlier calls must not depend on that vector staying unchanged.
        if(!isFinishedAt(playTimeNanos)) {
            Function1 converter = this.typeConverter.fromVector;
            AnimationVector b = this.animationData.valueVector;
            if(b == null) {
                b = this.initialVector.newVector();
                this.animationData.valueVector = b;
            }

            int i = b.getSize();
            for(int j2 = 0; j2 < i; ++j2) {
                AnimationVector value = this.animationData.valueVector;
                if(value != null) {
                    // Each component is evaluated independently from the initial component, the
                    // stored input component and the play time.
                    value.set(j2, this.animationData.spec.valueAt(this.initialVector.get(j2), this.targetVector.get(j2), playTimeNanos));
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
            }

            AnimationVector value = this.animationData.valueVector;
            if(value != null) {
                return converter.invoke(value);
            }

            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;

        }

        return this.finalValue;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final AnimationVector getVelocityAt(long playTimeNanos) {
        if(!isFinishedAt(playTimeNanos)) {
            // Before the finish, the velocity is computed fresh from the spec. After it, the same
            // clamped endVelocity instance is returned on every call.
            return this.animationData.velocityAt(playTimeNanos, this.initialVector, this.targetVector);
        }
        return this.endVelocity;
    }
}
