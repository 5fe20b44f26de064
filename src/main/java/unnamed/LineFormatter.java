package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform that ReceiptRenderer hands to joinToString for the plain share text (kind 7): a
 * receipt row becomes "label: value", or just the label when the value is empty.
 */
public final class LineFormatter implements Function1 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ReceiptRow row = (ReceiptRow) p1;
        return row.value.length() == 0 ? row.label : row.label + ": " + row.value;
    }
}
