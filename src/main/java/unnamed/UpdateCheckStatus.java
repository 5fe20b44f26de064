package unnamed;

/** State of the "check for update" action of the about screen. */
public enum UpdateCheckStatus {
    CHECKING,
    LATEST,
    FAILED
}
