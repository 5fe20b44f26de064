package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shapes of the settings screen: the groups' card shape. */
public final class SettingsTheme {
    public final RoundedCornerShape card;

    public SettingsTheme(RoundedCornerShape card) {
        this.card = card;
    }
}
