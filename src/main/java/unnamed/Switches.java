package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3 Switch as the catalog rows call it: thumbContent and interactionSource are left out
 * (always defaulted). The changed and default bit words already use Switch's own slots
 * (enabled = default bit 16, colors = 32), so they are passed on as given.
 */
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults | 72);
    }
}
