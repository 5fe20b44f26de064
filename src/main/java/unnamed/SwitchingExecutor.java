/*
 * Runs tasks according to kind: 0 and any unlisted kind run the task on the calling thread, while
 * 1 starts a new thread for each task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

    public final byte kind;

    public SwitchingExecutor(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                 runnable.run();
            break; case 1:
                new Thread(runnable).start();
            break; default:
                 runnable.run();
        }
    }



    /**
     * Lazily created shared instance of kind 0. The volatile field and the second null check
     * inside the lock ensure that only one instance is published.
     */
    public static volatile SwitchingExecutor INSTANCE;

    public static SwitchingExecutor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (SwitchingExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new SwitchingExecutor((byte)0);
            }
        }
        return INSTANCE;
    }
}
