package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs one TaskSignal (ActionHandler2 kind 4, launched with kind 2).
 * No code of this app builds this kind (ActionHandler2 is built only with kinds 8, 9 and 14), so
 * this body is never run; it throws rather than guess the library's internals.
 */
public final class TimedTaskContinuation implements Function2 {
    public final byte kind;
    public final TaskSignal signal;

    public TimedTaskContinuation(TaskSignal signal, Continuation continuation, byte kind) {
        this.kind = kind;
        this.signal = signal;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("task signal of a library collector");
    }
}
