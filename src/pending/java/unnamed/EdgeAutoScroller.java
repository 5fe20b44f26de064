/*
 * Turns touches near the edges of a view into auto-scroll velocities for a PopupListView; onTouch
 * returns false on every path, so the touch is never consumed. When enabled is true, a down or
 * move event computes a velocity for each axis and stores it in the ScrollState. If scrolling has
 * not started and canTargetScroll finds room in that direction, the listener sets scrolling and
 * animating and runs a ScrollRunnable, waiting the tap timeout the first time. Up and cancel
 * events call updateScroll. target and list refer to the same list view.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeAutoScroller
implements View.OnTouchListener {
    /**
     * Delay in milliseconds before the first auto-scroll step, read once from ViewConfiguration.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public boolean enabled;
    public boolean pressed;
    public boolean delayPosted;
    public boolean scrolling;
    public boolean animating;
    public final ScrollState scroller;
    public ScrollRunnable runnable;
    public final AccelerateInterpolator interpolator;
    public final PopupListView target;
    public final PopupListView list;
    public final float[] relativeEdges;
    public final float[] maximumEdges;
    public final float[] relativeVelocity;
    public final float[] minimumVelocity;
    public final float[] maximumVelocity;
    public final int activationDelay;

    public EdgeAutoScroller(PopupListView listView) {
        ScrollState scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.deltaTime = 0L;
        this.scroller = scrollState;
        this.interpolator = new AccelerateInterpolator();
        this.relativeEdges = new float[]{0.0f, 0.0f};
        this.maximumEdges = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.relativeVelocity = new float[]{0.0f, 0.0f};
        this.minimumVelocity = new float[]{0.0f, 0.0f};
        this.maximumVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.target = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Velocity limits are converted from 1575 and 315 per second in density-independent units
        // to pixels per millisecond: at density 2.0, 1575 becomes 3150 px and so 3.15, and 315
        // becomes 0.63.
        this.maximumVelocity[0] = (int)(1575.0f * density + 0.5f) / 1000.0f;
        this.maximumVelocity[1] = (int)(1575.0f * density + 0.5f) / 1000.0f;
        this.minimumVelocity[0] = (int)(315.0f * density + 0.5f) / 1000.0f;
        this.minimumVelocity[1] = (int)(315.0f * density + 0.5f) / 1000.0f;
        this.maximumEdges[0] = Float.MAX_VALUE;
        this.maximumEdges[1] = Float.MAX_VALUE;
        // Edge zones span 20% of the touched view's size on each axis, with no absolute cap
        // because maximumEdges stays at Float.MAX_VALUE; base speed is 0.001 times the target's
        // size.
        this.relativeEdges[0] = 0.2f;
        this.relativeEdges[1] = 0.2f;
        this.relativeVelocity[0] = 0.001f;
        this.relativeVelocity[1] = 0.001f;
        this.activationDelay = tapTimeout;
        this.scroller.rampUpDuration = 500;
        this.scroller.rampDownDuration = 500;
        this.list = listView;
    }

    /**
     * f is the touch position, f2 the touched view's size and f3 the target's size along axis n (0
     * for x, 1 for y). With f2 = 1000 the edge zone is 200; at f = 50 the leading delta is 1 -
     * 50/200 = 0.75 and the trailing delta is 0, so f6 = -0.75 and the accelerate curve gives
     * -0.5625. With f3 = 1000 the speed 0.5625 is clamped to [0.63, 3.15] at density 2, so the
     * method returns -0.63.
     */
    public final float computeVelocity(float f, float f2, float f3, int n) {
        float f4 = EdgeAutoScroller.clamp(this.relativeEdges[n] * f2, 0.0f, this.maximumEdges[n]);
        float f5 = this.computeEdgeDelta(f, f4);
        float f6 = this.computeEdgeDelta(f2 - f, f4) - f5;
        float f7 = f6 < 0.0f ? -this.interpolator.getInterpolation(-f6) : (f6 > 0.0f ? this.interpolator.getInterpolation(f6) : 0.0f);
        f7 = EdgeAutoScroller.clamp(f7, -1.0f, 1.0f);
        if (f7 == 0.0f) {
            return 0.0f;
        }
        float f8 = this.relativeVelocity[n] * f3;
        float f9 = this.minimumVelocity[n];
        float f10 = this.maximumVelocity[n];
        if (f7 > 0.0f) {
            return EdgeAutoScroller.clamp(f8 * f7, f9, f10);
        }
        return -EdgeAutoScroller.clamp(f8 * -f7, f9, f10);
    }

    /**
     * Gives how deep f lies inside an edge zone of size f2: f = 100 in a 200 zone gives 0.5. A
     * zero-size zone, or a position at or past the zone's inner boundary, gives 0; a negative
     * position gives 1 only while scrolling is true.
     */
    public final float computeEdgeDelta(float f, float f2) {
        if (f2 == 0.0f || !(f < f2)) {
            return 0.0f;
        }
        if (f >= 0.0f) {
            return 1.0f - f / f2;
        }
        return this.scrolling ? 1.0f : 0.0f;
    }

    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        if (f < f2) {
            return f2;
        }
        return f;
    }

    /**
     * While animating is true, this only clears scrolling. Otherwise it records a ramp-down length
     * equal to the time since startTime, limited to 0 through rampDownDuration, along with the
     * current value and the stop time: 200 ms after start gives 200, and 900 ms gives 500.
     */
    public final void updateScroll() {
        if (this.animating) {
            this.scrolling = false;
        } else {
            long l = AnimationUtils.currentAnimationTimeMillis();
            ScrollState scrollState = this.scroller;
            int n = (int)(l - scrollState.startTime);
            int n2 = scrollState.rampDownDuration;
            if (n <= n2) {
                n2 = n < 0 ? 0 : n;
            }
            scrollState.effectiveRampDown = n2;
            scrollState.stopValue = this.scroller.valueAt(l);
            this.scroller.stopTime = l;
        }
    }

    public final boolean canTargetScroll() {
        ScrollState scrollState = this.scroller;
        // Direction comes from the sign of velocityY; a zero velocity gives 0/0 = NaN, which casts
        // to 0, so the method returns false.
        int n = (int)(scrollState.velocityY / Math.abs(scrollState.velocityY));
        Math.abs(this.scroller.velocityX);
        if (n != 0) {
            int n3 = this.list.getCount();
            if (n3 == 0) {
                return false;
            }
            int n4 = this.list.getChildCount();
            int n5 = this.list.getFirstVisiblePosition();
            if (n > 0) {
                // Downward scrolling is possible while items lie past the visible ones or the last
                // child's bottom extends below the list.
                if (n5 + n4 < n3 || this.list.getChildAt(n4 - 1).getBottom() > this.list.getHeight()) {
                    return true;
                }
            } else if (n < 0 && (n5 > 0 || this.list.getChildAt(0).getTop() < 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.enabled) {
            // Action 0 is down, 1 up, 2 move and 3 cancel; down resets pressed and delayPosted and
            // then shares the move path, while any other action returns at once.
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    updateScroll();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    updateScroll();
                    return false;
                }
            } else {
                this.pressed = true;
                this.delayPosted = false;
            }
            float x = event.getX();
            float width = view.getWidth();
            View targetView = this.target;
            float velocityX = computeVelocity(x, width, targetView.getWidth(), 0);
            float velocityY = computeVelocity(event.getY(), view.getHeight(), targetView.getHeight(), 1);
            ScrollState scrollState = this.scroller;
            scrollState.velocityX = velocityX;
            scrollState.velocityY = velocityY;
            if (!this.scrolling && canTargetScroll()) {
                ScrollRunnable scrollRunnable = this.runnable;
                if (scrollRunnable == null) {
                    scrollRunnable = new ScrollRunnable(this, (byte) 1);
                    this.runnable = scrollRunnable;
                }
                this.scrolling = true;
                this.animating = true;
                int delay;
                // Only the first start after a down waits activationDelay; after that, delayPosted
                // is true, so later starts in the same gesture run the runnable at once.
                if (!this.delayPosted && (delay = this.activationDelay) > 0) {
                    WeakHashMap entries = ViewRegistry.entries;
                    targetView.postOnAnimationDelayed(scrollRunnable, delay);
                } else {
                    scrollRunnable.run();
                }
                this.delayPosted = true;
            }
        }
        return false;
    }
}
