package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the text context menu for one click through the provider.
 * No code of this app builds this (ActionHandler2 kind 14 is only built by TaggedInvokeHandler, a
 * library gesture copy that nothing constructs), so this body is never run; it throws rather than
 * guess the library's internals.
 */
public final class FlushTask implements Function2 {
    public final ScopedStore store;
    public final long id;
    public final TextContextMenuProvider target;
    public final TickCallback callback;

    public FlushTask(ScopedStore store, long id, TextContextMenuProvider target, TickCallback callback, Continuation continuation) {
        this.store = store;
        this.id = id;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("text context menu of a library node");
    }
}
