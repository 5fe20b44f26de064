package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

/**
 * material3 AlertDialog. R8 dropped its always-default icon and tonalElevation and the second
 * changed word (always 0) from the callers; they are supplied here, and the default mask keeps the
 * real bit of each parameter.
 */
public final class cv5 {
    private cv5() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer, changed, 0, defaults);
    }
}
