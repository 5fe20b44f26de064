/*
 * Holds a UI text as an Android string resource id; equality and hashing use that id only, so two
 * ResourceText values with the same resId are equal.
 */
package unnamed;

/** A UI text given as a string resource id. */
public final class ResourceText extends UiText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceText && ((ResourceText) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "ResourceText(resId=" + resId + ")";
    }
}
