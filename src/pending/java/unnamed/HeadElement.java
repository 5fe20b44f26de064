/*
 * A LinkedNode subclass whose only added behavior is printing as "<Head>".
 */
package unnamed;

public final class HeadElement extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
