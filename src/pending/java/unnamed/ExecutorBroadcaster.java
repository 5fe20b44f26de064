/*
 * Sends each published event to every registered receiver, using the executor that receiver
 * registered. The map of receivers and executors lives in the holder's secondary slot and serves
 * as its own lock. A copy is taken under that lock, and each task is handed to its executor after
 * the lock is released.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorBroadcaster implements Dispatcher {

    public final PairHolder holder;

    public ExecutorBroadcaster(PairHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void publish(Object obj) {
        PairHolder holder = this.holder;
        // publish expects an Event2; any other object throws ClassCastException.
        Event2 event2 = (Event2) obj;
        HashMap snapshot;
        // Copy the executor map under its lock, then dispatch outside of it
        synchronized ((HashMap) holder.secondary) {
            snapshot = new HashMap((HashMap) holder.secondary);
        }
        // Each entry gets one DispatchTask carrying the entry and the event. Tasks are handed off
        // in HashMap iteration order, which is unspecified, and they run when the executors
        // choose.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new DispatchTask(entry, event2, (byte) 23));
        }
    }
}
