/*
 * Converts AppConfig to and from the tenant's JSON object with kotlinx.serialization. The
 * descriptor built in the static block fixes ten element names and their indexes.
 * childSerializers, the decode loop and serialize all address elements by those indexes. The seen
 * mask built while decoding goes to AppConfig's masked constructor, which checks for key and fills
 * defaults. Serialize always writes key, and writes each other element only when the encoder asks
 * for defaults or the value differs from the default that constructor uses, so the defaults in
 * both places must stay the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.Tenant, the element order fixed by the descriptor below. */
public final class AppConfigSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so it is initialised first.
     */
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Some JSON keys differ from the field names: time_zone is timeZone, day_start is
        // dayStart, server is serverOverride and plan_ends_at is planEndsAt. Only key is marked
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Tenant", INSTANCE, 10);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("time_zone", true);
        serialDescriptor.addElement("day_start", true);
        serialDescriptor.addElement("server", true);
        serialDescriptor.addElement("settings", true);
        serialDescriptor.addElement("billing", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("uid", true);
        serialDescriptor.addElement("plan_ends_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor index for index. name, time zone and day start use plain string
        // serializers and settings a non-null one, so those four do not decode to null; the other
        // optional elements are nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ConfigBlockSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BillingDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seenMask gets bit i when element i is read; for {"key":"k","time_zone":"UTC"} it ends as
        // 1 | 4 = 5.
        int seenMask = 0;
        String key = null;
        String name = null;
        String timeZone = null;
        String dayStart = null;
        String serverOverride = null;
        TenantSettings settings = null;
        BillingDto billing = null;
        Long id = null;
        String uid = null;
        String planEndsAt = null;
        boolean reading = true;
        while (reading) {
            // Indexes come in the order the input holds its keys; -1 ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    timeZone = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    dayStart = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    serverOverride = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, serverOverride);
                    seenMask |= 16;
                    break;
                case 5:
                    settings = (TenantSettings) composite.decodeSerializableElement(desc, 5, ConfigBlockSerializer.INSTANCE, settings);
                    seenMask |= 32;
                    break;
                case 6:
                    billing = (BillingDto) composite.decodeNullableSerializableElement(desc, 6, BillingDtoSerializer.INSTANCE, billing);
                    seenMask |= 64;
                    break;
                case 7:
                    id = (Long) composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, id);
                    seenMask |= 128;
                    break;
                case 8:
                    uid = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, uid);
                    seenMask |= 256;
                    break;
                case 9:
                    planEndsAt = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, planEndsAt);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The object is closed first, and the mask then decides inside AppConfig which values are
        // kept and which take defaults.
        return new AppConfig(seenMask, key, name, timeZone, dayStart, serverOverride, settings, billing, id, uid, planEndsAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfig self = (AppConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // key is written without a condition, matching its required flag in the descriptor.
        composite.encodeStringElement(desc, 0, self.key);
        // shouldEncodeElementDefault is true when the encoder is set to write defaults, as a JSON
        // encoder with encodeDefaults on, like ApiJson's, is, and then every element is written.
        // Otherwise name is left out when it is "", and decoding restores "" from the clear bit.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            composite.encodeStringElement(desc, 1, self.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.timeZone, "Asia/Riyadh")) {
            composite.encodeStringElement(desc, 2, self.timeZone);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.dayStart, "00:00")) {
            composite.encodeStringElement(desc, 3, self.dayStart);
        }
        // For the nullable elements null is the default, so a null serverOverride is written only
        // when defaults are requested, and then as JSON null.
        if (composite.shouldEncodeElementDefault(desc, 4) || self.serverOverride != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.serverOverride);
        }
        // Compares against a newly built TenantSettings, so whether settings is left out depends
        // on TenantSettings.equals treating a default instance as equal.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.settings, new TenantSettings())) {
            composite.encodeSerializableElement(desc, 5, ConfigBlockSerializer.INSTANCE, self.settings);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || self.billing != null) {
            composite.encodeNullableSerializableElement(desc, 6, BillingDtoSerializer.INSTANCE, self.billing);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.id != null) {
            composite.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, self.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || self.uid != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.uid);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || self.planEndsAt != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.planEndsAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
