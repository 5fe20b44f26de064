package unnamed;

/** The accent of a dead key waiting for the next typed character (foundation's DeadKeyCombiner). */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
