package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's own composition locals: the tenant's AppConfig (null where none is provided). */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal localAppConfig = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private AndroidCompositionLocals() {
    }
}
