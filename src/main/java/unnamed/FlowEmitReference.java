/*
 * A three-argument function reference to FlowCollector.emit. invoke treats its first argument as
 * the collector, forwards the value and continuation to emit, and returns whatever emit returns.
 * EMIT_REFERENCE is the shared instance.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
public final class FlowEmitReference extends FunctionReferenceImpl implements Function3 {
    public static final FlowEmitReference EMIT_REFERENCE;

    static {
        EMIT_REFERENCE = new FlowEmitReference(3, FlowCollector.class, "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public FlowEmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((FlowCollector) p1).emit(p2, (Continuation) p3);
    }

}
