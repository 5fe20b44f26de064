package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of the lazy layout; the tag picks the body. Tag 4: while composed, the
 * prefetch state prefetches through a handle provider over the item factory, the subcompose state
 * and the scheduler; disposed, it has none.
 */
public final class PrefetchEffect implements Function1 {
    public final byte tag;
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutItemContentFactory factory;
    public final SubcomposeLayoutState subcomposeState;
    public final PrefetchScheduler scheduler;

    public PrefetchEffect(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory factory, SubcomposeLayoutState subcomposeState,
            PrefetchScheduler scheduler, byte tag) {
        this.tag = tag;
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (tag) {
            case 4:
            default: {
                LazyLayoutPrefetchState state = prefetchState;
                state.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider(factory, subcomposeState, scheduler));
                return (DisposableEffectResult) () -> state.setPrefetchHandleProvider$foundation_release(null);
            }
        }
    }
}
