/*
 * Shared defaults created once when the class loads: a policy wrapping an ApplicationLambda of
 * kind 0, and a cache.
 */
package unnamed;

public abstract class Defaults {
    public static final WrappedPolicy defaultPolicy;
    public static final DefaultCache defaultCache;

    static {
        ApplicationLambda lambda = new ApplicationLambda((byte) 0);
        defaultPolicy = new WrappedPolicy(lambda);
        defaultCache = new DefaultCache();
    }
}
