/*
 * Passes its arguments to createTransitionAnimation and returns the State that holds the animated
 * child value.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Transition.animateFloat's body (an inline function) for Java: one child animation of the transition. */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static final State animate(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        // The label is always FloatAnimation, whatever the converter, and changed reaches the
        // library unchanged.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "FloatAnimation", composer, changed);
    }
}
