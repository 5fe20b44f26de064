package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalConfiguration under the name the code reads as a field. */
public final class ConfigurationLocals {
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ConfigurationLocals() {
    }
}
