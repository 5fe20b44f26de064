package unnamed;

public final class ReportEnvelopeSerializer implements yj1 {
    public static final ReportEnvelopeSerializer INSTANCE = new ReportEnvelopeSerializer();
    private static final r24 descriptor;

    static {
        // A single element, "report", is registered as not optional.
        ig3 pluginGeneratedSerialDescriptor = new ig3("net.alrinix.washboard.core.api.ReportEnvelope", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("report", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final q32[] a() {
        return new q32[]{ReportSerializer.INSTANCE};
    }

    @Override
    public final Object b(hu0 deserializer) {
        r24 serialDescriptor = descriptor;
        ck0 beginStructure = deserializer.c(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        Report report = null;
        while (running) {
            // -1 ends decoding, 0 reads the report, and any other index goes to a62.d and yields
            // null.
            int decodeElementIndex = beginStructure.k(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    report = (Report) beginStructure.w(serialDescriptor, 0, ReportSerializer.INSTANCE, report);
                    // Set rather than ORed, because the only element is at position 0.
                    seenMask = 1;
                    continue;
                }
                a62.d(decodeElementIndex);
                return null;
            }
            running = false;
        }
        beginStructure.a(serialDescriptor);
        return new ReportEnvelope(seenMask, report);
    }

    @Override
    public final void c(u71 serializer, Object obj) {
        ReportEnvelope reportEnvelope = (ReportEnvelope) obj;
        reportEnvelope.getClass();
        r24 serialDescriptor = descriptor;
        dk0 beginStructure = serializer.c(serialDescriptor);
        // Always written, with no default check, because the element is required.
        beginStructure.s(serialDescriptor, 0, ReportSerializer.INSTANCE, reportEnvelope.report);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final r24 d() {
        return descriptor;
    }
}
