package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 navigation drawer pieces: e is rememberDrawerState(DrawerValue.Closed); c is
 * ModalNavigationDrawer, whose callers lost the default mask to R8 (always modifier and
 * scrimColor, bits 1 and 4).
 */
public final class zr2 {
    private zr2() {
    }

    public static DrawerState e(Composer composer) {
        return NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
    }

    public static void c(Object drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Composer composer, int changed) {
        Material3BridgesKt.materialModalDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed,
                18);
    }
}
