/*
 * Wraps a single ScreenState and is itself a ScreenState, with a toString built from the wrapped
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ScreenState wrapper whose equality and hash depend only on the wrapped sink.
 */
public final class MessagesWrapper implements ScreenState {
    public final ScreenState from;

    public MessagesWrapper(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesWrapper)) {
            return false;
        }
        MessagesWrapper messagesWrapper = (MessagesWrapper) obj;
        // Intrinsics.areEqual treats two null wrapped values as equal, but hashCode below
        // dereferences from and so needs it non-null.
        if (!Intrinsics.areEqual(this.from, messagesWrapper.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "Messages(from=" + this.from + ")";
    }
}
