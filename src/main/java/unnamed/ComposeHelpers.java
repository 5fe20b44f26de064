package unnamed;

/** R8-merged holder: a string concatenation outline. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** R8's string concatenation outline. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
