package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** The theme's typography as a composition local (what MaterialTheme.typography reads). */
public final class TextStyleLocals {
    public static final CompositionLocal<Typography> STYLES = TypographyKt.getLocalTypography();

    private TextStyleLocals() {
    }
}
