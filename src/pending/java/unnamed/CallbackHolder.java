package unnamed;

public final class CallbackHolder extends Base {
    public CoroutineLauncher callback;
    public EventChannel converter;

    @Override
    public void clear() {
        this.converter = null;
        this.callback = null;
    }

    @Override
    public void onError(Throwable e) {
        CoroutineLauncher c = this.callback;
        if (c != null) {
            c.resumeWith(ResultHelper.failure(e));
        }
    }
}
