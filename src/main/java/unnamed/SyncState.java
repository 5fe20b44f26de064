package unnamed;

/**
 * What the sync sheet shows (SyncViewModel.syncStatus, built by StatusCombiner): operations waiting
 * to be sent, rejected operations not hidden, waiting operations that are late, whether the app
 * is offline and whether the device clock is wrong.
 */
public final class SyncState {
    public final int pending;
    public final int rejected;
    public final int late;
    public final boolean offline;
    public final boolean clockWrong;

    public SyncState(int pending, int rejected, int late, boolean offline, boolean clockWrong) {
        this.pending = pending;
        this.rejected = rejected;
        this.late = late;
        this.offline = offline;
        this.clockWrong = clockWrong;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState that = (SyncState) other;
        return pending == that.pending && rejected == that.rejected && late == that.late && offline == that.offline && clockWrong == that.clockWrong;
    }

    @Override
    public final int hashCode() {
        int result = pending;
        result = 31 * result + rejected;
        result = 31 * result + late;
        result = 31 * result + Boolean.hashCode(offline);
        return 31 * result + Boolean.hashCode(clockWrong);
    }

    @Override
    public final String toString() {
        return "SyncState(pending=" + pending + ", rejected=" + rejected + ", late=" + late + ", offline=" + offline + ", clockWrong=" + clockWrong + ")";
    }
}
