package unnamed;

/** The owner of a Scope (OperationDispatcher kind 10), flushed while the scope is active. */
public interface ScopeOwner {
    void flush();
}
