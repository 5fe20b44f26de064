package unnamed;

/** Where a sync asked for from the UI stands (SyncViewModel.syncState). */
public enum SyncPhase {
    IDLE,
    RUNNING,
    FAILED
}
