/*
 * Re-runs SyncStatusContent when Compose restarts its recompose scope. The object keeps every
 * argument of the recorded call in final fields. On each invoke it hands them back unchanged,
 * together with the composer the runtime supplies and a rebuilt change mask, so every restart
 * repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SyncStatusKt.SyncStatusContent.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class SyncStatusUpdate implements Function2 {
    /**
     * These are the captured arguments in SyncStatusContent's parameter order. Because they are
     * final, a restart can never see newer values; fresh values arrive only through a new call
     * from the parent.
     */
    private final SyncState syncState;
    private final ErrorKind errorKind;
    private final List list;
    private final State lease;
    private final Function0 valueProvider;
    private final long fetchedAt;
    private final boolean retryNoticeVisible;
    private final boolean deviceIssue;
    private final Function0 valueProvider2;
    /**
     * This is the change bitmask of the original call, as it was when the scope was recorded.
     */
    private final int changed;
    private final byte tag;

    public SyncStatusUpdate(SyncState syncState, ErrorKind errorKind, List list, State lease, Function0 valueProvider, long fetchedAt, boolean retryNoticeVisible, boolean deviceIssue, Function0 valueProvider2, int changed, byte tag) {
        this.syncState = syncState;
        this.errorKind = errorKind;
        this.list = list;
        this.lease = lease;
        this.valueProvider = valueProvider;
        this.fetchedAt = fetchedAt;
        this.retryNoticeVisible = retryNoticeVisible;
        this.deviceIssue = deviceIssue;
        this.valueProvider2 = valueProvider2;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer. p2, the runtime's int flags, is only checked for null and type by
        // getClass, and its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the change mask is Compose's force flag. OR-ing it in makes the restarted call
        // run its body instead of skipping.
        SyncStatusKt.SyncStatusContent(this.syncState, this.errorKind, this.list, this.lease, this.valueProvider, this.fetchedAt, this.retryNoticeVisible, this.deviceIssue, this.valueProvider2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
