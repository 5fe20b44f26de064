/*
 * One render method taking an object, a composable callback, a composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

public interface ScreenContent {
    void render(Object obj, ComposableLambda renderCallback, Composer composer, int i);
}
