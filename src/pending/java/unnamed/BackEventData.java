package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEventSource backEventSource) {
        // getClass() throws a NullPointerException on a null source before any field is copied.
        backEventSource.getClass();
        this.touchX = backEventSource.touchX;
        this.touchY = backEventSource.touchY;
        this.progress = backEventSource.progress;
        this.swipeEdge = backEventSource.swipeEdge;
        this.frameTimeMillis = backEventSource.frameTimeMillis;
    }

    /**
     * The output is labelled BackEventCompat, not with this class's name.
     */
    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
