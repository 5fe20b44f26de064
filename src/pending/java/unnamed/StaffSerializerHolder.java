package unnamed;

public final class StaffSerializerHolder {
    /**
     * Always returns the same shared RecordSerializer instance, whatever the caller.
     */
    public final ValueSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
