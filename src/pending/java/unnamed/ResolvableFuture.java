/*
 * Completes a future through the completer's U delegate, then drops its references to tag,
 * completer and future, so any later completion attempt finds no completer and returns false.
 * finalize fails a completer that is still pending. If no attempt was ever made, finalize also
 * calls j(null) on the future.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResolvableFuture {
    public Object tag;
    public i00 completer;
    public js3 future;
    public boolean attempted;

    public final void addListener(Executor executor, Runnable runnable) {
        // Once a completion has succeeded, future is null and the listener is not registered.
        a1 future = this.future;
        if (future != null) {
            future.a(executor, runnable);
        }
    }

    public final boolean set(Object value) {
        boolean wasSet = true;
        attempted = true;
        i00 completer = this.completer;
        if (completer != null) {
            h00 delegate = completer.U;
            // A null result is stored as the null placeholder.
            Object stored = value == null ? a1.Z : value;
            // The write happens only if the delegate still holds null, so a result already stored
            // makes this return false; a1.c runs only after a successful write.
            if (a1.Y.c(delegate, null, stored)) {
                a1.c(delegate);
            } else {
                wasSet = false;
            }
        } else {
            wasSet = false;
        }
        if (wasSet) {
            tag = null;
            this.completer = null;
            this.future = null;
        }
        return wasSet;
    }

    public final void cancel() {
        attempted = true;
        i00 completer = this.completer;
        // The fields are cleared only when cancel(true) reports success.
        if (completer != null && completer.U.cancel(true)) {
            tag = null;
            this.completer = null;
            future = null;
        }
    }

    public final boolean setException(Throwable e) {
        boolean wasSet = true;
        attempted = true;
        i00 completer = this.completer;
        if (completer == null || !completer.U.i(e)) {
            wasSet = false;
        }
        if (wasSet) {
            tag = null;
            this.completer = null;
            future = null;
        }
        return wasSet;
    }

    @Override
    public final void finalize() {
        i00 completer = this.completer;
        // A completer left unfinished is failed with an exception that names the tag.
        if (completer != null && !completer.U.isDone()) {
            completer.b(new u0("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    + tag, (byte) 1));
        }
        if (!attempted) {
            js3 future = this.future;
            if (future != null) {
                future.j(null);
            }
        }
    }
}
