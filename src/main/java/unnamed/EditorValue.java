package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's value as the key handler reads it: its text and its packed selection range. */
public final class EditorValue {
    public final AnnotatedString text;
    public final long selection;

    public EditorValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Copies value; bit 1 of mask keeps value's text, bit 2 its selection. */
    public static EditorValue copy(EditorValue value, AnnotatedString text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
