/*
 * Immutable bundle of an executor, a client, a repository kept as cache, and two TimeSpec values
 * for ttl and timeout.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class WorkerConfig {
    /**
     * One static logger named after the Worker class, shared by every instance.
     */
    public static final Logger logger = Logger.getLogger(Worker.class.getName());
    public final Executor executor;
    public final WorkerClient client;
    public final WashboardRepository cache;
    public final TimeSpec ttl;
    public final TimeSpec timeout;

    public WorkerConfig(Executor executor, WorkerClient client, WashboardRepository cache, TimeSpec ttl,
            TimeSpec timeout) {
        this.executor = executor;
        this.client = client;
        this.cache = cache;
        this.ttl = ttl;
        this.timeout = timeout;
    }
}
