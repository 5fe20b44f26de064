package unnamed;

/**
 * The cash day's summary row: the drawer count made so far (null before any) and the day's close
 * figures (day.expected, what the drawer should hold).
 */
public final class CashReport {
    public final CashCount counted;
    public final CashClose day;

    public CashReport(CashCount counted, CashClose day) {
        this.counted = counted;
        this.day = day;
    }
}
