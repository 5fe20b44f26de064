/*
 * Immutable snapshot of five network flags. Equality, hash and text form use all five fields, so
 * snapshots with the same flags compare equal and hash alike.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // One differing flag is enough to make the states unequal; the checks stop at the first
        // mismatch.
        if (this.isConnected != networkState.isConnected || this.isValidated != networkState.isValidated || this.isMetered != networkState.isMetered || this.isNotRoaming != networkState.isNotRoaming || this.isBlocked != networkState.isBlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isConnected's hash times 31, threads isValidated, isMetered and isNotRoaming
        // through hashBooleanStep with 31 in that order, then adds isBlocked's hash, so all five
        // flags feed the result, as they do in equals.
        return Boolean.hashCode(this.isBlocked) + OutlinedSnippets.hashBooleanStep(OutlinedSnippets.hashBooleanStep(OutlinedSnippets.hashBooleanStep(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
    }
}
