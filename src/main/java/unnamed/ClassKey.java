/*
 * Pairs a Class with an enabled flag as a value key: two keys are equal only when both the type
 * and the flag match.
 */
package unnamed;

public final class ClassKey {
    public final Class type;
    public final boolean enabled;

    public ClassKey(Class type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ClassKey) {
            ClassKey other = (ClassKey) o;
            if (other.type.equals(this.type) && other.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type's hash with 0xf4243, multiplies by 1000003, then XORs in the flag's
        // Boolean hash.
        int i = (this.type.hashCode() ^ 0xf4243) * 1000003;
        return Boolean.valueOf(this.enabled).hashCode() ^ i;
    }
}
