/*
 * Holds pending requests in a MutableVector sized for 16, and either resumes them all with Unit or
 * cancels them all with one exception. Kind 1 backs the table with a PendingRequest array, and
 * every other kind uses a RequestEntry array.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.collection.MutableVector;

public final class CancellableRequests {
    public final MutableVector requests;
    public CancellableRequests(byte kind) {
        switch (kind) {
            default: {
                requests = new MutableVector(new RequestEntry[16]);
                break;
            }
            case 1: {
                requests = new MutableVector(new PendingRequest[16]);
                break;
            }
        }
    }

    public void completeAll() {
        MutableVector requests = this.requests;
        IndexProgression range = RangesKt.until(0, requests.size);
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            while (true) {
                Object thing = requests.items[first];
                RequestEntry requestEntry = (RequestEntry) thing;
                CancellableTask continuation = requestEntry.continuation;
                continuation.resume(Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                ++first;
            }
        }
        // Clearing after the loop leaves the table empty once every continuation has been resumed.
        requests.clear();
    }




    public void cancelAll(CancellationException E) {
        var requests = this.requests;
        int index = 0;
        // Continuations are copied out before any is cancelled, so the cancel loop walks a fixed
        // array even if cancelling changes the table.
        Object[] entries = new Object[requests.size];
        while(index < entries.length) {
            entries[index] = ((RequestEntry) requests.items[index]).continuation;
            index += 1;
        }
        index = 0;

        while(index < entries.length) {
            ((CancellableTask) entries[index]).cancel(E);
            index += 1;
        }

        // Cancelled requests are expected to have left the table. Any entries still present
        // afterwards are reported as an invariant failure.
        if (requests.size == 0) return;

        Invariants.report("uncancelled requests present");
    }
}
