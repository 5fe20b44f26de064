package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults under the names the code uses. colors and outlinedColors are
 * buttonColors and outlinedButtonColors (containerColor, contentColor, disabledContainerColor,
 * disabledContentColor, colours packed); R8 dropped their changed word (always 0), and the last
 * argument of colors is the default mask.
 */
public final class ButtonStyles {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return Material3BridgesKt.materialButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0,
                defaults);
    }

    public static ButtonColors outlinedColors(long containerColor, long contentColor, Composer composer) {
        return Material3BridgesKt.materialOutlinedButtonColors(containerColor, contentColor, 0L, 0L, composer, 0, 12);
    }
}
