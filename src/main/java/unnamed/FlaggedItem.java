package unnamed;

/** An item SortComparator's default kind orders by its flag, flagged items first. */
public final class FlaggedItem {
    public final boolean flagged;

    public FlaggedItem(boolean flagged) {
        this.flagged = flagged;
    }
}
