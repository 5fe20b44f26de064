/*
 * A Density that also reports a LayoutDirection and a boolean t().
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
public interface LayoutDirectionOwner extends Density {
    LayoutDirection getLayoutDirection();

    boolean t();
}
