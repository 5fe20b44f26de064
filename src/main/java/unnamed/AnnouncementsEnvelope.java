/*
 * Holds one page's list of feed items. childSerializers keeps a lazily built list serializer at
 * index 0 for the matching serializer to use. The mask constructor turns a missing element into an
 * empty list. ApiClient.fetchAnnouncements decodes an answer object into this class and then keeps
 * only the list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnnouncementsEnvelope {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final List announcements;

    static {
        Lazy[] serializers = new Lazy[1];
        // With PUBLICATION, concurrent first reads may each build the list serializer, but all of
        // them get the single instance that is kept.
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AnnouncementItemSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public AnnouncementsEnvelope(int seenMask, List announcements) {
        // If bit 0 is clear, for example when the answer object has no list element, the field
        // gets an empty list instead of null.
        this.announcements = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : announcements;
    }

    /**
     * The list is stored as given, null included.
     */
    public AnnouncementsEnvelope(List announcements) {
        this.announcements = announcements;
    }

    public static KSerializer serializer() {
        return AnnouncementsEnvelopeSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementsEnvelope)) {
            return false;
        }
        AnnouncementsEnvelope that = (AnnouncementsEnvelope) other;
        return Intrinsics.areEqual(this.announcements, that.announcements);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        int result = 0;
        result = result * 31 + (this.announcements == null ? 0 : this.announcements.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AnnouncementsEnvelope(announcements=" + this.announcements + ")";
    }

    /** The serializer accessor that callers reach as AnnouncementsEnvelope.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return AnnouncementsEnvelopeSerializer.INSTANCE;
        }
    }
}
