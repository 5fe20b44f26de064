package unnamed;

public final class SelectCallback
    implements ValueProvider {

    public final byte type;

    public final EventChannel navigator;

    public final PinCallback listener;

    public final int position;

    public SelectCallback(final PinCallback resultNavigator, final EventChannel navigator, final int position, byte type) {
        this.type = type;
        listener = resultNavigator;
        this.navigator = navigator;
        this.position = position;
    }

    @Override
    public final Object provide() {
        // Every type value takes the same path: notify the listener if present, then select
        // position.
        switch (type) {
            case 0: {
                // listener may be null; navigator is used unchecked.
                if (listener != null) listener.handle(ResultType.SELECT);

                navigator.select(
                    position
                );

                return Unit.INSTANCE;
            }

            default: {
                if (listener != null) listener.handle(ResultType.SELECT);

                navigator.select(
                    position
                );

                return Unit.INSTANCE;
            }
        }
    }

}
