package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Menu items under the name the code calls them by. */
public final class ListComponents {
    private ListComponents() {
    }

    /**
     * Material3 DropdownMenuItem with its text and click; a null modifier, leading or trailing icon
     * takes the default. The boolean is the placeholder the build passes for the defaulted enabled
     * flag (always enabled).
     */
    public static final void listItem(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed) {
        int defaults = 32 | 64 | 128 | 256;
        if (modifier == null) {
            defaults |= 4;
        }
        if (leadingIcon == null) {
            defaults |= 8;
        }
        if (trailingIcon == null) {
            defaults |= 16;
        }
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, null, null, null, composer, changed, defaults);
    }
}
