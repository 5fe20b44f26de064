/*
 * Holds a GestureDetector wired to a GestureListener that receives this handler, along with the
 * listener, a fling flag and a pointer count that starts at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public boolean flinging;
    public final PlatformContextLambda listener;
    public final GestureDetector mGestureDetector;
    public int pointerCount = 0;

    public GestureHandler(Context context, PlatformContextLambda listener) {
        this.listener = listener;
        this.mGestureDetector = new GestureDetector(context, new GestureListener(this, (byte) 0));
    }
}
