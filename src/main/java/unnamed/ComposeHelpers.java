package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder: foundation scrolling (rememberScrollState and verticalScroll, whose
 * always-default arguments R8 dropped from the callers) and a string concatenation outline.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Material3BridgesKt.verticalScrollOf(modifier, state);
    }

    /** R8's string concatenation outline. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
