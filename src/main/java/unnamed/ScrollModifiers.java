package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation scrolling under the names the code uses: rememberScrollState and verticalScroll,
 * whose always-default arguments R8 dropped from the callers.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Material3BridgesKt.verticalScrollOf(modifier, state);
    }
}
