/*
 * Ends an update on an owner's state: it marks the state inactive, stores the start and end
 * values, then notifies any current callback. The callback is looked up when invoke runs, not when
 * the update is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class StateUpdate implements Function0 {

    public final StateOwner owner;

    public final long startValue;

    public final long endValue;

    public final CallbackHolder callbackHolder;

    public StateUpdate(StateOwner owner, long j, long j2, CallbackHolder callbackHolder) {
        this.owner = owner;
        this.startValue = j;
        this.endValue = j2;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        StateOwner owner = this.owner;
        // All three fields are set before the callback runs, so the callback sees the finished
        // state.
        owner.state().active = false;
        owner.state().startValue = this.startValue;
        owner.state().endValue = this.endValue;
        // A null callback is skipped, so the state still changes without any notification.
        Function1 callback = this.callbackHolder.source.current();
        if (callback != null) {
            callback.invoke(owner.state());
        }
        return Unit.INSTANCE;
    }
}
