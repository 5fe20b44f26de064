package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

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

    /**
     * The same name also stands for foundation's FlowRow (modifier, horizontal and vertical
     * arrangement, item alignment, max items per row, max lines, content), as the payment panel
     * calls it.
     */
    public static void show(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, (Function3) content, composer,
                changed, defaults);
    }
}
