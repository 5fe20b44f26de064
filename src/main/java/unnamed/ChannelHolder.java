package unnamed;

import java.util.Queue;

/** Holds a queue of listeners (ActionHandler2 kind 15 offers one). */
public final class ChannelHolder {
    public final Queue channel;

    public ChannelHolder(Queue channel) {
        this.channel = channel;
    }
}
