package unnamed;

import java.util.List;

/** The offers list's two sections (ChartRenderer kind 2): current offers first, ended ones second. */
public final class ChartSections {
    public final List first;
    public final List second;

    public ChartSections(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
