/*
 * Acts as a one-argument callback over a single host view, with the branch fixed by the byte kind
 * given at construction. invoke casts its argument to the type that kind expects: a coroutine
 * scope to build a text-input session handler, a Function0 to run on the view's handler thread, or
 * a focus request event to move focus. Kinds 3 and up ignore the argument. A mismatched argument
 * type throws ClassCastException at the cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

/**
 * The kind picks one of several host-view lookups or actions; kinds 3 to 8 and the default only
 * return a host-view service.
 */
public final class PlatformContextLambda implements Function1 {
    /**
     * Read on every invoke call; any value outside 0 to 8, including negative bytes, reaches the
     * default branch.
     */
    public final byte kind;
    public final ComposeHostView owner;

    public PlatformContextLambda(ComposeHostView hostView, byte b) {
        this.kind = b;
        this.owner = hostView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComposeHostView hostView = this.owner;
        // Kinds 1 and 2 return Unit, and every other kind returns the object it builds or looks
        // up.
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                return new TextInputSessionHandler(hostView, hostView.getTextInputService(), scope);
            case 1:
                Function0 action = (Function0) obj;
                // With no handler, null is compared to Looper.myLooper(), so on a thread without a
                // looper both sides are null and the action runs inline.
                Handler handler = hostView.getHandler();
                // Run directly when already on the view's looper, else post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler1 = hostView.getHandler();
                    // Without a handler, the action is dropped.
                    if (handler1 != null) {
                        handler1.post(new ActionRunnable(action, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusControl focusOwner = hostView.getFocusOwner();
                int i = ((FocusRequestEvent) obj).direction;
                // Throws ClassCastException if the focus owner is not a FocusController.
                FocusController focusController = (FocusController) focusOwner;
                // Moves focus in the requested direction.
                focusController.moveFocus(i, false);
                return unit;
            case 3:
                return hostView.getSavedStateRegistry();
            case 4:
                return hostView.getScrollCaptureInProgress();
            case 5:
                return hostView.getInputModeManager_2();
            case 6:
                return hostView.getTextInputService();
            case 7:
                return hostView.getSoftwareKeyboardController();
            case 8:
                return hostView.getTextToolbar();
            default:
                return hostView.getPointerIconService();
        }
    }
}
