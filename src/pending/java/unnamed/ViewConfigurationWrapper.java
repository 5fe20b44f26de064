package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

/**
 * Exposes the platform ViewConfiguration. Slop and velocity values are the scaled ones for this
 * configuration.
 */
public final class ViewConfigurationWrapper implements ViewConfigurationProvider {
    public final ViewConfiguration configuration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override // unnamed.ViewConfigurationProvider
    public final float maxFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.ViewConfigurationProvider
    public final long doubleTapTimeoutMillis() {
        // Timeouts come from static platform values, not from the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.ViewConfigurationProvider
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.ViewConfigurationProvider
    public final float touchSlop() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override // unnamed.ViewConfigurationProvider
    public final float handwritingSlop() {
        // Handwriting values exist only from API 34. Older versions get the fixed fallbacks 2 and
        // 16.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.configuration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override // unnamed.ViewConfigurationProvider
    public final float handwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.configuration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
