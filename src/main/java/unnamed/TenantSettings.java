package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The tenant's settings: other services, how customers get their receipt (customer_mode), whether operators may close a day, whether jobs are paid first where a unit does not say, whether operators may receive supplies, and the app's colour scheme (colour_scheme: "foam", "wave" or "cells"; null means the default "foam").
 */
public final class TenantSettings {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final OtherServiceSetting otherService;
    public final String customerMode;
    public final boolean operatorsCanCloseDay;
    public final boolean orderFirst;
    public final boolean operatorsCanReceive;
    public final String colourScheme;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public TenantSettings(int seenMask, OtherServiceSetting otherService, String customerMode, boolean operatorsCanCloseDay, boolean orderFirst, boolean operatorsCanReceive, String colourScheme) {
        this.otherService = (seenMask & 1) == 0 ? null : otherService;
        this.customerMode = (seenMask & 2) == 0 ? "manual" : customerMode;
        this.operatorsCanCloseDay = (seenMask & 4) == 0 ? false : operatorsCanCloseDay;
        this.orderFirst = (seenMask & 8) == 0 ? false : orderFirst;
        this.operatorsCanReceive = (seenMask & 16) == 0 ? false : operatorsCanReceive;
        this.colourScheme = (seenMask & 32) == 0 ? null : colourScheme;
    }

    public TenantSettings(OtherServiceSetting otherService, String customerMode, boolean operatorsCanCloseDay, boolean orderFirst, boolean operatorsCanReceive) {
        this.otherService = otherService;
        this.customerMode = customerMode;
        this.operatorsCanCloseDay = operatorsCanCloseDay;
        this.orderFirst = orderFirst;
        this.operatorsCanReceive = operatorsCanReceive;
        this.colourScheme = null;
    }

    /** Every property at its default. */
    public TenantSettings() {
        this.otherService = null;
        this.customerMode = "manual";
        this.operatorsCanCloseDay = false;
        this.orderFirst = false;
        this.operatorsCanReceive = false;
        this.colourScheme = null;
    }

    public static KSerializer serializer() {
        return ConfigBlockSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantSettings)) {
            return false;
        }
        TenantSettings that = (TenantSettings) other;
        return Intrinsics.areEqual(this.otherService, that.otherService)
            && Intrinsics.areEqual(this.customerMode, that.customerMode)
            && this.operatorsCanCloseDay == that.operatorsCanCloseDay
            && this.orderFirst == that.orderFirst
            && this.operatorsCanReceive == that.operatorsCanReceive
            && Intrinsics.areEqual(this.colourScheme, that.colourScheme);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.otherService == null ? 0 : this.otherService.hashCode());
        result = result * 31 + (this.customerMode == null ? 0 : this.customerMode.hashCode());
        result = result * 31 + Boolean.hashCode(this.operatorsCanCloseDay);
        result = result * 31 + Boolean.hashCode(this.orderFirst);
        result = result * 31 + Boolean.hashCode(this.operatorsCanReceive);
        result = result * 31 + (this.colourScheme == null ? 0 : this.colourScheme.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TenantSettings(otherService=" + this.otherService + ", customerMode=" + this.customerMode + ", operatorsCanCloseDay=" + this.operatorsCanCloseDay + ", orderFirst=" + this.orderFirst + ", operatorsCanReceive=" + this.operatorsCanReceive + ", colourScheme=" + this.colourScheme + ")";
    }
}
