package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Holds a single FloatDecayAnimationSpec, fixed at construction.
 */
public final class ValueHolder {
    public final FloatDecayAnimationSpec delegate;

    public ValueHolder(FloatDecayAnimationSpec valueDelegate) {
        this.delegate = valueDelegate;
    }
}
