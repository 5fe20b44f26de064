/*
 * Reads the MotionScheme of the current MaterialTheme inside composition and returns one of its
 * fast specs.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

/** A spec of the theme's material3 MotionScheme, picked by token. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static final FiniteAnimationSpec value(MotionTokens token, Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        // FastSpatial gives the spatial spec; any other token, FastEffects included, gives the
        // effects spec.
        return token == MotionTokens.FastSpatial ? scheme.fastSpatialSpec() : scheme.fastEffectsSpec();
    }
}
