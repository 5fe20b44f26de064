/*
 * Stops any screen flash on a ScreenFlashView. clear logs the call and cancels and drops the
 * running animator if one exists. It then sets the view's alpha to zero, both directly and through
 * ScreenFlashView.applyAlpha.
 */
package unnamed;

import androidx.camera.view.ScreenFlashView;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements FlashTarget {

    public final ScreenFlashView view;
    public ValueAnimator animator;

    public ScreenFlashController(ScreenFlashView v) {
        this.view = v;
    }

    @Override
    public final void clear() {
        LogGate.debug("ScreenFlashView", "ScreenFlash#clear");
        ValueAnimator current = animator;
        if (current != null) {
            current.cancel();
            animator = null;
        }
        view.setAlpha(0.0f);
        ScreenFlashView.applyAlpha(view, 0.0f);
    }
}
