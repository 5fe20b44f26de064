/*
 * Holds one shared IndexedSpecKey built from 15, fast-out-slow-in easing and 2.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

public abstract class ThemeDefaults2 {
    public static final IndexedSpecKey defaultSpacing = new IndexedSpecKey(15, EasingKt.getFastOutSlowInEasing(), 2);
}
