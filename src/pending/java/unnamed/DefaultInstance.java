/*
 * A singleton fa1 implementation reached through INSTANCE; it declares no members of its own.
 */
package unnamed;

public final class DefaultInstance implements fa1 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
