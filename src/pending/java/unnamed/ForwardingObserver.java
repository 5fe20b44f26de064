/*
 * A scope that passes results on to a wrapped Continuation. emit resumes it directly with the
 * wrapped value. emitValue first intercepts the continuation, then hands the wrapped value to
 * Dispatching.dispatch. asConnectable exposes the continuation only when it implements
 * Connectable, and returns null otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public class ForwardingObserver extends ScopeBase implements Connectable {

    public final Continuation source;

    public ForwardingObserver(Continuation stateFlow, CoroutineContext context) {
        super(context, true);
        this.source = stateFlow;
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final Connectable asConnectable() {
        Continuation stateFlow = this.source;
        if (stateFlow instanceof Connectable) {
            return (Connectable) stateFlow;
        }
        return null;
    }

    @Override
    public void emitValue(Object obj) {
        Dispatching.dispatch(InteropUtils.intercepted(this.source), ResultState.wrap(obj));
    }

    public void onStart() {
    }

    @Override
    public void emit(Object obj) {
        this.source.resume(ResultState.wrap(obj));
    }
}
