package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/** The window insets of the current view, as the sheets read them (foundation's WindowInsets getters). */
public final class ComposeCaches {
    /** Per-view cache of the sheets (weak keys, so views are not kept alive). */
    public static final WeakHashMap cache = new WeakHashMap();

    public final WindowInsets navigationBars;

    private ComposeCaches(WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
    }

    /** The insets of the calling composition. */
    public static ComposeCaches currentInsets(Composer composer) {
        return new ComposeCaches(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
    }
}
