package unnamed;

public abstract class at {
    /**
     * Computed once at class initialization and shared by every user of this tag.
     */
    public static final String a = ze2.m("BatteryNotLowTracker");
}
