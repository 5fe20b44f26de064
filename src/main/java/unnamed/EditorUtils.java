/*
 * Gathers small helpers: one scales a count by the millisecond length of a duration unit and
 * saturates at 2^62 - 1, one copies a Compose text field value into the platform ExtractedText an
 * input method reads, and one holds a shared rectangle shape.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class EditorUtils {

    /**
     * Multiplies {@code factor1} by the number of milliseconds in {@code unit},
     * clamping the result to 2^62 - 1.
     */
    public static final long multiplyClamped(long factor1, DurationUnit unit) {
        // DurationUnit ordinals 2 to 6 are MILLISECONDS through DAYS; nanoseconds and microseconds
        // reach the default branch and its failure call.
        int ordinal = unit.ordinal();
        long factor2;
        switch (ordinal) {
            case 2:
                factor2 = 1L;
                break;
            case 3:
                factor2 = 1000L;
                break;
            case 4:
                factor2 = 60000L;
                break;
            case 5:
                factor2 = 3600000L;
                break;
            case 6:
                factor2 = 86400000L;
                break;
            default:
                CoroutineErrors.fail(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }

        if (factor1 == 0L) return 0L;
        if (factor1 == 1L) {
            if (factor2 <= 4611686018427387903L) return factor2;
        } else if (factor2 == 1L) {
            if (factor1 <= 4611686018427387903L) return factor1;
        } else {
            // total bit length of both factors decides whether the product can overflow
            int bitLength = 128 - Long.numberOfLeadingZeros(factor1) - Long.numberOfLeadingZeros(factor2);
            // Factors of a and b bits multiply to less than 2^(a+b), so under 63 bits the product
            // fits; e.g. 5 minutes is 5 (3 bits) times 60000 (16 bits), 19 bits, giving 300000.
            if (bitLength < 63) {
                return factor1 * factor2;
            }
            // At exactly 63 bits the product still fits in a long but may pass 2^62 - 1, so it is
            // compared; longer products fall through to the clamp.
            if (bitLength <= 63) {
                long result = factor1 * factor2;
                if (result <= 4611686018427387903L) return result;
            }
        }
        return 4611686018427387903L;
    }

    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    public static final ExtractedText toExtractedText(TextFieldValue state) {
        var text = new ExtractedText();

        String content = state.getText();
        text.text = content;

        text.startOffset = 0;

        text.partialEndOffset = content.length();

        // -1 marks the text as the full content rather than a partial change.
        text.partialStartOffset = -1;

        long selection = SelectionOffsets.of(state);
        text.selectionStart = SelectionOffsets.start(
            selection
        );

        text.selectionEnd = SelectionOffsets.end(
            selection
        );

        // Text without any newline, empty text included, is flagged single-line.
        text.flags = !StringsKt.contains(state.getText(), '\n', false)
            ? ExtractedText.FLAG_SINGLE_LINE
            : 0;

        return text;
    }
}
