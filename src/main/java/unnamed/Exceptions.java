package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined throw statement of an exhaustive when. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
