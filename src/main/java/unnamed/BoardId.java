/*
 * Value type for a board screen selection: two instances are equal exactly when their unitId
 * values match, and the hash and text both come from that id.
 */
package unnamed;

/* Board selection identified by its unit id. */
public final class BoardId implements ScreenState {
	public final long unitId;

	public final boolean equals(Object other) {
		if (this == other)
			return true;

		if (!(other instanceof BoardId)) {
			return false;
		}

		if (unitId != ((BoardId) other).unitId) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		return Long.hashCode(unitId);
	}

	public final String toString() {
		return "Board(unitId=" + this.unitId + ")";
	}

	public BoardId(long unitId) {
		this.unitId = unitId;
	}
}
