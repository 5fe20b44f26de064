/*
 * Composable content for a report summary card, selected by the kind byte. Kind 0 draws a card
 * whose body is a kind 1 copy of this object built from the same fields. Kind 1 lays out a row
 * with a weighted column for the income total and an optional percent change against the previous
 * report, plus an end-aligned column for job and free counts. It then draws a chart after the row.
 * For the day period the chart uses hourly totals from the source job list, and only when the
 * selected day matches businessDay; other periods sum report items per group key.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;
import kotlin.collections.EmptySet;
import kotlinx.datetime.LocalDate;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ReportSummaryContent implements Function3 {
    /**
     * Compared with the selected LocalDate's toString form to decide whether the day chart is
     * built.
     */
    public final String businessDay;
    /**
     * 0 draws the card wrapper; any other value draws the card body.
     */
    public final byte kind;
    public final WashboardRepository2 repository;
    /**
     * State holding the job list passed to hourlyTotals for the day chart.
     */
    public final State source;
    /**
     * The report being summarized; its period and items drive the chart data.
     */
    public final Report totalValue;
    public final ReportTotals totals;
    /**
     * Holds a Report or null; null hides the percent-change line.
     */
    public final MutableState previousState;
    /**
     * Read as a period name: week and month pick their own comparison label, and any other value
     * picks the day label.
     */
    public final MutableState periodState;
    /**
     * Holds a LocalDate; only its toString form is used.
     */
    public final MutableState selectedDayState;

    /**
     * Fields are stored as given; the kind byte comes last.
     */
    public ReportSummaryContent(Report report, String str, WashboardRepository2 appComponent, ReportTotals reportTotals, MutableState previousState, MutableState periodState, MutableState selectedDayState, State source, byte b) {
        this.kind = b;
        this.totalValue = report;
        this.businessDay = str;
        this.repository = appComponent;
        this.totals = reportTotals;
        this.previousState = previousState;
        this.periodState = periodState;
        this.selectedDayState = selectedDayState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The flags masked with 17 tell shouldExecute whether this body may be skipped;
                // when it returns false, only skipToGroupEnd runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The card content is a kind 1 copy carrying every field unchanged, wrapped by
                    // rememberComposableLambda so the composer keeps it between passes.
                    UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1390059159, true, new ReportSummaryContent(this.totalValue, this.businessDay, this.repository, this.totals, this.previousState, this.periodState, this.selectedDayState, this.source, (byte) 1), composer, 54), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Each layout node below is emitted by hand in the same order: start a
                    // reusable node, create or reuse it, set measure policy, composition locals,
                    // composite key hash and modifier, then close it with endNode.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while the composer is inserting; on later passes
                    // useNode picks up the existing one.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(policySetter, composer2, rowPolicy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(localsSetter, composer2, locals);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.set(hashSetter, composer2, Integer.valueOf(hashCode));
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    // The returned weight element (weight 1.0, fill true) becomes the left
                    // column's modifier, so that column takes the row's remaining width while the
                    // count column keeps its own size.
                    LayoutWeightElement weighted = HashCombiner.weightAfterModifier(composer2, rowModifier, modifierSetter, 1.0F, true);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    // The left column and the count column share this Top arrangement; only their
                    // horizontal alignment differs.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer2, 0);
                    int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(policySetter, composer2, columnPolicy);
                    ComposerUpdater.set(localsSetter, composer2, columnLocals);
                    ComposerUpdater.set(hashSetter, composer2, hashCode1);
                    ComposerUpdater.set(modifierSetter, composer2, columnModifier);
                    String incomeLabel = StringResources_androidKt.stringResource(R.string.income_total, composer2, 0);
                    ProvidableCompositionLocal textStyles = TypographyKt.getLocalTypography();
                    UiComponents.drawStatusText(incomeLabel, null, ((Typography) composer2.consume(textStyles)).getBodySmall(), composer2, 0, 2);
                    ReportTotals totals = this.totals;
                    TextComponents.text(UiComponents.formatAmount(totals.income, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(textStyles)).getHeadlineMedium(), composer2, 0, 0, 131070);
                    Report previous = (Report) this.previousState.getValue();
                    // Percent change against the previous period, only when it had income.
                    Number number;
                    if (previous != null) {
                        Set set = EmptySet.INSTANCE;
                        long current = totals.income;
                        long before = previous.totals.income;
                        if (before > 0L) {
                            // Math.rint rounds halves to even: income 150 against 120 gives 25, 90
                            // against 120 gives -25, and 225 against 200 gives 12.5, which becomes
                            // 12. With previous income of 0 or below, number stays null.
                            number = (int) Math.rint((current - before) * 100.0 / before);
                        } else {
                            number = null;
                        }
                    } else {
                        number = null;
                    }
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the two layouts apart.
                    if (number == null) {
                        composer2.startReplaceGroup(696130926);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(696130927);
                        int change = number.intValue();
                        // Zero counts as a rise, so an unchanged income shows an up arrow with 0%
                        // in the success color.
                        boolean up = change >= 0;
                        String arrow = up ? "\u25b2 " : "\u25bc ";
                        int abs = Math.abs(change);
                        String period = (String) this.periodState.getValue();
                        String periodLabel = StringResources_androidKt.stringResource(Intrinsics.areEqual(period, "week") ? R.string.report_vs_week
                                : Intrinsics.areEqual(period, "month") ? R.string.report_vs_month : R.string.report_vs_day, composer2, 0);
                        // The number and percent sign sit between Unicode left-to-right isolate
                        // and pop-directional-isolate marks, so they keep their order in
                        // right-to-left text. A change of -25 with the month label reads as a down
                        // arrow, 25%, then that label.
                        String text = new StringBuilder(arrow).append("\u2066").append(abs).append("%\u2069 ").append(periodLabel)
                                .toString();
                        long color;
                        if (up) {
                            // Each color branch reads LocalAppColors inside its own replace group,
                            // closed by the shared endReplaceGroup below.
                            composer2.startReplaceGroup(-1477558008);
                            color = ((AppColors) composer2.consume(LocalAppColors.local)).success;
                        } else {
                            composer2.startReplaceGroup(-1477557078);
                            color = ((AppColors) composer2.consume(LocalAppColors.local)).danger;
                        }
                        composer2.endReplaceGroup();
                        TextComponents.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(textStyles)).getLabelLarge(), composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // Closes the left column; the next node is the count column in the same row.
                    composer2.endNode();
                    // End alignment right-aligns both count lines inside their column.
                    MeasurePolicy countPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap countLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier countModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(policySetter, composer2, countPolicy);
                    ComposerUpdater.set(localsSetter, composer2, countLocals);
                    ComposerUpdater.set(hashSetter, composer2, hashCode2);
                    ComposerUpdater.set(modifierSetter, composer2, countModifier);
                    TextComponents.text(String.valueOf(totals.jobCount), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(textStyles)).getTitleLarge(), composer2, 0, 0, 131070);
                    // The caption joins the jobs label and the free label, filled in with
                    // freeCount, with a middle dot between them.
                    UiComponents.drawStatusText(OutlinedSnippets.concat(StringResources_androidKt.stringResource(R.string.report_jobs, composer2, 0), " · ", StringResources_androidKt.stringResource(R.string.report_free, new Object[]{String.valueOf(totals.freeCount)}, composer2, 0)), null, ((Typography) composer2.consume(textStyles)).getBodySmall(), composer2, 0, 2);
                    composer2.endNode();
                    // The first endNode closes the count column and the second closes the row, so
                    // the chart is emitted after the row rather than inside it.
                    composer2.endNode();
                    Report report2 = this.totalValue;
                    if (Intrinsics.areEqual(report2.period, "day")) {
                        // The bucketed chart is built only when the selected day equals the
                        // report's business day. Other days use emptyList().
                        if (((LocalDate) this.selectedDayState.getValue()).toString().equals(this.businessDay)) {
                            int base = TaskSummaries.NONE;
                            List jobs = (List) this.source.getValue();
                            TimeZone zone = this.repository.settings.zone;
                            // hourlyTotals receives the current instant from the system clock, so
                            // its output depends on when composition runs as well as on the job
                            // list.
                            list = TaskSummaries.hourlyTotals(jobs, Clock.System.INSTANCE.now(), 12);
                        } else {
                            list = CollectionsKt.emptyList();
                        }
                    } else {
                        // Sum item amounts per group key, in key order.
                        Iterable items = report2.items;
                        // The LinkedHashMap groups items by groupKey, and the TreeMap copy then
                        // orders the groups by key. Items A 100, B 50, A 30 give the list [130,
                        // 50].
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Object item : items) {
                            String key = ((ReportItem) item).groupKey;
                            Object group = map.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(key, group);
                            }
                            ((List) group).add(item);
                        }
                        Collection collection = new TreeMap<>(map).values();
                        Iterable iterable = collection;
                        // The result is pre-sized to the number of groups.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Iterable groupItems = (List) it.next();
                            long j = 0L;
                            for (ReportItem reportItem : (Iterable<ReportItem>) groupItems) {
                                j += reportItem.amount;
                            }
                            arrayList.add(Long.valueOf(j));
                        }
                        list = arrayList;
                    }
                    // The chart needs several points and at least one positive value.
                    boolean hasPositive = false;
                    // For example, [0, 40] draws the chart, while [70] or [0, 0] do not.
                    if (list.size() > 1 && !list.isEmpty()) {
                        Iterator values = list.iterator();
                        while (values.hasNext()) {
                            if (((Number) values.next()).longValue() > 0L) {
                                hasPositive = true;
                                break;
                            }
                        }
                    }
                    if (hasPositive) {
                        // Both outcomes open a replace group with different keys, closed by the
                        // single endReplaceGroup after the branch.
                        composer2.startReplaceGroup(-111962568);
                        ReportChart.draw(list, null, 0.0F, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(824142105);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
