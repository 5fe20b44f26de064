package unnamed;

/** A unit's current site as UnitSiteContent shows it: the site's name and its last day (null while open-ended). */
public final class UnitSite {
    public final String name;
    public final String until;

    public UnitSite(String name, String until) {
        this.name = name;
        this.until = until;
    }
}
