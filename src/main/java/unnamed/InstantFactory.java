package unnamed;

/** Builds an Instant2 from seconds and a nanosecond part that may lie outside 0..999999999. */
public final class InstantFactory {
    private InstantFactory() {
    }

    /**
     * Moves whole seconds out of nanos (floor division), and clamps to Instant2.MIN / MAX when the
     * seconds leave their range or overflow.
     */
    public static Instant2 fromEpochSeconds(long epochSeconds, int nanos) {
        long extraSeconds = Math.floorDiv(nanos, 1_000_000_000);
        long seconds = epochSeconds + extraSeconds;
        if ((epochSeconds ^ seconds) < 0L && (extraSeconds ^ epochSeconds) >= 0L) {
            return epochSeconds > 0L ? Instant2.MAX : Instant2.MIN;
        }
        if (seconds < Instant2.MIN.seconds) {
            return Instant2.MIN;
        }
        if (seconds > Instant2.MAX.seconds) {
            return Instant2.MAX;
        }
        return new Instant2(Math.floorMod(nanos, 1_000_000_000), seconds);
    }
}
