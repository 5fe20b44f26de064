package unnamed;

/** One entry of a pick list; its row shows the label. */
public final class ListItem {
    public final String label;

    public ListItem(String label) {
        this.label = label;
    }
}
