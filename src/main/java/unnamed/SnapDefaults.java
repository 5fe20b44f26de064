package unnamed;

import androidx.compose.animation.core.SnapSpec;

/** The snap animation the pager settles with (no delay). */
public final class SnapDefaults {
    public static final SnapSpec DEFAULT = new SnapSpec(0);

    private SnapDefaults() {
    }
}
