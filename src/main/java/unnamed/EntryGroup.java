package unnamed;

import java.util.List;

/** A card's group of per-unit service entries, each a {@link QueueEntry}. */
public final class EntryGroup {
    public final List entries;

    public EntryGroup(List entries) {
        this.entries = entries;
    }
}
