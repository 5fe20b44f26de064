package unnamed;

/** State of the app's PIN lock: open, locked, or no PIN yet so one is being chosen. */
public enum LockState {
    OPEN,
    LOCKED,
    CHOOSING
}
