package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dialog pieces. button is material3 TextButton: R8 dropped its always-null elevation, border and
 * interactionSource from the callers; they are supplied here, and the default mask keeps the real
 * bit of each parameter.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, (Function3) content, composer, changed,
                defaults);
    }

    /** The plate screen's live scan dialog (PlateScanDialog.kt): onResult takes the read plate text. */
    public static void show(Function1 onResult, Function0 onPhoto, Function0 onDismiss, Composer composer, int changed) {
        PlateScanDialogKt.LiveScanDialog(onResult, onPhoto, onDismiss, composer, changed);
    }
}
