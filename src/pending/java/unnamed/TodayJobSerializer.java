package unnamed;

import java.util.List;

public final class TodayJobSerializer implements yj1 {
    public static final TodayJobSerializer INSTANCE = new TodayJobSerializer();
    private static final r24 descriptor;

    static {
        // Ten elements, and only "id" is required; each element's position is its index here and
        // its bit 1 << index in seenMask.
        ig3 pluginGeneratedSerialDescriptor = new ig3("net.alrinix.washboard.core.api.TodayJob", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("order_no", true);
        pluginGeneratedSerialDescriptor.l("unit_id", true);
        pluginGeneratedSerialDescriptor.l("unit", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("worker", true);
        pluginGeneratedSerialDescriptor.l("total_halalas", true);
        pluginGeneratedSerialDescriptor.l("services", true);
        pluginGeneratedSerialDescriptor.l("services_i18n", true);
        pluginGeneratedSerialDescriptor.l("plate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final q32[] a() {
        o62[] lazyArr = TodayJob.$childSerializers;
        // Entries must follow descriptor order; total_halalas is wrapped by tf5.c, and entries 7
        // and 8 come from TodayJob's lazy table.
        return new q32[]{gd4.a, jv1.a, pf2.a, gd4.a, gd4.a, gd4.a, tf5.c(pf2.a), (q32) lazyArr[7].getValue(), (q32) lazyArr[8].getValue(), PlateSerializer.INSTANCE};
    }

    @Override
    public final Object b(hu0 deserializer) {
        r24 serialDescriptor = descriptor;
        ck0 beginStructure = deserializer.c(serialDescriptor);
        o62[] lazyArr = TodayJob.$childSerializers;
        boolean running = true;
        PlateInfo plateInfo = null;
        String id = null;
        List services = null;
        int seenMask = 0;
        // Locals start at 0 or null; seenMask, not these values, tells TodayJob which elements
        // were actually read.
        Long totalHalalas = null;
        List servicesI18n = null;
        String unit = null;
        String status = null;
        String worker = null;
        long unitId = 0;
        int orderNo = 0;
        while (running) {
            int decodeElementIndex = beginStructure.k(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.p(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    orderNo = beginStructure.x(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    unitId = beginStructure.B(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    unit = beginStructure.p(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    status = beginStructure.p(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    worker = beginStructure.p(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    totalHalalas = (Long) beginStructure.j(serialDescriptor, 6, pf2.a, totalHalalas);
                    seenMask |= 64;
                    break;
                case 7:
                    services = (List) beginStructure.w(serialDescriptor, 7, (q32) lazyArr[7].getValue(), services);
                    seenMask |= 128;
                    break;
                case 8:
                    servicesI18n = (List) beginStructure.w(serialDescriptor, 8, (q32) lazyArr[8].getValue(), servicesI18n);
                    seenMask |= 256;
                    break;
                case 9:
                    plateInfo = (PlateInfo) beginStructure.w(serialDescriptor, 9, PlateSerializer.INSTANCE, plateInfo);
                    // Example: element 9 sets bit 512, which is 1 << 9.
                    seenMask |= 512;
                    break;
                default:
                    // An unknown element index stops decoding and returns null.
                    a62.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new TodayJob(seenMask, id, orderNo, unitId, unit, status, worker, totalHalalas, services, servicesI18n, plateInfo);
    }

    @Override
    public final void c(u71 serializer, Object obj) {
        TodayJob todayJob = (TodayJob) obj;
        todayJob.getClass();
        r24 serialDescriptor = descriptor;
        dk0 beginStructure = serializer.c(serialDescriptor);
        o62[] lazyArr = TodayJob.$childSerializers;
        String id = todayJob.id;
        PlateInfo plateInfo = todayJob.plate;
        List servicesI18n = todayJob.servicesI18n;
        List services = todayJob.services;
        Long totalHalalas = todayJob.totalHalalas;
        String worker = todayJob.worker;
        String status = todayJob.status;
        String unit = todayJob.unit;
        long unitId = todayJob.unitId;
        int orderNo = todayJob.orderNo;
        // id is written unconditionally because it is the only required element.
        beginStructure.o(serialDescriptor, 0, id);
        // optional elements are only written when they differ from their defaults
        if (beginStructure.e(serialDescriptor) || orderNo != 0) {
            beginStructure.j(1, orderNo, serialDescriptor);
        }
        // When e(...) returns true, every optional element is written even if it holds its
        // default.
        if (beginStructure.e(serialDescriptor) || unitId != 0) {
            beginStructure.k(serialDescriptor, 2, unitId);
        }
        // These comparisons mirror TodayJob's defaults: "" for the strings, null for totalHalalas,
        // m71.T for both lists and PlateInfo() for plate. They must change together with those
        // defaults.
        if (beginStructure.e(serialDescriptor) || !iw1.b(unit, "")) {
            beginStructure.o(serialDescriptor, 3, unit);
        }
        if (beginStructure.e(serialDescriptor) || !iw1.b(status, "")) {
            beginStructure.o(serialDescriptor, 4, status);
        }
        if (beginStructure.e(serialDescriptor) || !iw1.b(worker, "")) {
            beginStructure.o(serialDescriptor, 5, worker);
        }
        if (beginStructure.e(serialDescriptor) || totalHalalas != null) {
            beginStructure.v(serialDescriptor, 6, pf2.a, totalHalalas);
        }
        if (beginStructure.e(serialDescriptor) || !iw1.b(services, m71.T)) {
            beginStructure.s(serialDescriptor, 7, (q32) lazyArr[7].getValue(), services);
        }
        if (beginStructure.e(serialDescriptor) || !iw1.b(servicesI18n, m71.T)) {
            beginStructure.s(serialDescriptor, 8, (q32) lazyArr[8].getValue(), servicesI18n);
        }
        // A new PlateInfo is built on every call just for this comparison.
        if (beginStructure.e(serialDescriptor) || !iw1.b(plateInfo, new PlateInfo())) {
            beginStructure.s(serialDescriptor, 9, PlateSerializer.INSTANCE, plateInfo);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final r24 d() {
        return descriptor;
    }
}
