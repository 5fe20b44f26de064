package unnamed;

/** Why work on this device is stopped: the plan ended, the clock is wrong, or the device is blocked. */
public enum CheckStatus {
    PLAN_ENDED,
    CLOCK,
    BLOCKED
}
