package unnamed;

/**
 * The parser behind ActionHandler2 kind 1 (a function reference taking the scanned text). What it
 * parses can't be told from the code: no code of this app builds kind 1 (ActionHandler2 is built
 * only with kinds 8, 9 and 14), so this body is never run; it throws rather than guess.
 */
public final class ReceiptParser {
    private ReceiptParser() {
    }

    public static Object parse(String raw) {
        throw new UnsupportedOperationException("ActionHandler2 kind 1");
    }
}
