package unnamed;

/** The group (site) a unit belongs to: a new order records its id. */
public final class UnitGroup {
    public final long id;

    public UnitGroup(long id) {
        this.id = id;
    }
}
