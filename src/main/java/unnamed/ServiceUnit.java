package unnamed;

/** A unit as the order builder checks it: its status, and the group it belongs to (null: none). */
public final class ServiceUnit {
    public final String status;
    public final UnitGroup group;

    public ServiceUnit(String status, UnitGroup group) {
        this.status = status;
        this.group = group;
    }
}
