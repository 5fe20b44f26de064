/*
 * Pointer input handler whose tag picks which gesture routine to start on the pointer scope, with
 * target as that routine's receiver. Each branch builds a suspending block and runs it with the
 * caller's continuation, through a helper, coroutineScope or awaitEvents. It returns
 * COROUTINE_SUSPENDED when that call suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TaggedInvokeHandler implements PointerInputEventHandler {
    public final byte tag;
    /**
     * The type must match the tag: GestureOwner for 0, CoroutineHost for 1, EventSink for 2,
     * DragTarget for 3, ContextMenuHost for 4, TextGestureNode for 5 and GestureReceiver for any
     * other value. A mismatch throws ClassCastException.
     */
    public final Object target;

    public TaggedInvokeHandler(Object receiver, byte tag) {
        this.tag = tag;
        this.target = receiver;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte tag = this.tag;
        Object target = this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object done = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                GestureOwner owner = (GestureOwner) target;
                Object result = ComposePanelsKt.runWithContinuation(scope, new GestureBlock(owner, null, (byte) 0), continuation);
                // The suspended marker is passed through so the caller can resume later; any other
                // result becomes Unit.
                return result == suspended ? result : done;
            }
            case 1: {
                CoroutineHost host = (CoroutineHost) target;
                Object result = CoroutineScopeKt.coroutineScope(new SuspendBlock(scope, host, null, (byte) 28), continuation);
                return result == suspended ? result : done;
            }
            case 2: {
                EventSink sink = (EventSink) target;
                PointerBlock block = new PointerBlock(sink, null, (byte) 1);
                // This branch assumes the scope is a PointerNode.
                Object result = ((PointerNode) scope).awaitEvents(block, continuation);
                return result == suspended ? result : done;
            }
            case 3: {
                DragTarget dragTarget = (DragTarget) target;
                Object result = ComposePanelsKt.runWithContinuation(scope, new GestureJob(dragTarget, null, (byte) 2), continuation);
                return result == suspended ? result : done;
            }
            case 4: {
                ContextMenuHost menuHost = (ContextMenuHost) target;
                // Wraps the host's tryShowContextMenu as a function object with arity 1 that the
                // gesture block can call.
                ActionHandler2 menuAction = new ActionHandler2(1, menuHost, ContextMenuHost.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 14);
                Object result = ComposePanelsKt.runWithContinuation(scope, new GestureBlock(menuAction, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = done;
                }
                return result == suspended ? result : done;
            }
            case 5: {
                TextGestureNode node = (TextGestureNode) target;
                SelectionOwner selection = node.selection;
                GestureListener listener = node.listener;
                PointerNode pointerNode = (PointerNode) scope;
                // The text toolbar is looked up from the pointer node's owner each time the
                // handler starts and is wrapped in an adapter for the gesture job.
                ToolbarControl toolbar = NodeLookup.requireOwner(pointerNode).textToolbar;
                ToolbarAdapter adapter = new ToolbarAdapter(toolbar);
                Object result = ComposePanelsKt.runWithContinuation(scope, new GestureJob(adapter, selection, listener, null), continuation);
                if (result != suspended) {
                    result = done;
                }
                return result == suspended ? result : done;
            }
            default:
                GestureReceiver receiver = (GestureReceiver) target;
                // Runs the pointer loop inside its own coroutine scope, so invoke resumes only
                // after the loop and any coroutines it starts have finished.
                Object result = CoroutineScopeKt.coroutineScope(new PointerLoop(scope, receiver, null, (byte) 2), continuation);
                if (result != suspended) {
                    result = done;
                }
                return result == suspended ? result : done;
        }
    }
}
