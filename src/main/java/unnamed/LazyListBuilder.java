package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with Kotlin's default arguments, as the decompiled list builders call it
 * (the Kotlin bridge item$default is synthetic, so Java can't call it): bit 1 of mask leaves the
 * key out (null); the content type is always left out.
 */
public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
