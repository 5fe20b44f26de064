/*
 * Reads the current window bounds from the WindowManager. For an activity it returns the bounds
 * alone; for a context it also takes the display density and returns both as a
 * WindowMetricsSnapshot. Default and Secondary are two separate instances with no fields, so they
 * behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsProvider implements ActivityBoundsProvider, ViewCreator {
    public static final WindowMetricsProvider Default = new WindowMetricsProvider();
    public static final WindowMetricsProvider Secondary = new WindowMetricsProvider();

    @Override
    public WindowMetricsSnapshot create(Context context, DisplayContext displayContext) {
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        // Density is the display scale factor; 2.0 means two pixels per density-independent pixel.
        float f = context.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return new WindowMetricsSnapshot(bounds, f);
    }

    @Override
    public Rect currentBounds(Activity activity) {
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}
