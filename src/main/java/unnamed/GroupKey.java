/*
 * Wraps a name as a value key: two keys are equal when their names are equal, two null names
 * included, and a null name hashes to 0.
 */
package unnamed;

/** A key of a Group step, compared by name. */
public final class GroupKey {
    public final String name;

    public GroupKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && java.util.Objects.equals(name, ((GroupKey) other).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "GroupKey(name=" + name + ")";
    }
}
