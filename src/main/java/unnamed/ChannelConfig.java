package unnamed;

/**
 * The value of NotificationHelper.EMPTY_CHANNEL_CONFIG: a tagged constant (tag 4) that nothing in
 * the app reads; only its constructor is called.
 */
public final class ChannelConfig {
    public final byte tag;

    public ChannelConfig(byte tag) {
        this.tag = tag;
    }
}
