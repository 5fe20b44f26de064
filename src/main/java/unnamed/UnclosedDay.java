package unnamed;

/** A business day not closed yet, as the cash screen lists it (CashReportContent kind 0): its ISO date. */
public final class UnclosedDay {
    public final String date;

    public UnclosedDay(String date) {
        this.date = date;
    }
}
