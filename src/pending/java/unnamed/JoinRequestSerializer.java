package unnamed;

public final class JoinRequestSerializer implements yj1 {
    public static final JoinRequestSerializer INSTANCE = new JoinRequestSerializer();
    private static final r24 descriptor;

    static {
        // Element indices 0 to 4 follow this order. The switch in b and the writes in c rely on
        // the same indices, so reordering breaks both.
        ig3 serialDescriptor = new ig3("net.alrinix.washboard.core.api.JoinRequest", INSTANCE, 5);
        serialDescriptor.l("ticket", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("pin", false);
        serialDescriptor.l("device_name", false);
        // device_key is the only element flagged true here. It is also the only one whose
        // serializer in a() is wrapped by tf5.c.
        serialDescriptor.l("device_key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final q32[] a() {
        gd4 string = gd4.a;
        return new q32[]{string, string, string, string, tf5.c(string)};
    }

    @Override
    public final Object b(hu0 decoder) {
        r24 descriptor = JoinRequestSerializer.descriptor;
        ck0 input = decoder.c(descriptor);
        boolean reading = true;
        // One bit per element index: ticket 1, name 2, pin 4, device_name 8, device_key 0x10. For
        // example, a request without device_key yields 0x0F. The mask is handed to JoinRequest.
        int seenFields = 0;
        String ticket = null;
        String name = null;
        String pin = null;
        String deviceName = null;
        String deviceKey = null;
        while (reading) {
            // An index of -1 ends the loop. Any index outside 0 to 4 goes to a62.d, and the method
            // returns null.
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ticket = input.p(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = input.p(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    pin = input.p(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    deviceName = input.p(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The current deviceKey is passed along as the previous value.
                    deviceKey = (String) input.j(descriptor, 4, gd4.a, deviceKey);
                    seenFields |= 0x10;
                    break;
                default:
                    a62.d(index);
                    return null;
            }
        }
        // Must run after the loop, once per structure opened with decoder.c.
        input.a(descriptor);
        return new JoinRequest(seenFields, ticket, name, pin, deviceName, deviceKey);
    }

    @Override
    public final void c(u71 encoder, Object value) {
        JoinRequest request = (JoinRequest) value;
        r24 descriptor = JoinRequestSerializer.descriptor;
        dk0 output = encoder.c(descriptor);
        String ticket = request.ticket;
        String deviceKey = request.deviceKey;
        output.o(descriptor, 0, ticket);
        output.o(descriptor, 1, request.name);
        output.o(descriptor, 2, request.pin);
        output.o(descriptor, 3, request.deviceName);
        // The optional device key is written when defaults are encoded or it is set.
        if (output.e(descriptor) || deviceKey != null) {
            output.v(descriptor, 4, gd4.a, deviceKey);
        }
        output.a(descriptor);
    }

    @Override
    public final r24 d() {
        return descriptor;
    }
}
