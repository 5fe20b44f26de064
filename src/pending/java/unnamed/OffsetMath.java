package unnamed;

public abstract class OffsetMath {
    public static final e21 startSpec = new e21(3, null, (byte) 0);
    public static final e21 endSpec = new e21(3, null, (byte) 1);

    /** Returns the packed offset with NaN components replaced by zero. */
    public static final long toFiniteOffset(long offset) {
        // NaN components become 0. For example, (NaN, 5) becomes (0, 5), while finite components
        // pass through unchanged.
        return rg5.a(Float.isNaN(i35.b(offset)) ? 0.0F : i35.b(offset),
                !Float.isNaN(i35.c(offset)) ? i35.c(offset) : 0.0F);
    }
}
