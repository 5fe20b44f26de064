package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

/** Draws content with material3's LocalContentColor set to the given colour (its packed long). */
public final class ContentColors {
    private ContentColors() {
    }

    public static final void provide(Function2 content, long color, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ColorValue.box(color)), content, composer, changed & 0x70);
    }
}
