package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

/** Takes signals (ActionHandler2 kind 4): a stop cancels it, a task runs in its scope. */
public abstract class Collector {
    public final CoroutineScope scope;

    protected Collector(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void cancel(CancellationException cause);
}
