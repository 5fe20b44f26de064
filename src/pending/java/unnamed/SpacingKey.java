/*
 * Style key for one Spacing value: it passes 2 for Spacing.ZERO and 1 otherwise, plus a boxed 2
 * only for Spacing.SPACE. Equality and hash depend on the spacing alone.
 */
package unnamed;

public final class SpacingKey extends StyleKey {

    public final Spacing spacing;

    public SpacingKey(Spacing spacing) {
        super(SpacingFields.FIELD, spacing == Spacing.ZERO ? 2 : 1, spacing == Spacing.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingKey && spacing == ((SpacingKey) other).spacing;
    }

    @Override
    public int hashCode() {
        return spacing.hashCode();
    }
}
