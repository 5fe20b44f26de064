package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** One row of the side drawer: icon, label, an optional badge count, and the section it opens. */
public final class DrawerItem {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Integer badgeCount;
    public final String section;
    public final Function0 onClick;

    public DrawerItem(ImageVector icon, String label, boolean selected, Integer badgeCount, String section, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.section = section;
        this.onClick = onClick;
    }
}
