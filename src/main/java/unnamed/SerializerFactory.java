package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built element serializers of the DTOs' list and map properties (one merged Function0,
 * the tag picking the body): 2 names by language (OfferDto.name), 3 and 4 id lists (OfferDto.unitIds,
 * serviceIds), 17 staff members (StaffEnvelope.staff), 18 job lines to create (CreateJobBody.items),
 * 23 supply lines (SupplyRequestBody.lines), 29 string list (NotificationSettingsBody.off).
 */
public final class SerializerFactory implements Function0 {
    public final int tag;

    public SerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 2:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 3:
            case 4:
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(RecordSerializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(ProvidedSerializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(SupplyLineSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
