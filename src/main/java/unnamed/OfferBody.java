/*
 * Holds a request body made of an action and a reason, serialized by OfferBodySerializer.
 * Equality, the hash and the string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OfferBody {
    public static final OfferBodyCompanion Companion = new OfferBodyCompanion();
    public final String action;
    public final String reason;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OfferBody(String action, int seenMask, String reason) {
        // Bit 0 stands for action, the required element. A mask of 2, where only the reason was
        // read, throws a missing-field exception that names the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OfferBodySerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        // With a mask of 1, the reason defaults to "" whatever argument was passed.
        this.reason = (seenMask & 2) == 0 ? "" : reason;
    }

    /**
     * Takes both values as given, with no default applied to the reason.
     */
    public OfferBody(String action, String reason) {
        this.action = action;
        this.reason = reason;
    }

    public static KSerializer serializer() {
        return OfferBodySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferBody)) {
            return false;
        }
        OfferBody that = (OfferBody) other;
        return Intrinsics.areEqual(this.action, that.action)
            && Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the action's hash plus the reason's hash, with a null field
        // counting as 0.
        int result = 0;
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OfferBody(action=" + this.action + ", reason=" + this.reason + ")";
    }
}
