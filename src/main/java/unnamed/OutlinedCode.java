package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * R8's outlined code sequences (no library counterpart): the composite-key-hash node update, the
 * modifier update followed by a weight element.
 */
public final class OutlinedCode {
    private OutlinedCode() {
    }

    /** Writes the composite key hash through setHash when inserting or when it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer sameComposer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            sameComposer.apply(Integer.valueOf(hash), setHash);
        }
    }

    /** Sets the node's modifier, then gives the weight element for the next child. */
    public static Modifier setModifierThenWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposerUpdater.set(setModifier, composer, modifier);
        return new LayoutWeightElement(weight, fill);
    }
}
