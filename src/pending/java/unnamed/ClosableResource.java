/*
 * Base for resources that are also AutoCloseable, leaving close abstract.
 */
package unnamed;

public abstract class ClosableResource implements Resource, AutoCloseable {
    @Override
    public abstract void close();
}
