/*
 * Holds a titled list of items with a subtitle and row, column and page counts; index and owner
 * stay null until assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataRecord {
    public Integer index;
    public Object owner;
    public final String title;
    public final List items;
    public final String subtitle;
    public final int rowCount;
    public final int columnCount;
    public final int pageCount;

    /**
     * columnCount comes before rowCount in the parameter list.
     */
    public DataRecord(byte[] data, String title, ArrayList items, String subtitle, int columnCount, int rowCount, int pageCount) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.pageCount = pageCount;
    }
}
