package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (internal to Kotlin callers), under the name the code uses. */
public final class tv4 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private tv4() {
    }
}
