/*
 * Defines one composition local whose default value comes from a TypographyFactory built with the
 * argument 11.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one shared key, built once when the class loads.
 */
public abstract class DefaultShapes {
    public static final ProvidableCompositionLocal defaultShape;

    static {
        TypographyFactory typographyFactory = new TypographyFactory((byte) 11);
        // Under structural equality, providing a value equal to the current one does not
        // invalidate the composables that read it.
        defaultShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), typographyFactory);
    }
}
