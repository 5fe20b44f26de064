package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The row modifier of the cash summary: the full width. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier create() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    }
}
