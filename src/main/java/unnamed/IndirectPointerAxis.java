/*
 * Wraps one int as a value: equality and hash follow that int alone, and toString prints it inside
 * the longer motion axis name.
 */
package unnamed;

public final class IndirectPointerAxis {

    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IndirectPointerAxis other && value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return OutlinedSnippets.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", value, ")");
    }
}
