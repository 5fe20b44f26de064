/*
 * Draws and outlines an ActionBarContainer's background by reading the container's drawable fields
 * on every call, so it follows later changes to them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // While c0 is set, b0 alone is drawn and W and a0 are skipped.
        if (actionBarContainer.c0) {
            if (actionBarContainer.b0 == null) return;
            actionBarContainer.b0.draw(canvas);
            return;
        }

        if (actionBarContainer.W != null) actionBarContainer.W.draw(canvas);

        // a0 is drawn after W, so it lands on top, and only while d0 is set.
        if (actionBarContainer.a0 == null) return;
        if (!actionBarContainer.d0) return;
        actionBarContainer.a0.draw(canvas);
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is claimed.
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.c0) {
            if (actionBarContainer.b0 == null) return;
            actionBarContainer.b0.getOutline(outline);
            return;
        }

        // a0 never shapes the outline; only b0 or W does.
        if (actionBarContainer.W == null) return;
        actionBarContainer.W.getOutline(outline);
    }

    /**
     * Alpha and color filters are ignored.
     */
    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
