package unnamed;

import java.util.concurrent.Executor;

/** A marker step: the steps before the last marker are dropped and reported on its target. */
public final class Marker implements Step {
    public final Executor target;

    public Marker(Executor target) {
        this.target = target;
    }
}
