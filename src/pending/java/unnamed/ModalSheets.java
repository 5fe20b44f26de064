package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * material3 ModalBottomSheet as the panels call it: onDismissRequest, modifier, sheet state, max
 * width, gestures, shape, container colour, content colour, tonal elevation, scrim, drag handle,
 * window insets and the content. Only onDismissRequest, the container colour and the content are
 * ever given; the others keep the library defaults (see materialModalBottomSheet).
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object insets,
            Object content, Composer composer, int changed) {
        ComposePanelsPartsKt.materialModalBottomSheet(onDismissRequest, containerColor, content, composer, changed & 0xe);
    }
}
