package unnamed;

/** The dashboard's key figures: today's orders and the jobs still to collect payment for. */
public final class DashboardData {
    public final int orders;
    public final int toCollect;

    public DashboardData(int orders, int toCollect) {
        this.orders = orders;
        this.toCollect = toCollect;
    }
}
