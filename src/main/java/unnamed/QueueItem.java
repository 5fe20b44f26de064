/*
 * Immutable queue entry that ties a file to a job id, a required kind, and optional user and
 * tenant ids, with value equality, hashing and text over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class QueueItem {
    public final File file;
    public final String jobId;
    public final String kind;
    public final Long userId;
    public final Long tenantId;

    public QueueItem(File file, String jobId, String kind, Long userId, Long tenantId) {
        // getClass throws if kind is null; the other arguments are not checked here.
        kind.getClass();
        this.file = file;
        this.jobId = jobId;
        this.kind = kind;
        this.userId = userId;
        this.tenantId = tenantId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueueItem) {
                QueueItem item = (QueueItem) other;
                // file and jobId are compared with equals, so the receiver's values must not be
                // null. kind, userId and tenantId go through areEqual, which accepts nulls.
                if (this.file.equals(item.file) && this.jobId.equals(item.jobId) && Intrinsics.areEqual(this.kind, item.kind) && Intrinsics.areEqual(this.userId, item.userId) && Intrinsics.areEqual(this.tenantId, item.tenantId)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31. A null
        // user or tenant id adds 0.
        int hash = this.file.hashCode() * 31;
        hash = OutlinedSnippets.hashStringStep(OutlinedSnippets.hashStringStep(hash, 31, this.jobId), 31, this.kind);
        Long userIdHash = this.userId;
        int userHash = (hash + (userIdHash == null ? 0 : userIdHash.hashCode())) * 31;
        Long tenantIdHash = this.tenantId;
        return userHash + (tenantIdHash == null ? 0 : tenantIdHash.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Item, not the class name.
        return "Item(file=" + this.file + ", jobId=" + this.jobId + ", kind=" + this.kind + ", userId=" + this.userId + ", tenantId=" + this.tenantId + ")";
    }
}
