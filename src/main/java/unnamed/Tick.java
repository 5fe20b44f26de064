package unnamed;

/** A packed position (a Compose Offset's value), the argument of ActionHandler2 kind 14. */
public final class Tick {
    public final long id;

    public Tick(long id) {
        this.id = id;
    }
}
