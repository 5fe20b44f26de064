/*
 * Holds the arguments of one SyncMessageList call so that Compose can call it again when that
 * scope has to recompose. Each restart replays the same captured arguments with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SyncStatusKt.SyncMessageList.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class SyncMessageListUpdate implements Function2 {
    /**
     * These are captured once, so every restart passes the same values even if the caller's values
     * have changed since.
     */
    private final SyncState syncState;
    private final ErrorKind errorKind;
    private final State lease;
    private final SnackbarHostState accessibilityAnnouncer;
    private final boolean deviceIssue;
    private final int changed;
    private final byte tag;

    public SyncMessageListUpdate(SyncState syncState, ErrorKind errorKind, State lease, SnackbarHostState accessibilityAnnouncer, boolean deviceIssue, int changed, byte tag) {
        this.syncState = syncState;
        this.errorKind = errorKind;
        this.lease = lease;
        this.accessibilityAnnouncer = accessibilityAnnouncer;
        this.deviceIssue = deviceIssue;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // updateChangedFlags then adjusts the parameter bits for the restart.
        SyncStatusKt.SyncMessageList(this.syncState, this.errorKind, this.lease, this.accessibilityAnnouncer, this.deviceIssue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
