package unnamed;

/** R8-outlined data-class hash step for a float field. */
public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(float value, int acc, int prime) {
        return (acc + Float.hashCode(value)) * prime;
    }
}
