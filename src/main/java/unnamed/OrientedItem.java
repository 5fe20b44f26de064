package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** An item MultiModeFunction's mode 0 filters: its status and its orientation, if any. */
public interface OrientedItem {
    String getStatus();

    Orientation getOrientation();
}
