package unnamed;

/** Kinds of feedback that {@link Sounds#play} gives. */
public enum HapticType {
    TAP,
    SELECT,
    PRIMARY,
    SUCCESS,
    FAIL,
    STARTED,
    CANCELLED
}
