package unnamed;

import java.util.List;

/**
 * Payment lines of a job: JobPaymentContent shows its sheet only when lines is not empty, and the
 * screen switch (ContentLambda2 kind 4) renders one chip per line, keyed by its id.
 */
public final class Money {

    /** The lines, each an {@link OptionItem}. */
    public final List lines;

    public Money(List lines) {
        this.lines = lines;
    }
}
