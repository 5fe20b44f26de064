/*
 * Orders items by two integer ranks, primary first and secondary when primary ties. name and value
 * are carried along but play no part in the order. Both strings are required at construction.
 */
package unnamed;

public final class SortKey implements Comparable {

    public final int primary;

    public final int secondary;

    public final String name;

    public final String value;

    public SortKey(int i, int i2, String name, String value) {
        // getClass() throws NullPointerException on a null name or value.
        name.getClass();
        value.getClass();
        this.primary = i;
        this.secondary = i2;
        this.name = name;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey other = (SortKey) obj;
        other.getClass();
        int i = this.primary - other.primary;
        // Example: (1, 5) against (1, 2) gives 0 from primary, so the result is 5 − 2 = 3, meaning
        // this one sorts after.
        return i == 0 ? this.secondary - other.secondary : i;
    }
}
