/*
 * Converts LoginResponse to and from a structured format with kotlinx.serialization. One static
 * descriptor lists the eight wire names in element order. deserialize gathers elements in any
 * order into locals plus a seen mask, then hands both to LoginResponse's decoding constructor,
 * which applies the required-field check and the defaults. serialize always writes the two tokens,
 * and writes each later element only when it differs from its default or the format asks for
 * defaults, so a typical answer round-trips without extra keys.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.LoginResponse, the element order fixed by the descriptor below. */
public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below. The indexes those calls
        // assign, 0 to 7, are the ones the switch and the encode calls use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.LoginResponse", INSTANCE, 8);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        // Elements 2 through 7 are marked optional, which leaves the two tokens as the required
        // pair that LoginResponse checks with mask 3.
        serialDescriptor.addElement("expires_at", true);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("tenant", true);
        serialDescriptor.addElement("device", true);
        serialDescriptor.addElement("secret_change_required", true);
        serialDescriptor.addElement("secret_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor. user, tenant and device are wrapped as
        // nullable so their elements may hold an explicit null, while the boolean and secret_type
        // are not wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoginUserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoginTenantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        String accessToken = null;
        String refreshToken = null;
        String expiresAt = null;
        LoginUser user = null;
        LoginTenant tenant = null;
        DeviceDto device = null;
        // The locals start at their absent values. For an element that was never read, the
        // constructor ignores the local and uses the field default instead.
        boolean secretChangeRequired = false;
        String secretType = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the library's end-of-structure index, which stops the loop. Any index
                // above 7 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    refreshToken = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    expiresAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nested objects are decoded by their own serializers. Passing the previous
                    // value lets a repeated key replace it.
                    user = (LoginUser) composite.decodeNullableSerializableElement(desc, 3, LoginUserSerializer.INSTANCE, user);
                    seenMask |= 8;
                    break;
                case 4:
                    tenant = (LoginTenant) composite.decodeNullableSerializableElement(desc, 4, LoginTenantSerializer.INSTANCE, tenant);
                    seenMask |= 16;
                    break;
                case 5:
                    device = (DeviceDto) composite.decodeNullableSerializableElement(desc, 5, DeviceSerializer.INSTANCE, device);
                    seenMask |= 32;
                    break;
                case 6:
                    // secret_change_required is read as a non-nullable boolean, unlike the wrapped
                    // elements above.
                    secretChangeRequired = composite.decodeBooleanElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    secretType = composite.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the object before the response is built from the collected locals
        // and mask.
        composite.endStructure(desc);
        return new LoginResponse(seenMask, accessToken, refreshToken, expiresAt, user, tenant, device, secretChangeRequired, secretType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginResponse self = (LoginResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.accessToken);
        composite.encodeStringElement(desc, 1, self.refreshToken);
        if (composite.shouldEncodeElementDefault(desc, 2) || self.expiresAt != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.expiresAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.user != null) {
            composite.encodeNullableSerializableElement(desc, 3, LoginUserSerializer.INSTANCE, self.user);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.tenant != null) {
            composite.encodeNullableSerializableElement(desc, 4, LoginTenantSerializer.INSTANCE, self.tenant);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || self.device != null) {
            composite.encodeNullableSerializableElement(desc, 5, DeviceSerializer.INSTANCE, self.device);
        }
        // Example: a secretChangeRequired of false is skipped unless defaults are requested, while
        // true is always written.
        if (composite.shouldEncodeElementDefault(desc, 6) || self.secretChangeRequired) {
            composite.encodeBooleanElement(desc, 6, self.secretChangeRequired);
        }
        // secret_type is written only when it is not "pin", the same value LoginResponse uses when
        // the key is absent, so omitting it decodes back to "pin".
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(self.secretType, "pin")) {
            composite.encodeStringElement(desc, 7, self.secretType);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
