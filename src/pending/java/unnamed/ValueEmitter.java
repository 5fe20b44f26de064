package unnamed;

public final class ValueEmitter implements ValueProvider {
    public final byte kind;
    public final EventChannel sink;
    public final Settable source;

    public ValueEmitter(EventChannel eventChannel, Settable settable, byte kind) {
        this.kind = kind;
        this.sink = eventChannel;
        this.source = settable;
    }

    /**
     * Kind 0 trims the value before emitting it. All other kinds pass the raw value unchanged.
     */
    @Override
    public final Object provide() {
        UnitValue unit = UnitValue.INSTANCE;
        Bindable bindable = this.source;
        EventChannel eventChannel = this.sink;
        switch (this.kind) {
            case 0:
                eventChannel.invoke(SqlArgs.trim((String) bindable.getValue()).toString());
                return unit;
            case 1:
                eventChannel.invoke((String) bindable.getValue());
                return unit;
            default:
                eventChannel.invoke((String) bindable.getValue());
                return unit;
        }
    }
}
