package unnamed;

/** A stamp card's progress short of its goal: current of total stamps (ListContentLambda kind 4). */
public final class StampProgress {
    public final int current;
    public final int total;

    public StampProgress(int current, int total) {
        this.current = current;
        this.total = total;
    }
}
