package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * The prefetch scheduler a lazy layout uses under Robolectric (foundation's private one, which Java
 * can't reach): it runs no prefetch.
 */
public final class NoPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
