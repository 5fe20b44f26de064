package unnamed;

/**
 * Serializes StaffDevice as 14 fields. The indexes in the descriptor, a(), b() and c() must stay
 * aligned; reordering one without the others mixes up fields.
 */
public final class StaffDeviceDtoSerializer implements yj1 {
    public static final StaffDeviceDtoSerializer INSTANCE;
    private static final r24 descriptor;

    static {
        StaffDeviceDtoSerializer serializer = new StaffDeviceDtoSerializer();
        INSTANCE = serializer;
        ig3 generated = new ig3("net.alrinix.washboard.core.api.StaffDeviceDto", serializer, 14);
        // Only "id" is marked required; every other field is optional.
        generated.l("id", false);
        generated.l("number", true);
        generated.l("name", true);
        generated.l("platform", true);
        generated.l("user", true);
        generated.l("status", true);
        generated.l("created_at", true);
        generated.l("last_seen_at", true);
        generated.l("can_approve", true);
        generated.l("can_stop", true);
        generated.l("can_unblock", true);
        generated.l("can_forget", true);
        generated.l("current", true);
        generated.l("online", true);
        descriptor = generated;
    }

    @Override
    public final q32[] a() {
        q32 nullableNumber = tf5.c(jv1.a);
        gd4 string = gd4.a;
        // Field serializers in index order. The tf5.c wrappers mark number, user, both timestamps
        // and online as nullable.
        return new q32[]{pf2.a, nullableNumber, string, string, tf5.c(StaffDeviceUserSerializer.INSTANCE), string, tf5.c(string), tf5.c(string), tw.a, tw.a, tw.a, tw.a, tw.a, tf5.c(tw.a)};
    }

    @Override
    public final Object b(hu0 decoder) {
        r24 serialDescriptor = descriptor;
        ck0 composite = decoder.c(serialDescriptor);
        // These are the local starting values used when a field is absent from the input.
        long id = 0;
        String name = null;
        String status = null;
        StaffDeviceUser user = null;
        String platform = null;
        Integer number = null;
        String createdAt = null;
        String lastSeenAt = null;
        Boolean online = null;
        boolean current = false;
        boolean canApprove = false;
        boolean canStop = false;
        boolean canUnblock = false;
        boolean canForget = false;
        boolean reading = true;
        // Bit i is set once field i is read. Example: only id and name present gives 1 | 4 = 5.
        // The mask goes to the StaffDevice constructor.
        int mask = 0;
        while (reading) {
            int index = composite.k(serialDescriptor);
            switch (index) {
                // -1 means no fields remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.B(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    number = (Integer) composite.j(serialDescriptor, 1, jv1.a, number);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.p(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    platform = composite.p(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    user = (StaffDeviceUser) composite.j(serialDescriptor, 4, StaffDeviceUserSerializer.INSTANCE, user);
                    mask |= 16;
                    break;
                case 5:
                    status = composite.p(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = (String) composite.j(serialDescriptor, 6, gd4.a, createdAt);
                    mask |= 64;
                    break;
                case 7:
                    lastSeenAt = (String) composite.j(serialDescriptor, 7, gd4.a, lastSeenAt);
                    mask |= 128;
                    break;
                case 8:
                    canApprove = composite.s(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    canStop = composite.s(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    canUnblock = composite.s(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    canForget = composite.s(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    current = composite.s(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    online = (Boolean) composite.j(serialDescriptor, 13, tw.a, online);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0..13 goes to a62.d and no object is returned.
                    a62.d(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has seen -1.
        composite.a(serialDescriptor);
        return new StaffDevice(mask, id, number, name, platform, user, status, createdAt, lastSeenAt, canApprove, canStop, canUnblock, canForget, current, online);
    }

    @Override
    public final void c(u71 encoder, Object obj) {
        StaffDevice value = (StaffDevice) obj;
        r24 serialDescriptor = descriptor;
        dk0 composite = encoder.c(serialDescriptor);
        long id = value.id;
        Integer number = value.number;
        String name = value.name;
        String platform = value.platform;
        StaffDeviceUser user = value.user;
        String status = value.status;
        String createdAt = value.createdAt;
        String lastSeenAt = value.lastSeenAt;
        boolean canApprove = value.canApprove;
        boolean canStop = value.canStop;
        boolean canUnblock = value.canUnblock;
        boolean canForget = value.canForget;
        boolean current = value.current;
        Boolean online = value.online;
        // id is always written.
        composite.k(serialDescriptor, 0, id);
        // Each optional field is written only when composite.e(...) is true or the value differs
        // from its default: number null, name "", platform "android", user null, status "active",
        // timestamps null, flags false, online null. Changing a default here changes which values
        // are omitted.
        if (composite.e(serialDescriptor) || number != null) {
            composite.v(serialDescriptor, 1, jv1.a, number);
        }
        if (composite.e(serialDescriptor) || !iw1.b(name, "")) {
            composite.o(serialDescriptor, 2, name);
        }
        if (composite.e(serialDescriptor) || !iw1.b(platform, "android")) {
            composite.o(serialDescriptor, 3, platform);
        }
        if (composite.e(serialDescriptor) || user != null) {
            composite.v(serialDescriptor, 4, StaffDeviceUserSerializer.INSTANCE, user);
        }
        if (composite.e(serialDescriptor) || !iw1.b(status, "active")) {
            composite.o(serialDescriptor, 5, status);
        }
        if (composite.e(serialDescriptor) || createdAt != null) {
            composite.v(serialDescriptor, 6, gd4.a, createdAt);
        }
        if (composite.e(serialDescriptor) || lastSeenAt != null) {
            composite.v(serialDescriptor, 7, gd4.a, lastSeenAt);
        }
        if (composite.e(serialDescriptor) || canApprove) {
            composite.p(serialDescriptor, 8, canApprove);
        }
        if (composite.e(serialDescriptor) || canStop) {
            composite.p(serialDescriptor, 9, canStop);
        }
        if (composite.e(serialDescriptor) || canUnblock) {
            composite.p(serialDescriptor, 10, canUnblock);
        }
        if (composite.e(serialDescriptor) || canForget) {
            composite.p(serialDescriptor, 11, canForget);
        }
        if (composite.e(serialDescriptor) || current) {
            composite.p(serialDescriptor, 12, current);
        }
        if (composite.e(serialDescriptor) || online != null) {
            composite.v(serialDescriptor, 13, tw.a, online);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final r24 d() {
        return descriptor;
    }
}
