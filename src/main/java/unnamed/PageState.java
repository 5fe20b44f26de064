/*
 * Holds mutable pager progress, visibility and position, plus a static helper that finds the item
 * index just beyond a layout's visible items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
public final class PageState {

    public float progress;
    public boolean isVisible;
    public LazyLayoutPrefetchState.PrefetchHandle pageInfo;
    public int pageIndex;
    public int itemCount;

    // Index right after the last visible item when moving forward, else right before the first one.
    public static int adjacentIndex(LazyListLayoutInfo info, boolean forward) {
        // For a last visible index of 7, moving forward gives 8. For a first visible index of 0,
        // moving back gives -1.
        if (forward) {
            return ((LazyListItemInfo) CollectionsKt.last(info.getVisibleItemsInfo())).getIndex() + 1;
        }
        return ((LazyListItemInfo) CollectionsKt.first(info.getVisibleItemsInfo())).getIndex() - 1;
    }

}
