/*
 * Wraps a callback with an optional device id and timestamp and owns an EventQueue; each of the
 * three yl1 callbacks a, c and d posts the same FrameResult(3, null) to that queue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ChannelState implements yl1 {
    public volatile CachedState cachedState;
    public volatile Long cachedTimestamp;
    public RequestNumber lastError;
    public final Function1 repository;
    public final Integer deviceId;
    public final Long timestamp;
    public final EventQueue events;

    public ChannelState(Function1 eventChannel, Integer deviceId, Long timestamp) {
        // A null callback throws NullPointerException here, so construction fails before any field
        // is set.
        eventChannel.getClass();
        this.repository = eventChannel;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.events = new EventQueue();
    }

    @Override // unnamed.yl1
    public final void a() {
        this.events.post(new FrameResult(3, null));
    }

    @Override // unnamed.yl1
    public final void c() {
        this.events.post(new FrameResult(3, null));
    }

    @Override // unnamed.yl1
    public final void d() {
        this.events.post(new FrameResult(3, null));
    }
}
