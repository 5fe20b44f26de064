/*
 * Immutable request holding four strings, with value-based equality, hashing and text. The
 * mask-taking constructor requires the first three fields and defaults deviceKey to null when its
 * bit is clear. The plain constructor assigns all four fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResetRequest {
    public static final ResetRequestCompanion Companion = new ResetRequestCompanion();
    public final String ticket;
    public final String secret;
    public final String deviceName;
    public final String deviceKey;

    public ResetRequest(int seen, String ticket, String secret, String deviceName, String deviceKey) {
        // Bits 1, 2 and 4 stand for ticket, secret and deviceName, and all three must be set. For
        // example, seen = 5 fails because 5 & 7 is 5, not 7. The following throw is reached only
        // if the exception helper returns.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ResetRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        this.secret = secret;
        this.deviceName = deviceName;
        // Bit 8 marks deviceKey. When that bit is clear, the field is null whatever the argument
        // holds.
        if ((seen & 8) == 0) {
            this.deviceKey = null;
            return;
        }
        this.deviceKey = deviceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetRequest)) {
            return false;
        }
        ResetRequest resetRequest = (ResetRequest) other;
        if (!Intrinsics.areEqual(this.ticket, resetRequest.ticket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, resetRequest.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, resetRequest.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceKey, resetRequest.deviceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ticket, secret and deviceName are folded in with multiplier 31, and then deviceKey's
        // hash is added, or 0 when it is null.
        int mixed = OutlinedSnippets.hashStringStep(OutlinedSnippets.hashStringStep(this.ticket.hashCode() * 31, 31, this.secret), 31, this.deviceName);
        String str = this.deviceKey;
        return mixed + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.startBuilder("ResetRequest(ticket=", this.ticket, ", secret=", this.secret, ", deviceName=").append(this.deviceName)
                .append(", deviceKey=").append(this.deviceKey).append(")").toString();
    }

    public ResetRequest(String ticket, String secret, String deviceName, String deviceKey) {
        this.ticket = ticket;
        this.secret = secret;
        this.deviceName = deviceName;
        this.deviceKey = deviceKey;
    }
}
