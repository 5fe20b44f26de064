/*
 * Holds one bottom-bar tab: the text and icon it shows, whether it is the current tab, and the
 * action run when it is tapped.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** One tab of the bottom navigation bar. */
public final class NavItem {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;

    public NavItem(String label, ImageVector icon, boolean selected, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}
