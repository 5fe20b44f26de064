package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * material3 Surface under the names the code uses (colours packed, elevations as Dp floats). The
 * clickable form's callers lost shadowElevation (always default) and the second changed word (always
 * 0) to R8; they are supplied here.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialSurface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void basicSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialSurface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        Material3BridgesKt.materialClickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0.0F, border,
                interactionSource, content, composer, changed, 0, defaults);
    }

    /** material3 IconButton as R8 shuffled its calls (see ComposableSurfaces). */
    public static void surface(int changed, Object content, Function0 onClick, Composer composer, Object unused1, Object unused2,
            Object unused3, boolean unused4) {
        ComposableSurfaces.surface(changed, content, onClick, composer, unused1, unused2, unused3, unused4);
    }
}
