package unnamed;

/** The difference between the server's clock (from the Date header of each answer) and this device's. */
public final class ServerClock {
    private volatile long skewMs;
    private volatile long lastContactMs;

    /** Records the server time of an answer that arrived now. */
    public final void update(Long serverMillis) {
        long now = System.currentTimeMillis();
        this.skewMs = serverMillis.longValue() - now;
        this.lastContactMs = now;
    }

    /** Server time minus device time, in milliseconds (0 before the first answer). */
    public final long getSkewMs() {
        return this.skewMs;
    }

    /** Device time of the last answer that carried a Date header, 0 if none yet. */
    public final long getLastContactMs() {
        return this.lastContactMs;
    }
}
