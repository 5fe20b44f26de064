package unnamed;

import androidx.core.util.Consumer;

import java.util.function.IntConsumer;

public final class PrioritizedTask implements Runnable {

    public final byte kind;

    public final Object target;

    public final int value;

    /**
     * This constructor always uses kind 0, so target must be a Runnable.
     */
    public PrioritizedTask(int i, Runnable runnable) {
        this.kind = (byte) 0;
        this.value = i;
        this.target = runnable;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        Object obj = this.target;
        // kind decides how target is cast: 0 is Runnable, 1 is IntConsumer, anything else is
        // Consumer. A mismatched target throws ClassCastException.
        switch (b) {
            case 0:
                Runnable command = (Runnable) obj;
                // Run the command at the requested thread priority
                android.os.Process.setThreadPriority(i);
                // The new priority stays on the thread after command returns.
                command.run();
                return;
            case 1:
                IntConsumer intConsumer = (IntConsumer) obj;
                intConsumer.accept(i);
                return;
            default:
                Consumer consumer2 = (Consumer) obj;
                consumer2.accept(i);
                return;
        }
    }

    public PrioritizedTask(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }
}
