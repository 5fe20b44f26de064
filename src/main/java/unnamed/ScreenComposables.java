package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A job's plate as the job screens draw it, through the plate composables of PlateUiKt. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The plate drawn as a plate (PlateDisplay). */
    public static final void drawPlate(Plate plate, Composer composer, int changed) {
        PlateUiKt.PlateDisplay(PlateUiKt.toPlateState(plate), composer, 0);
    }

    /** The plate's header line (PlateHeader); modifier and expanded may be left to their defaults. */
    public static final void drawPlateField(Plate plate, Modifier modifier, boolean expanded, Composer composer, int changed, int defaults) {
        PlateUiKt.PlateHeader(PlateUiKt.toPlateState(plate), modifier, expanded, composer, 0, defaults);
    }
}
