package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A remembered scroll state and the vertical scroll modifier over it (foundation's ScrollKt). */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static ScrollState boxScope(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier boxModifier(Modifier modifier, ScrollState state) {
        return ComposeHelpers.verticalScroll(modifier, state);
    }
}
