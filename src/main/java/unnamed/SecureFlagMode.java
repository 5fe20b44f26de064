/*
 * Three secure-flag choices: inherit, force on, or force off.
 */
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureFlagMode() {
    }
}
