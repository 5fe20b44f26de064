/*
 * Holds one integer constant, Negative, assigned zero in the static initializer.
 */
package unnamed;

public abstract class NanBits {
    public static final int Negative;

    static {
        Negative = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
