package unnamed;

/**
 * Key that only wraps a single long. equals is not overridden, so two instances compare by
 * identity.
 */
public final class LongKey implements Key {

    public final long value;

    public LongKey(long j) {
        this.value = j;
    }
}
