package unnamed;

/**
 * The argument of OperationDispatcher kind 10: while it is active, its owner is flushed. Written
 * from that use only: no code in the tree builds one or that kind, and the library class the
 * lambda came with is not known.
 */
public abstract class Scope {
    public final ScopeOwner owner;

    protected Scope(ScopeOwner owner) {
        this.owner = owner;
    }

    public abstract boolean isActive();
}
