/*
 * Runs blocks against a SQLiteConnection held in a ci4 built from a p52 factory. t looks for an
 * aa3 already bound in the coroutine context and reuses it when present. Otherwise it takes the
 * connection from ci4, pairs it with handler in a new aa3, and runs the block under withContext
 * with a ba3 element holding that binding, so nested t calls in that coroutine reuse it. close
 * releases the connection.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import androidx.sqlite.SQLiteConnection;


import kotlin.jvm.functions.Function2;
public final class LazySessionResource implements ml0 {
    public final rw3 driver;
    public final String name;
    public final Function2 handler;
    public final ci4 connection;

    public LazySessionResource(rw3 driver, String name, Function2 handler) {
        this.driver = driver;
        this.name = name;
        this.handler = handler;
        p52 factory = new p52(this, (byte) 10);
        this.connection = new ci4(factory);
    }

    @Override
    public final void close() throws Exception {
        ci4 lazyConnection = this.connection;
        // The SQLiteConnection is closed only when a() reports true. getValue() is not called otherwise.
        if (lazyConnection.a()) {
            ((SQLiteConnection) lazyConnection.getValue()).close();
        }
    }

    @Override
    public final Object t(boolean readOnly, Function2 block, ContinuationImpl continuation) {
        // Looks up the ba3 element under key ba3.U. A missing element and an element without a
        // binding both lead to the new-binding path below.
        ba3 element = (ba3) continuation.getContext().z(ba3.U);
        aa3 current;
        if (element != null) {
            current = element.T;
        } else {
            current = null;
        }
        // Reuse the connection already bound to this coroutine context.
        if (current != null) {
            return block.g(current, continuation);
        }
        SQLiteConnection value = (SQLiteConnection) this.connection.getValue();
        Function2 wrapper = this.handler;
        aa3 bound = new aa3(wrapper, value);
        // The block runs inside the new context, so any t call it makes finds this binding and
        // takes the reuse branch above.
        return BuildersKt.withContext(new ba3(bound), new ue2(block, bound, null, (byte) 6), continuation);
    }
}
