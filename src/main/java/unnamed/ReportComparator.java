package unnamed;

import java.util.Comparator;

/** Merged comparator; kind 1 orders the report's day keys (ISO dates) newest first. */
public final class ReportComparator implements Comparator {
    public final byte kind;

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((String) b).compareTo((String) a);
    }
}
