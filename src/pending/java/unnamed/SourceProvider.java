/*
 * Flow source built from a coroutine scope and an active flag; createFlow bundles this provider
 * with the DropOp and KeepOp singletons into a CompositeHolder, and collect passes its
 * continuation straight to collectInternal.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
public class SourceProvider extends FlowBase implements FlowContract {
    public SourceProvider(CoroutineScope scopeHolder, boolean active) {
        super(scopeHolder, active);
    }

    /**
     * Checks that both operators take three arguments before pairing them with this provider.
     */
    @Override
    public final CompositeHolder createFlow() {
        DropOp dropOp = DropOp.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(dropOp, 3);
        KeepOp keepOp = KeepOp.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(keepOp, 3);
        // The holder gets the same singleton operators checked above, with null as its fourth
        // argument.
        return new CompositeHolder(this, dropOp, keepOp, null);
    }

    @Override
    public final Object collect(Continuation continuation) {
        return collectInternal(continuation);
    }
}
