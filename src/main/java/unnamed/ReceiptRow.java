package unnamed;

/**
 * One line of a receipt as it is shared and printed (ReceiptScreens.buildReceiptRows): a label and
 * its value. An empty value makes the line a plain paragraph; the first row is the heading.
 */
public final class ReceiptRow {
    public final String label;
    public final String value;

    public ReceiptRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
