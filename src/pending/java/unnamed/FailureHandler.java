package unnamed;

public final class FailureHandler extends CallbackBase {

    public final CancelCallback callback;

    public FailureHandler(CancelCallback callback) {
        this.callback = callback;
    }

    /**
     * Never cancellable. Any failure runs the callback, and the throwable itself is not passed on.
     */
    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        callback.invoke();
    }
}
