package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A job's status pill (UiComponents.drawStatusChip); the modifier and the flag are always left to their defaults. */
public final class StatusComponents {
    private StatusComponents() {
    }

    public static final void statusChip(String status, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        UiComponents.drawStatusChip(status, composer, 0);
    }
}
