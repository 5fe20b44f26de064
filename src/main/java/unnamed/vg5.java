package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder: a is material3 HorizontalDivider(modifier, thickness, color) (thickness as Dp
 * float, colour packed); f is a view's parent.
 */
public final class vg5 {
    private vg5() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialHorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static ViewParent f(View view) {
        return view.getParent();
    }
}
