package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cleanup launched for one key press when its session loses focus (kind 0 cancels the pending
 * press, other kinds the table's presses).
 * No code of this app builds this kind (ActionHandler2 is built only with kinds 8, 9 and 14), so
 * this body is never run; it throws rather than guess the library's internals.
 */
public final class KeyCleanup implements Function2 {
    public final byte kind;
    public final Session session;
    public final LongKey key;

    public KeyCleanup(Session session, LongKey key, Continuation continuation, byte kind) {
        this.kind = kind;
        this.session = session;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("press cleanup of a library node");
    }
}
