/*
 * Node wrapping one DisappearAnimator: reset stops it and drops its callback, and onPrepare
 * completes only when the animator holds no items. Equality and hashing both follow the animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DisappearingItemsNode extends ActionNode implements Disposable {
    public DisappearAnimator animator;

    @Override
    public void requireAnimator() {
        DisappearAnimator d = this.animator;
        // Dereferences the field, so an unset animator fails here with a NullPointerException.
        d.getClass();
    }

    @Override
    public void reset() {
        DisappearAnimator d = this.animator;
        d.stop();
        d.callback = null;
    }

    @Override
    public void onPrepare(Completion completion) {
        DisappearAnimator d = this.animator;
        ArrayList<Object> items = (ArrayList) d.items;
        // With any item present, completion.complete is never reached.
        if (items.size() > 0) {
            OutlinedSnippets.unsupported(items.get(0));
            throw null;
        }
        completion.complete();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisappearingItemsNode)) return false;
        DisappearingItemsNode that = (DisappearingItemsNode) other;
        // areEqual tolerates a null animator on either side.
        return Intrinsics.areEqual(this.animator, that.animator);
    }

    @Override
    public int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
