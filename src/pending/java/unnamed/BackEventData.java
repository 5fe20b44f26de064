/*
 * Copies touch position, progress, swipe edge and frame time out of a platform BackEvent into
 * plain final fields at construction.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEvent backEventSource) {
        // getClass throws NullPointerException for a null event before any field is read.
        backEventSource.getClass();
        this.touchX = backEventSource.getTouchX();
        this.touchY = backEventSource.getTouchY();
        this.progress = backEventSource.getProgress();
        this.swipeEdge = backEventSource.getSwipeEdge();
        this.frameTimeMillis = backEventSource.getFrameTimeMillis();
    }

    @Override
    public final String toString() {
        // The label reads BackEventCompat, not the class name.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
