package unnamed;

import java.util.concurrent.Executor;

/** A step under a key; a later step with the same key supersedes it. */
public final class Keyed implements Step {
    public final String key;
    public final Executor target;

    public Keyed(String key, Executor target) {
        this.key = key;
        this.target = target;
    }
}
