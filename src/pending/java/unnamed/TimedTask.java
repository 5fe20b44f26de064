/*
 * Contract for a task that starts from TaskParams as a coroutine Job and reports its own timeout
 * in milliseconds.
 */
package unnamed;

import kotlinx.coroutines.Job;
public interface TimedTask {
    public static final TimeoutSetting DEFAULT_CONFIG = new TimeoutSetting(6000L, (byte) 0);
    public static final boolean initialized = initialize();

    public static boolean initialize() {
        new TimeoutSetting(6000L, (byte) 1);
        return true;
    }

    Job start(TaskParams params);

    long getTimeoutMillis();
}
