/*
 * Runnable that sets a shared AtomicBoolean to true when run. The tag picks a switch branch, but
 * tag 0 and every other value set the flag in the same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final byte tag;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, byte tag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        AtomicBoolean flag = this.flag;
        switch (tag) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
