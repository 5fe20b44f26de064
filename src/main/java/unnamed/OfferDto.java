/*
 * Holds one offer record built by a kotlinx.serialization deserializer. The constructor takes a
 * seenFields bitmask with one bit per property in declaration order. It rejects input that lacks
 * id or type and fills each other absent property with its default. childSerializers lists the
 * lazily built serializers for the collection properties, and equals, hashCode and toString cover
 * all nine properties.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import java.util.Map;

public final class OfferDto {
    public static final OfferDtoSerializerHolder Companion = new OfferDtoSerializerHolder();
    /**
     * Indexed like the properties; only slots 2, 4 and 5 (name, unitIds, serviceIds) hold a lazy
     * serializer, and the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String type;
    public final Map name;
    public final OfferParams params;
    public final List unitIds;
    public final List serviceIds;
    public final String startsOn;
    public final String endsOn;
    public final int priority;

    static {
        Lazy[] serializers = new Lazy[9];
        serializers[0] = null;
        serializers[1] = null;
        // With PUBLICATION, concurrent first reads may each run the factory, but all of them then
        // see the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[2] = LazyKt.lazy(mode, new SerializerFactory((byte) 2));
        serializers[3] = null;
        serializers[4] = LazyKt.lazy(mode, new SerializerFactory((byte) 3));
        serializers[5] = LazyKt.lazy(mode, new SerializerFactory((byte) 4));
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        childSerializers = serializers;
    }

    /**
     * Bits map to properties in order: 1 id, 2 type, 4 name, 8 params, 16 unitIds, 32 serviceIds,
     * 64 startsOn, 128 endsOn, 256 priority. For example, seenFields 3 keeps id and type and
     * defaults the rest, while 5 lacks the type bit and fails.
     */
    public OfferDto(int seenFields, long id, String type, Map name, OfferParams params, List unitIds, List serviceIds, String startsOn, String endsOn, int priority) {
        // id and type are required
        if (3 != (seenFields & 3)) {
            // If throwMissingFieldException returns, the throw raises a NullPointerException, so construction never
            // completes without both fields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OfferDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        if ((seenFields & 4) == 0) {
            // An absent name gets MapsKt.emptyMap() rather than null.
            this.name = MapsKt.emptyMap();
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            // An absent params gets a fresh default OfferParams rather than null.
            this.params = new OfferParams();
        } else {
            this.params = params;
        }
        if ((seenFields & 16) == 0) {
            // Absent optional lists and dates become null rather than empty, unlike name.
            this.unitIds = null;
        } else {
            this.unitIds = unitIds;
        }
        if ((seenFields & 32) == 0) {
            this.serviceIds = null;
        } else {
            this.serviceIds = serviceIds;
        }
        if ((seenFields & 64) == 0) {
            this.startsOn = null;
        } else {
            this.startsOn = startsOn;
        }
        if ((seenFields & 128) == 0) {
            this.endsOn = null;
        } else {
            this.endsOn = endsOn;
        }
        if ((seenFields & 256) == 0) {
            // An absent priority is 0.
            this.priority = 0;
        } else {
            this.priority = priority;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every property in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferDto)) {
            return false;
        }
        OfferDto offerDto = (OfferDto) other;
        if (this.id != offerDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, offerDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, offerDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, offerDto.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitIds, offerDto.unitIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceIds, offerDto.serviceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsOn, offerDto.startsOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsOn, offerDto.endsOn)) {
            return false;
        }
        return this.priority == offerDto.priority;
    }

    @Override
    public final int hashCode() {
        // type and name are folded in by the OutlinedSnippets and HashUtils helpers, starting from
        // the id hash times 31.
        int typeHash = OutlinedSnippets.hashStringStep(Long.hashCode(this.id) * 31, 31, this.type);
        int nameHash = HashUtils.hashOf(this.name, typeHash, 31);
        // Each following step adds the next property's hash to the running value and multiplies by
        // 31, and a null optional property adds 0, so the same properties as in equals decide the
        // hash.
        int paramsHash = (this.params.hashCode() + nameHash) * 31;
        List unitIds = this.unitIds;
        int unitIdsHash = (paramsHash + (unitIds == null ? 0 : unitIds.hashCode())) * 31;
        List serviceIds = this.serviceIds;
        int serviceIdsHash = (unitIdsHash + (serviceIds == null ? 0 : serviceIds.hashCode())) * 31;
        String startsOn = this.startsOn;
        int startsOnHash = (serviceIdsHash + (startsOn == null ? 0 : startsOn.hashCode())) * 31;
        String endsOn = this.endsOn;
        int endsOnHash = (startsOnHash + (endsOn != null ? endsOn.hashCode() : 0)) * 31;
        return Integer.hashCode(this.priority) + endsOnHash;
    }

    @Override
    public final String toString() {
        // The text reads OfferDto(id=…, type=…, …, priority=N) and lists the properties in
        // declaration order.
        StringBuilder sb = OutlinedSnippets.builderOf("OfferDto(id=", this.id, ", type=", this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", unitIds=");
        sb.append(this.unitIds);
        sb.append(", serviceIds=");
        sb.append(this.serviceIds);
        HashUtils.appendAll(sb, ", startsOn=", this.startsOn, ", endsOn=", this.endsOn);
        return sb.append(", priority=").append(this.priority).append(")").toString();
    }
}
