/*
 * Six autofocus states, from UNKNOWN and INACTIVE through SEARCHING to LOCKED.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED;

    private AutoFocusState() {
    }
}
