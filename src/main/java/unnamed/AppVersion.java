package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What GET /app/version returns: the newest published version code and its name.
 */
public final class AppVersion {
    public static final CompanionObject Companion = new CompanionObject();
    public final int versionCode;
    public final String versionName;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public AppVersion(int seenMask, int versionCode, String versionName) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AppVersionSerializer.INSTANCE.getDescriptor());
        }
        this.versionCode = versionCode;
        this.versionName = (seenMask & 2) == 0 ? null : versionName;
    }

    public AppVersion(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public static KSerializer serializer() {
        return AppVersionSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion that = (AppVersion) other;
        return this.versionCode == that.versionCode
            && Intrinsics.areEqual(this.versionName, that.versionName);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.versionCode);
        result = result * 31 + (this.versionName == null ? 0 : this.versionName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
    }

    /** The serializer accessor that callers reach as AppVersion.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return AppVersionSerializer.INSTANCE;
        }
    }
}
