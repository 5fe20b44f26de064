package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) as R8
 * left the calls: changed word first, then content, onClick and the composer; the four trailing
 * values are the leftovers of the defaulted arguments (modifier, enabled, colors, interactionSource),
 * which the real default mask fills.
 */
public final class ComposableSurfaces {
    private ComposableSurfaces() {
    }

    public static void surface(int changed, Object content, Function0 onClick, Composer composer, Object unused1, Object unused2,
            Object unused3, boolean unused4) {
        IconButtonKt.IconButton(onClick, null, false, null, null, null, (Function2) content, composer, changed, 0b111110);
    }
}
