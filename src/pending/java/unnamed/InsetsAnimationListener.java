/*
 * Keeps a WindowInsetsHolder in step with window insets, both at rest and while an insets
 * animation runs. onApplyWindowInsets records the latest insets and updates liveInsets; outside an
 * animation it also updates settledInsets and applies the insets. Between onPrepare and onEnd,
 * onProgress applies each frame's insets instead. Then onEnd, or run on API 30, settles the last
 * recorded insets. The holder's consumes flag decides whether insets are passed on or consumed.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    /**
     * True from onPrepare until onStart, onEnd or run. Only in that window does
     * onApplyWindowInsets post run on API 30.
     */
    public boolean animating;
    /**
     * True from onPrepare until onEnd or run; while it is set, onApplyWindowInsets leaves
     * settledInsets alone.
     */
    public boolean deferred;
    public WindowInsetsCompat lastInsets;
    public final WindowInsetsHolder insetsHolder;

    public InsetsAnimationListener(WindowInsetsHolder holder) {
        // Passes 1 to the callback when the holder does not consume insets, and 0 when it does.
        super(!holder.consumes ? 1 : 0);
        this.insetsHolder = holder;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.deferred = false;
        WindowInsetsCompat insets = this.lastInsets;
        // Settles only if the animation had a positive duration and insets were recorded; either
        // way lastInsets is cleared afterwards.
        if (!(animation.impl.getDurationMillis() <= 0 || insets == null)) {
            WindowInsetsImpl insetsImpl = insets.impl;
            WindowInsetsHolder holder = this.insetsHolder;
            holder.settledInsets.update(InsetsConverter.convert(insetsImpl.getInsets(8)));
            holder.liveInsets.update(InsetsConverter.convert(insetsImpl.getInsets(8)));
            WindowInsetsHolder.applyInsets(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        WindowInsetsHolder holder = this.insetsHolder;
        WindowInsetsHolder.applyInsets(holder, insets);
        return holder.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        WindowInsetsHolder holder = this.insetsHolder;
        holder.liveInsets.update(InsetsConverter.convert(insets.impl.getInsets(8)));
        if (this.animating) {
            // On API 30, run is posted so that the insets are still settled if onStart has not
            // arrived by the time run executes.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.deferred) {
            holder.settledInsets.update(InsetsConverter.convert(insets.impl.getInsets(8)));
            WindowInsetsHolder.applyInsets(holder, insets);
        }
        return holder.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyWindowInsets fire for the newly attached view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsHolder holder = this.insetsHolder;
                holder.settledInsets.update(InsetsConverter.convert(insets.impl.getInsets(8)));
                WindowInsetsHolder.applyInsets(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
