/*
 * Exposes one static composition local, whose fallback value is produced by a NodeFactory built
 * with code 6.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults {
    /**
     * Built once, when the class is first loaded.
     */
    public static final ProvidableCompositionLocal DEFAULT_STYLE;

    static {
        NodeFactory nodeFactory = new NodeFactory((byte) 6);
        // The factory runs only when a composition reads this local without an enclosing provider.
        DEFAULT_STYLE = CompositionLocalKt.staticCompositionLocalOf(nodeFactory);
    }
}
