/*
 * Forwards a drag that starts on an anchor view to a popup's drop-down. While not forwarding,
 * onTouch arms two delayed runnables on touch down. Once the active pointer leaves the view by
 * more than the touch slop, it asks the subclass's onForwardingStarted whether to forward, and the
 * view then gets a cancel event. While forwarding, each event is moved into the drop-down's
 * coordinates and handed over until the drop-down refuses it, the gesture ends or the popup is
 * gone. Detaching from the window resets this state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class AnchorTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public int activePointerId;
    public boolean forwarding;
    /**
     * Reused buffer for screen positions, so each event needs no new array.
     */
    public final int[] locationBuffer = new int[2];
    public final View view;
    public final float touchSlop;
    public bg1 longPressRunnable;
    public bg1 tapRunnable;
    public final int tapTimeout;
    public final int longPressTimeout;

    public AnchorTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Uses the midpoint of the tap and long-press timeouts: values of 100 and 500 ms would
        // give 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract h64 getPopup();

    /**
     * Dismisses only when a popup exists and its a() returns true, and it returns true in every
     * case. So the stop-forwarding path in onTouch ends with handled false.
     */
    public boolean dismissPopup() {
        h64 popup = this.getPopup();
        if (popup != null) {
            if (popup.a()) {
                popup.dismiss();
            }
        }
        return true;
    }

    public abstract boolean onForwardingStarted();

    /**
     * Runnables that were never created are skipped.
     */
    public final void cancelPendingCallbacks() {
        if (this.longPressRunnable != null) {
            this.view.removeCallbacks(this.longPressRunnable);
        }
        if (this.tapRunnable != null) {
            this.view.removeCallbacks(this.tapRunnable);
        }
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        // The state from the previous event picks the branch: forwarding goes to the drop-down,
        // and otherwise the gesture is watched for a drag out of the view.
        boolean wasForwarding = this.forwarding;
        decided:
        {
            notForwarding:
            {
                stopForwarding:
                {
                    if (!wasForwarding) break notForwarding;
                    h64 popup = this.getPopup();
                    // Forwarding stops if getPopup() is null, a() is false, h() is null or the
                    // drop-down is not shown.
                    if (popup == null) break stopForwarding;
                    if (!popup.a()) break stopForwarding;
                    e31 dropDown = popup.h();
                    if (dropDown == null) break stopForwarding;
                    if (!dropDown.isShown()) break stopForwarding;
                    // Translate the event into the drop-down's coordinates before handing it over
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.locationBuffer;
                    // Adding the anchor's screen position and then subtracting the drop-down's
                    // maps the event between views. An anchor at (100, 400) and a drop-down at
                    // (100, 450) turn (20, 60) into (20, 10).
                    this.view.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(location[0], location[1]);
                    dropDown.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(-location[0], -location[1]);
                    boolean forwarded = dropDown.b(forwardedEvent, this.activePointerId);
                    // Only the copy is recycled; the original event stays with the caller.
                    forwardedEvent.recycle();
                    int action = motionEvent.getActionMasked();
                    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. Forwarding goes on only while
                    // the drop-down accepts events and the gesture has not ended.
                    if (forwarded && action != 1 && action != 3) {
                        handled = true;
                        break decided;
                    }
                }
                if (this.dismissPopup()) {
                    handled = false;
                    break decided;
                }
                handled = true;
                break decided;
            }
            handled = false;
            if (this.view.isEnabled()) {
                switch (motionEvent.getActionMasked()) {
                    case 0: {
                        // On ACTION_DOWN the first pointer is remembered and both runnables are
                        // scheduled. Each runnable is created once and reused by later gestures.
                        this.activePointerId = motionEvent.getPointerId(0);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new bg1(this, (byte) 0);
                        }
                        this.view.postDelayed(this.tapRunnable, this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new bg1(this, (byte) 1);
                        }
                        this.view.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        break;
                    }
                    // On ACTION_MOVE, an event without the remembered pointer is ignored.
                    case 2: {
                        int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        if (pointerIndex < 0) break;
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        float slop = this.touchSlop;
                        // Still inside the view, allowing for the touch slop
                        if (x >= -slop && y >= -slop && x < this.view.getRight() - this.view.getLeft() + slop
                                && y < this.view.getBottom() - this.view.getTop() + slop) break;
                        this.cancelPendingCallbacks();
                        // Stops the parent from intercepting the rest of the gesture while events
                        // go to the drop-down.
                        this.view.getParent().requestDisallowInterceptTouchEvent(true);
                        handled = this.onForwardingStarted();
                        break;
                    }
                    // Up or cancel drops any pending runnables.
                    case 1: 
                    case 3: {
                        this.cancelPendingCallbacks();
                    }
                }
            }
            if (handled) {
                // Cancel the view's own touch handling once forwarding starts
                long time = SystemClock.uptimeMillis();
                MotionEvent sendToView = MotionEvent.obtain(time, time, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(sendToView);
                sendToView.recycle();
            }
        }
        this.forwarding = handled;
        // Returns true while forwarding starts or continues, and also for the event that ends it,
        // so that final up or cancel is still consumed.
        return handled || wasForwarding;
    }

    public final void onViewAttachedToWindow(View view) {
    }

    public final void onViewDetachedFromWindow(View view) {
        // Detaching clears forwarding and the pointer id, but removes only the tap runnable.
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.tapRunnable != null) {
            this.view.removeCallbacks(this.tapRunnable);
        }
    }
}
