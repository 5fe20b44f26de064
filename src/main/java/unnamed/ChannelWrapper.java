package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What FlagResetAction kind 22 builds around the callback held in its state. What the library
 * object it stands for does can't be told from the code (no code of this app builds kind 22), so
 * it only keeps the callback.
 */
public final class ChannelWrapper {
    public final Function1 callback;

    public ChannelWrapper(Function1 callback) {
        this.callback = callback;
    }
}
