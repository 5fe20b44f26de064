/*
 * Adapts an Android ViewConfiguration to the Compose ViewConfiguration interface. Density-scaled
 * values come from the wrapped instance, and timeouts come from the platform's static getters.
 * Values that the platform lacks, or lacks below API 34, get fixed fallbacks.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements androidx.compose.ui.platform.ViewConfiguration {
    /**
     * Per-context configuration whose scaled getters return pixel values for that context's
     * density.
     */
    public final ViewConfiguration configuration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float getMaximumFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final long getDoubleTapTimeoutMillis() {
        // The timeout is a static platform value, so the wrapped instance is not consulted.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final long getDoubleTapMinTimeMillis() {
        // The platform keeps its double-tap minimum time hidden; its default is 40 ms.
        return 40L;
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float getTouchSlop() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float getHandwritingSlop() {
        // The scaled handwriting slop getter exists only from API level 34; older devices get a
        // fixed 2.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.configuration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override // androidx.compose.ui.platform.ViewConfiguration
    public final float getHandwritingGestureLineMargin() {
        // Same API 34 requirement; below it the margin falls back to 16.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.configuration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
