package unnamed;

/**
 * An open-addressing table (the layout of androidx.collection's ScatterMap): slots holds the
 * values, control one byte per slot (below 128 = occupied), eight to a long.
 */
public abstract class EntryTable {
    public Object[] slots;
    public long[] control;

    public abstract void clear();
}
