/*
 * Immutable value pairing an AnnotatedString with the OffsetMapping that relates its offsets; it
 * is compared and hashed by both fields.
 */
package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransformedText)) {
            return false;
        }

        TransformedText transformedText = (TransformedText) obj;
        // Intrinsics.areEqual lets the text comparison accept null, but offsetMapping is
        // dereferenced directly, so a null mapping on this instance throws NullPointerException.
        return Intrinsics.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // Combines the two fields as 31 * text hash + mapping hash, consistent with equals.
        return this.offsetMapping.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }
}
