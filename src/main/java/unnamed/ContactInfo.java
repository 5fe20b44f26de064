package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The customer contact of a new job: name and phone.
 */
public final class ContactInfo {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String name;
    public final String phone;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ContactInfo(int seenMask, String name, String phone) {
        this.name = (seenMask & 1) == 0 ? null : name;
        this.phone = (seenMask & 2) == 0 ? null : phone;
    }

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public static KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo that = (ContactInfo) other;
        return Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContactInfo(name=" + this.name + ", phone=" + this.phone + ")";
    }
}
