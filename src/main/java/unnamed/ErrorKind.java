package unnamed;

/** Why an API call or a sync failed, as far as the app tells them apart. */
public enum ErrorKind {
    /** No connection to the server (no host, connect or read failure). */
    OFFLINE,
    /** The server answered with an error the app does not handle on its own. */
    SERVER,
    /** The server refuses this app version (HTTP 426). */
    UPGRADE_REQUIRED,
    /** The signed-in user may not do this (HTTP 403). */
    FORBIDDEN,
    /** There is no valid session any more. */
    SIGNED_OUT
}
