/*
 * A feed entry with eight serial fields: id is required and the other seven are optional. It is
 * built either by AnnouncementItemSerializer through the seen-mask constructor or directly through
 * the plain one. Only extras, element 5, needs a serializer built at run time, so childSerializers
 * holds a lazy map serializer at index 5 and null at every other index. AnnouncementItemSerializer
 * reads that slot both when decoding and when encoding. equals, hashCode and toString cover every
 * field in declaration order.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A notification or announcement of the feed: id, title, body, type, category, extra values (unit_id, job_id), time, and whether it was read.
 */
public final class AnnouncementItem {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String title;
    public final String body;
    public final String type;
    public final String category;
    public final Map extras;
    public final String createdAt;
    public final boolean dismissed;

    static {
        Lazy[] serializers = new Lazy[8];
        // PUBLICATION mode avoids locking: concurrent first reads may each build the serializer,
        // but all of them see the one value that is kept. Keys and values are both strings.
        serializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public AnnouncementItem(int seenMask, long id, String title, String body, String type, String category, Map extras, String createdAt, boolean dismissed) {
        // Bit 0 stands for id. Without it, the plugin helper throws a missing-field exception
        // built from the mask and the descriptor, so an item without "id" cannot be decoded.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AnnouncementItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent string element becomes empty text rather than null. For example, a mask of 1
        // (only id read) gives empty title, body, type and category, null extras and createdAt,
        // and dismissed false.
        this.title = (seenMask & 2) == 0 ? "" : title;
        this.body = (seenMask & 4) == 0 ? "" : body;
        this.type = (seenMask & 8) == 0 ? "" : type;
        this.category = (seenMask & 16) == 0 ? "" : category;
        // A null extras map is what AlertExtras.get replaces with its empty KEYS map.
        this.extras = (seenMask & 32) == 0 ? null : extras;
        this.createdAt = (seenMask & 64) == 0 ? null : createdAt;
        // Element 7 is named "read" in the serial form but is stored here as dismissed.
        this.dismissed = (seenMask & 128) == 0 ? false : dismissed;
    }

    /**
     * Every value is stored as given, with no defaults applied and no checks made.
     */
    public AnnouncementItem(long id, String title, String body, String type, String category, Map extras, String createdAt, boolean dismissed) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.type = type;
        this.category = category;
        this.extras = extras;
        this.createdAt = createdAt;
        this.dismissed = dismissed;
    }

    public static KSerializer serializer() {
        return AnnouncementItemSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementItem)) {
            return false;
        }
        AnnouncementItem that = (AnnouncementItem) other;
        // The long and boolean fields compare by value. The others go through Intrinsics.areEqual,
        // which accepts null on either side.
        return this.id == that.id
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.body, that.body)
            && Intrinsics.areEqual(this.type, that.type)
            && Intrinsics.areEqual(this.category, that.category)
            && Intrinsics.areEqual(this.extras, that.extras)
            && Intrinsics.areEqual(this.createdAt, that.createdAt)
            && this.dismissed == that.dismissed;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with a factor of 31, and a null field adds 0.
        // This keeps equal items, as judged by equals, on equal hashes.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.extras == null ? 0 : this.extras.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.dismissed);
        return result;
    }

    @Override
    public final String toString() {
        return "AnnouncementItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", type=" + this.type + ", category=" + this.category + ", extras=" + this.extras + ", createdAt=" + this.createdAt + ", dismissed=" + this.dismissed + ")";
    }

    /** The serializer accessor that callers reach as AnnouncementItem.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return AnnouncementItemSerializer.INSTANCE;
        }
    }
}
