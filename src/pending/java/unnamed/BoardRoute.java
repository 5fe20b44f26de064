package unnamed;

/** The jobs board of a unit ("board" and "board:<unitId>" deep links). */
public final class BoardRoute implements ScreenState {
    public final long unitId;

    public BoardRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BoardRoute && ((BoardRoute) other).unitId == unitId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "BoardRoute(unitId=" + unitId + ")";
    }
}
