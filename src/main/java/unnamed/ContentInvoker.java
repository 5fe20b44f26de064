/*
 * Two-argument function that draws LazyLayoutPinnableItem again with the owner, flags, pinned-item
 * list, content and changed value it was built with. invoke takes the Composer as its first
 * argument, ignores the second and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ContentInvoker implements Function2 {
    public final Object owner;
    public final int flags;
    public final LazyLayoutPinnedItemList content;
    public final Function2 handler;
    public final int changed;

    public ContentInvoker(Object obj, int i, LazyLayoutPinnedItemList q, Function2 qi, int i2) {
        this.owner = obj;
        this.flags = i;
        this.content = q;
        this.handler = qi;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value gets its lowest bit set and passes through updateChangedFlags before
        // it is handed on.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.owner, this.flags, this.content, this.handler, composer, b);
        return Unit.INSTANCE;
    }
}
