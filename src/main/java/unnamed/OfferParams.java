package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class OfferParams {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final Integer everyN;
    public final String reward;
    public final Long rewardValue;
    public final Long minHalalas;
    public final String valueKind;
    public final Long value;
    public final List days;
    public final Integer fromHour;
    public final Integer toHour;

    static {
        Lazy[] serializers = new Lazy[9];
        serializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OfferParams(int seenMask, Integer everyN, String reward, Long rewardValue, Long minHalalas, String valueKind, Long value, List days, Integer fromHour, Integer toHour) {
        this.everyN = (seenMask & 1) == 0 ? null : everyN;
        this.reward = (seenMask & 2) == 0 ? null : reward;
        this.rewardValue = (seenMask & 4) == 0 ? null : rewardValue;
        this.minHalalas = (seenMask & 8) == 0 ? null : minHalalas;
        this.valueKind = (seenMask & 16) == 0 ? null : valueKind;
        this.value = (seenMask & 32) == 0 ? null : value;
        this.days = (seenMask & 64) == 0 ? null : days;
        this.fromHour = (seenMask & 128) == 0 ? null : fromHour;
        this.toHour = (seenMask & 256) == 0 ? null : toHour;
    }

    public OfferParams(Integer everyN, String reward, Long rewardValue, Long minHalalas, String valueKind, Long value, List days, Integer fromHour, Integer toHour) {
        this.everyN = everyN;
        this.reward = reward;
        this.rewardValue = rewardValue;
        this.minHalalas = minHalalas;
        this.valueKind = valueKind;
        this.value = value;
        this.days = days;
        this.fromHour = fromHour;
        this.toHour = toHour;
    }

    /** Every property at its default. */
    public OfferParams() {
        this.everyN = null;
        this.reward = null;
        this.rewardValue = null;
        this.minHalalas = null;
        this.valueKind = null;
        this.value = null;
        this.days = null;
        this.fromHour = null;
        this.toHour = null;
    }

    public static KSerializer serializer() {
        return OfferParamsSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferParams)) {
            return false;
        }
        OfferParams that = (OfferParams) other;
        return Intrinsics.areEqual(this.everyN, that.everyN)
            && Intrinsics.areEqual(this.reward, that.reward)
            && Intrinsics.areEqual(this.rewardValue, that.rewardValue)
            && Intrinsics.areEqual(this.minHalalas, that.minHalalas)
            && Intrinsics.areEqual(this.valueKind, that.valueKind)
            && Intrinsics.areEqual(this.value, that.value)
            && Intrinsics.areEqual(this.days, that.days)
            && Intrinsics.areEqual(this.fromHour, that.fromHour)
            && Intrinsics.areEqual(this.toHour, that.toHour);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.everyN == null ? 0 : this.everyN.hashCode());
        result = result * 31 + (this.reward == null ? 0 : this.reward.hashCode());
        result = result * 31 + (this.rewardValue == null ? 0 : this.rewardValue.hashCode());
        result = result * 31 + (this.minHalalas == null ? 0 : this.minHalalas.hashCode());
        result = result * 31 + (this.valueKind == null ? 0 : this.valueKind.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.days == null ? 0 : this.days.hashCode());
        result = result * 31 + (this.fromHour == null ? 0 : this.fromHour.hashCode());
        result = result * 31 + (this.toHour == null ? 0 : this.toHour.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OfferParams(everyN=" + this.everyN + ", reward=" + this.reward + ", rewardValue=" + this.rewardValue + ", minHalalas=" + this.minHalalas + ", valueKind=" + this.valueKind + ", value=" + this.value + ", days=" + this.days + ", fromHour=" + this.fromHour + ", toHour=" + this.toHour + ")";
    }

    /** The serializer accessor that callers reach as OfferParams.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return OfferParamsSerializer.INSTANCE;
        }
    }
}
