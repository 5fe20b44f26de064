/*
 * Coroutine context element that carries one ContextDelegate under a static KEY. Folding visits
 * only this element, while minusKey, plus and get go through ExecutionContextDefaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ContextElement implements ExecutionContextElement {
    /**
     * One key shared by every instance, so a lookup by KEY finds a ContextElement whatever its
     * delegate.
     */
    public static final ContextKey KEY = new ContextKey((byte) 24);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Applies operation once, to initial and this element, since a lone element has nothing
        // else to visit.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ExecutionContextKey key) {
        return ExecutionContextDefaults.minusKey(this, key);
    }

    @Override
    public final ExecutionContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ExecutionContextDefaults.plus(this, context);
    }

    @Override
    public final ExecutionContextElement get(ExecutionContextKey key) {
        return ExecutionContextDefaults.get(this, key);
    }
}
