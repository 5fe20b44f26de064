package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
public final class GainFactory {
    public static final GainFactory INSTANCE = new GainFactory();

    public static Modifier createDefault() {
        // Each call builds a new LayoutWeightElement with weight 1.0 and true.
        return new LayoutWeightElement(1.0F, true);
    }
}
