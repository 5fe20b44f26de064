/*
 * Runnable that attaches or detaches the repository's ExecutorBroadcaster in its ListenerRegistry.
 * Flag 0 unsubscribes an existing broadcaster; any other value creates one if needed and
 * subscribes it.
 */
package unnamed;

public final class ToggleListenerRunnable implements Runnable {

    public final byte asyncEnabled;
    public final WashboardRepository owner;

    public ToggleListenerRunnable(WashboardRepository owner, byte asyncEnabled) {
        this.asyncEnabled = asyncEnabled;
        this.owner = owner;
    }


    @Override
    public final void run() {
        switch(asyncEnabled) {
            case 0:
                if (this.owner.primary != null) {
                    ((ListenerRegistry) this.owner.registry).unsubscribe((ExecutorBroadcaster) this.owner.primary);
                }
                break;
            default:
                // Created once and kept after unsubscribing, so later subscriptions reuse the same
                // instance.
                if (this.owner.primary == null) {
                    this.owner.primary = new ExecutorBroadcaster(this.owner);
                }

                ((ListenerRegistry) this.owner.registry).subscribe((ExecutorBroadcaster) this.owner.primary);
                break;
        }
    }
}
