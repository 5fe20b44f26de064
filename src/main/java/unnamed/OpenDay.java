package unnamed;

/** An open-day alert payload: the unit's display name, its id and the ISO date of the day. */
public final class OpenDay {
    public final String name;
    public final long unitId;
    public final String date;

    public OpenDay(String name, long unitId, String date) {
        this.name = name;
        this.unitId = unitId;
        this.date = date;
    }
}
