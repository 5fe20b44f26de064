/*
 * Holds the tenant record the server sends as an immutable value with field-wise equals, hashCode
 * and toString. AppConfigSerializer builds it through the masked constructor, which enforces the
 * required key and fills defaults for elements the input lacked. The plain constructor applies no
 * defaults. The defaults here must equal the ones AppConfigSerializer.serialize compares against,
 * or a value left out as a default would decode as something else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The tenant (Bootstrap.tenant): key, name, time zone and start of the business day, its server, settings and billing, its id and uid, and when its plan ends (the lease check reads it).
 */
public final class AppConfig {
    public static final CompanionObject Companion = new CompanionObject();
    public final String key;
    public final String name;
    public final String timeZone;
    public final String dayStart;
    public final String serverOverride;
    public final TenantSettings settings;
    public final BillingDto billing;
    public final Long id;
    public final String uid;
    public final String planEndsAt;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public AppConfig(int seenMask, String key, String name, String timeZone, String dayStart, String serverOverride, TenantSettings settings, BillingDto billing, Long id, String uid, String planEndsAt) {
        // Bit 0 stands for key; when it is clear, decoding stops with a missing-field exception
        // built from the mask and the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AppConfigSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        // Each further bit chooses between the decoded value and the default: for a mask of 5 (key
        // and time_zone read), name becomes "", dayStart "00:00", settings a new TenantSettings,
        // and the nullable fields null.
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.timeZone = (seenMask & 4) == 0 ? "Asia/Riyadh" : timeZone;
        this.dayStart = (seenMask & 8) == 0 ? "00:00" : dayStart;
        this.serverOverride = (seenMask & 16) == 0 ? null : serverOverride;
        // A new TenantSettings is built for each instance, so two decoded configs never share one
        // defaulted settings object.
        this.settings = (seenMask & 32) == 0 ? new TenantSettings() : settings;
        this.billing = (seenMask & 64) == 0 ? null : billing;
        this.id = (seenMask & 128) == 0 ? null : id;
        this.uid = (seenMask & 256) == 0 ? null : uid;
        this.planEndsAt = (seenMask & 512) == 0 ? null : planEndsAt;
    }

    /**
     * Takes every value as given: no defaults are applied and a null key is not rejected, unlike
     * the decoding constructor.
     */
    public AppConfig(String key, String name, String timeZone, String dayStart, String serverOverride, TenantSettings settings, BillingDto billing, Long id, String uid, String planEndsAt) {
        this.key = key;
        this.name = name;
        this.timeZone = timeZone;
        this.dayStart = dayStart;
        this.serverOverride = serverOverride;
        this.settings = settings;
        this.billing = billing;
        this.id = id;
        this.uid = uid;
        this.planEndsAt = planEndsAt;
    }

    public static KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig that = (AppConfig) other;
        // Compares all ten fields with null-safe equality, with settings and billing going through
        // their own equals.
        return Intrinsics.areEqual(this.key, that.key)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.timeZone, that.timeZone)
            && Intrinsics.areEqual(this.dayStart, that.dayStart)
            && Intrinsics.areEqual(this.serverOverride, that.serverOverride)
            && Intrinsics.areEqual(this.settings, that.settings)
            && Intrinsics.areEqual(this.billing, that.billing)
            && Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.uid, that.uid)
            && Intrinsics.areEqual(this.planEndsAt, that.planEndsAt);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts from 0 and folds each field as result * 31 + hash, a null counting as 0. It uses
        // the same fields as equals, so equal instances hash equally.
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        result = result * 31 + (this.dayStart == null ? 0 : this.dayStart.hashCode());
        result = result * 31 + (this.serverOverride == null ? 0 : this.serverOverride.hashCode());
        result = result * 31 + (this.settings == null ? 0 : this.settings.hashCode());
        result = result * 31 + (this.billing == null ? 0 : this.billing.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31 + (this.planEndsAt == null ? 0 : this.planEndsAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppConfig(key=" + this.key + ", name=" + this.name + ", timeZone=" + this.timeZone + ", dayStart=" + this.dayStart + ", serverOverride=" + this.serverOverride + ", settings=" + this.settings + ", billing=" + this.billing + ", id=" + this.id + ", uid=" + this.uid + ", planEndsAt=" + this.planEndsAt + ")";
    }

    /** The serializer accessor that callers reach as AppConfig.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return AppConfigSerializer.INSTANCE;
        }
    }
}
