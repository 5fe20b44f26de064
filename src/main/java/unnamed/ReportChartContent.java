package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged card-content lambda of the report; kind 3 is the by-service bar chart (one bar per
 * service, its length the service's share of maxTotal).
 */
public final class ReportChartContent implements Function3 {
    public final Report report;
    public final List colors;
    public final long maxTotal;
    public final byte kind;

    public ReportChartContent(Report report, List colors, long maxTotal, byte kind) {
        this.report = report;
        this.colors = colors;
        this.maxTotal = maxTotal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ReportChartsKt.serviceBars(this.report, this.colors, this.maxTotal, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
