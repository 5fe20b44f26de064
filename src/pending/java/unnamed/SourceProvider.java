package unnamed;

public class SourceProvider extends FlowBase implements FlowContract {
    public SourceProvider(CoroutineScopeHolder scopeHolder, boolean active) {
        super(scopeHolder, active);
    }

    /**
     * Checks that both operators take three arguments before pairing them with this provider.
     */
    @Override
    public final CompositeHolder createFlow() {
        DropOp dropOp = DropOp.INSTANCE;
        Checks.checkArity(3, dropOp);
        KeepOp keepOp = KeepOp.INSTANCE;
        Checks.checkArity(3, keepOp);
        return new CompositeHolder(this, dropOp, keepOp, null);
    }

    @Override
    public final Object collect(Continuation continuation) {
        return collectInternal(continuation);
    }
}
