/*
 * Touch listener whose constructor creates a CompositeHolder that points back at this handler,
 * with its target set to DispatchState.Unknown. getView returns the view once set and otherwise
 * throws an uninitialized-property error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class TouchHandler implements TouchListener
{
    public final CompositeHolder state;
    
    public TouchView view;
    public TouchCallback callback;
    public boolean attached;
    
    public TouchHandler() {
        final CompositeHolder holder = new CompositeHolder();
        holder.state = this;
        holder.target = DispatchState.Unknown;
        this.state = holder;
    }
    
    /**
     * Throws unless view was assigned first.
     */
    public final Function1 getView() {
        final TouchView view = this.view;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
