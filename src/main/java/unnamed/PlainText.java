/*
 * Wraps a literal string as a UiText with value equality, so two PlainText objects with the same
 * text compare equal and hash alike.
 */
package unnamed;

/** A UI text given as a plain string. */
public final class PlainText extends UiText {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainText && ((PlainText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "PlainText(text=" + text + ")";
    }
}
