package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Payment mode of a unit (OrderGroup.payMode): pay when convenient, pay before the wash, or pay at
 * handover. key is the string of the API (UnitForm.payModes lists the same three).
 */
public enum Anchor {
    MIXED("mixed"),
    FIRST("first"),
    AFTER("after");

    /** Kotlin-style companion, only read for its null check. */
    public static final Companion companion = new Companion();
    /** The constants in declaration order (Kotlin's entries). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    Anchor(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
