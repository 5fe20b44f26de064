/*
 * Forwards Compose foundation layout calls with the argument order kept: surface builds a lazily
 * composed vertical list, and flowLayout builds a row that wraps its children onto new lines. The
 * composer, changed and defaults words pass through untouched, so callers must already encode them
 * for the target function's own parameter slots.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * foundation layouts under the names the code uses. surface is LazyColumn: R8 dropped its
 * always-false reverseLayout (bit 3 of the mask) from the callers. flowLayout is FlowRow (the
 * overload without overflow).
 */
public final class SurfaceComponents {
    /**
     * Has no instances; only the static forwarders are used.
     */
    private SurfaceComponents() {
    }

    public static void surface(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // The fixed false is reverseLayout, so items always start at the top. The changed and
        // defaults bits still have to match LazyColumn's parameter positions, including this slot.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void flowLayout(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        // content is typed Object and cast here to FlowRow's three-argument row-scope lambda, so a
        // value of any other type fails with ClassCastException at this call.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (Function3) content, composer, changed, defaults);
    }
}
