/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsAnimationListener, keeping one
 * InsetsAnimationState per animation in a map. onPrepare, onStart and onProgress look up or create
 * that state, onProgress also refreshes each state's fraction and hands the states over as a
 * read-only list, and onEnd forwards the state and then drops it from the map. The dispatch mode
 * is taken from the listener at construction.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    /**
     * Keyed by the platform animation object; an entry lives from its first callback until onEnd
     * removes it.
     */
    public final HashMap animationMap = new HashMap();
    /**
     * Reused across onProgress calls; animationsView is a read-only view of it given to the
     * listener, so its contents change on the next call.
     */
    public ArrayList animations;
    public List animationsView;
    public final InsetsAnimationListener controller;

    public InsetsAnimationCallback(InsetsAnimationListener listener) {
        super(listener.dispatchMode);
        this.controller = listener;
    }

    public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation animation) {
        HashMap map = this.animationMap;
        InsetsAnimationState state = (InsetsAnimationState) map.get(animation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            state.impl = new PlatformAnimationImpl(animation);
            map.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.controller.onEnd(getOrCreateState(animation));
        // Removing after the listener runs lets onEnd still receive the state built during the
        // animation.
        this.animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.controller.onPrepare(getOrCreateState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList arrayList = this.animations;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(runningAnimations.size());
            this.animations = arrayList2;
            this.animationsView = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks from last to first, so the list passed on holds the running animations in reverse
        // order.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationState state = getOrCreateState(animation);
            float fraction = animation.getFraction();
            state.impl.setFraction(fraction);
            this.animations.add(state);
        }
        // The insets are wrapped for the listener and the wrapper it returns is unwrapped back to
        // platform insets.
        return this.controller.onProgress(WindowInsetsWrapper.wrap(insets, null), this.animationsView).unwrap();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = getOrCreateState(animation);
        BoundsPair result = this.controller.onStart(state, new BoundsPair(bounds));
        result.getClass();
        InsetsAnimationSupport.prepareBounds();
        // The listener's lower and upper EdgeInsets are converted and become the platform Bounds
        // returned.
        return BoundsFactory.create(((EdgeInsets) result.lower).toInsets(), ((EdgeInsets) result.upper).toInsets());
    }
}
