/*
 * Pairs a first-line indent with an indent for the remaining lines, both stored as TextUnit long
 * values. Equality and text output go through TextUnitValues.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    /**
     * A shared instance whose two indents are both TextUnitKt.getSp(0).
     */
    public static final TextIndent c;
    public final long firstLine;
    public final long restLine;

    static {
        c = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Both indents must match under TextUnitValues.areEqual.
        return TextUnitValues.areEqual(this.firstLine, textIndent.firstLine) && TextUnitValues.areEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        // Computes firstLine's hash times 31 plus restLine's hash, so swapping the two indents
        // usually changes the result.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) TextUnitValues.format(this.firstLine)) + ", restLine=" + ((Object) TextUnitValues.format(this.restLine)) + ')';
    }
}
