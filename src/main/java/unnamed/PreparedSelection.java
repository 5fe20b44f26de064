package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The working copy a key command edits (foundation's TextFieldPreparedSelection): it starts from
 * the field's current text and selection.
 */
public final class PreparedSelection {
    public final EditorValue value;
    public final OffsetMapping offsetMapping;
    public final Object layoutResult;
    public final PendingHolder holder;
    public AnnotatedString text;
    public long selection;

    public PreparedSelection(EditorValue value, OffsetMapping offsetMapping, Object layoutResult, PendingHolder holder) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.holder = holder;
        this.text = value.text;
        this.selection = value.selection;
    }
}
