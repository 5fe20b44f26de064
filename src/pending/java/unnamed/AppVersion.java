package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** What GET /app/version returns: the newest published version code. */
public final class AppVersion {
    public static final CompanionObject Companion = new CompanionObject();
    public final int versionCode;

    /** Decoding constructor: bit i of the seen mask is set when element i was read. */
    public AppVersion(int seenMask, int versionCode) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AppVersionSerializer.INSTANCE.getDescriptor());
        }
        this.versionCode = versionCode;
    }

    public AppVersion(int versionCode) {
        this.versionCode = versionCode;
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
        return this.versionCode == that.versionCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return "AppVersion(versionCode=" + this.versionCode + ")";
    }

    /** The serializer accessor that callers reach as AppVersion.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return AppVersionSerializer.INSTANCE;
        }
    }
}
