/*
 * A one-field value wrapper around an OfferUsage, built through its serializer. Equality, hash and
 * text all depend on usage alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferUsageEnvelope {
    public static final OfferUsageEnvelopeCompanion Companion = new OfferUsageEnvelopeCompanion();
    public final OfferUsage usage;

    public OfferUsageEnvelope(int seen1, OfferUsage usage) {
        // Bit 0 of seen1 marks usage as present. Without that bit, a missing-field error is raised
        // against the serializer's descriptor, so seen1 of 0 fails and 1 passes.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OfferUsageEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object extra) {
        if (this == extra) {
            return true;
        }
        if (!(extra instanceof OfferUsageEnvelope)) {
            return false;
        }
        OfferUsageEnvelope envelope = (OfferUsageEnvelope) extra;
        if (!Intrinsics.areEqual(this.usage, envelope.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.usage.hashCode();
    }
    @Override
    public final String toString() {
        return "OfferUsageEnvelope(usage=" + this.usage + ")";
    }



}
