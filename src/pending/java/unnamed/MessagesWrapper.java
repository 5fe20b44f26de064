package unnamed;

/**
 * A ResultSink wrapper whose equality and hash depend only on the wrapped sink.
 */
public final class MessagesWrapper implements ResultSink {
    public final ResultSink from;

    public MessagesWrapper(ResultSink from) {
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
        if (!Exceptions.areEqual(this.from, messagesWrapper.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on from directly, so from is expected to be non-null.
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "Messages(from=" + this.from + ")";
    }
}
