/*
 * An immutable value pairing a remaining duration with an optional blocking CheckStatus, with
 * value-based equality and a readable string form.
 */
package unnamed;

public final class State {
    public final long left;
    public final CheckStatus blockedBy;

    public State(long left, CheckStatus blockedBy) {
        this.left = left;
        this.blockedBy = blockedBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof State) {
            State state = (State) obj;
            Object companion = RawDurations.COMPANION;
            // blockedBy is compared with ==, so it matches only the same instance, as with enum
            // constants.
            if (this.left == state.left && this.blockedBy == state.blockedBy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object companion = RawDurations.COMPANION;
        // Combines left's hash times 31 with blockedBy's hash, counting null as 0; this is
        // consistent with equals.
        int hash = Long.hashCode(this.left) * 31;
        CheckStatus checkStatus = this.blockedBy;
        return hash + (checkStatus == null ? 0 : checkStatus.hashCode());
    }

    @Override
    public final String toString() {
        // left is formatted through RawDurations.format rather than printed as a raw long.
        return "State(left=" + RawDurations.format(this.left) + ", blockedBy=" + this.blockedBy + ")";
    }
}
