package unnamed;

/**
 * An item whose list key OperationDispatcher kind 21 makes from its two values V and U, written
 * one after the other. Written from that use only: no code in the tree builds one or that kind.
 */
public final class wu4 {
    public final Object V;
    public final Object U;

    public wu4(Object v, Object u) {
        this.V = v;
        this.U = u;
    }
}
