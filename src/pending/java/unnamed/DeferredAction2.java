/*
 * Runs a deferred call: execute calls target.perform once, and both branches of the mode switch do
 * the same, so mode does not change the result.
 */
package unnamed;

public final class DeferredAction2 implements Deferred {
    public final byte mode;
    public final DeferredTarget target;

    public DeferredAction2(DeferredTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute() {
        byte mode = this.mode;
        DeferredTarget token = this.target;
        switch (mode) {
            case 0:
                token.perform();
                return;
            default:
                token.perform();
                return;
        }
    }
}
