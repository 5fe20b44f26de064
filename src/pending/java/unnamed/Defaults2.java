/*
 * Exposes one shared Settings3, created once with 0, as DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Settings3 DEFAULT;

    static {
        Settings3 settings3 = new Settings3(0);
        DEFAULT = settings3;
    }
}
