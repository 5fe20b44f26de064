/*
 * Keeps a pending continuation and a converter; errors resume the continuation as failed, and
 * clear drops both references.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
public final class CallbackHolder extends Base {
    public Continuation callback;
    public Function1 converter;

    @Override
    public void clear() {
        this.converter = null;
        this.callback = null;
    }

    @Override
    public void onError(Throwable e) {
        Continuation c = this.callback;
        // Nothing happens when the callback was cleared or never set.
        if (c != null) {
            c.resumeWith(ResultKt.createFailure(e));
        }
    }
}
