/*
 * Holds one staff device record as filled by a kotlinx.serialization plugin constructor: an id, an
 * optional number, name, platform, user, status, two timestamps, five boolean permission or state
 * flags and a nullable online flag. The constructor reads the seen0 bitmask to tell which fields
 * the input carried and puts a default in place of each missing one. equals and hashCode compare
 * and mix all fourteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StaffDevice {
    /**
     * Single companion instance, created when the class loads.
     */
    @NotNull
    public static final StaffDeviceCompanion Companion = new StaffDeviceCompanion();

    public final long id;

    @Nullable
    public final Integer number;

    @NotNull
    public final String name;

    @NotNull
    public final String platform;

    @Nullable
    public final StaffDeviceUser user;

    @NotNull
    public final String status;

    @Nullable
    public final String createdAt;

    @Nullable
    public final String lastSeenAt;
    public final boolean canApprove;
    public final boolean canStop;
    public final boolean canUnblock;
    public final boolean canForget;
    public final boolean current;

    @Nullable
    public final Boolean online;

    /**
     * Bit k of seen0 maps to the k-th field in declaration order: 1 id, 2 number, 4 name, 8
     * platform, 16 user, 32 status, 64 createdAt, 128 lastSeenAt, 256 canApprove through 4096
     * current, and 8192 online. With seen0 = 33, only id and status come from the arguments;
     * number, user, the timestamps and online are null, name is empty, platform is "android", and
     * the four permission flags and current are false.
     */
    public StaffDevice(int seen0, long id, Integer number, String name, String platform, StaffDeviceUser user, String status, String createdAt, String lastSeenAt, boolean canApprove, boolean canStop, boolean canUnblock, boolean canForget, boolean current, Boolean online) {
        // id is the only required field: when bit 1 is clear, the kotlinx.serialization helper
        // throws MissingFieldException, and the throw null that follows ends this path so no final
        // field needs assigning on it.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StaffDeviceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // A missing platform defaults to "android" and a missing status defaults to "active", not
        // to null or empty.
        if ((seen0 & 8) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seen0 & 16) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen0 & 32) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 128) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen0 & 256) == 0) {
            this.canApprove = false;
        } else {
            this.canApprove = canApprove;
        }
        if ((seen0 & 512) == 0) {
            this.canStop = false;
        } else {
            this.canStop = canStop;
        }
        if ((seen0 & 1024) == 0) {
            this.canUnblock = false;
        } else {
            this.canUnblock = canUnblock;
        }
        if ((seen0 & 2048) == 0) {
            this.canForget = false;
        } else {
            this.canForget = canForget;
        }
        if ((seen0 & 4096) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((seen0 & 8192) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffDevice)) {
            return false;
        }
        if (this.id != ((StaffDevice) other).id) {
            return false;
        }
        // Nullable and reference fields go through Intrinsics.areEqual, which treats two nulls as
        // equal, while id and the booleans use ==.
        if (!Intrinsics.areEqual(this.number, ((StaffDevice) other).number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((StaffDevice) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, ((StaffDevice) other).platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, ((StaffDevice) other).user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((StaffDevice) other).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ((StaffDevice) other).createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, ((StaffDevice) other).lastSeenAt)) {
            return false;
        }
        if (this.canApprove != ((StaffDevice) other).canApprove) {
            return false;
        }
        if (this.canStop != ((StaffDevice) other).canStop) {
            return false;
        }
        if (this.canUnblock != ((StaffDevice) other).canUnblock) {
            return false;
        }
        if (this.canForget != ((StaffDevice) other).canForget) {
            return false;
        }
        if (this.current != ((StaffDevice) other).current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, ((StaffDevice) other).online)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves of id, so id 5 starts the chain at 5; each
        // later field is added after multiplying by 31, and a null field adds 0.
        int result = Long.hashCode(this.id);
        int result1 = result * 31;
        Integer number = this.number;
        result1 = (result1 + (number == null ? 0 : number.hashCode())) * 31;
        result1 = (result1 + this.name.hashCode()) * 31;
        result1 = (result1 + this.platform.hashCode()) * 31;
        StaffDeviceUser user = this.user;
        // user and status are folded into one expression, as are lastSeenAt and canApprove at the
        // next step, keeping the same multiply-then-add order as the rest of the chain.
        result1 = ((result1 + (user == null ? 0 : user.hashCode())) * 31 + this.status.hashCode()) * 31;
        String createdAt = this.createdAt;
        result1 = (result1 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        result1 = (result1 + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31 + Boolean.hashCode(this.canApprove);
        result1 = result1 * 31 + Boolean.hashCode(this.canStop);
        result1 = result1 * 31 + Boolean.hashCode(this.canUnblock);
        result1 = result1 * 31 + Boolean.hashCode(this.canForget);
        result1 = result1 * 31 + Boolean.hashCode(this.current);
        Boolean online = this.online;
        result1 = result1 * 31 + (online == null ? 0 : online.hashCode());
        return result1;
    }

    @Override
    public String toString() {
        // The printed label is StaffDeviceDto, and it lists every field in declaration order.
        return "StaffDeviceDto(id=" + this.id + ", number=" + this.number + ", name=" + this.name + ", platform=" + this.platform + ", user=" + this.user + ", status=" + this.status + ", createdAt=" + this.createdAt + ", lastSeenAt=" + this.lastSeenAt + ", canApprove=" + this.canApprove + ", canStop=" + this.canStop + ", canUnblock=" + this.canUnblock + ", canForget=" + this.canForget + ", current=" + this.current + ", online=" + this.online + ")";
    }
}
