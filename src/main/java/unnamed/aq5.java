package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

/**
 * ComposedModifierKt.materializeModifier for the Kotlin code that emits nodes by hand
 * (ComposePanelsKt): the function is internal to Kotlin callers, public to Java.
 */
public final class aq5 {
    private aq5() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
