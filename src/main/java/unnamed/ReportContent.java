/*
 * Draws the pieces of a report screen as Compose content, with the kind byte choosing which piece
 * an instance renders. Kinds 0, 2, 5 and 7 draw section labels with counts. Kinds 1, 3 and 6 draw
 * cards whose bodies are new ReportContent instances of kinds 8, 10 and 9 over the same report,
 * and kind 10 falls to the default branch. Kind 4 draws a chart card sized by the summed service
 * amounts, while kinds 8, 9 and the default draw labeled amount rows per service, day and person.
 * Every kind first asks the composer whether it may skip, and calls skipToGroupEnd when it may.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Result.Failure;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReportContent implements Function3 {
    /**
     * Selects the branch of invoke. Values with no case of their own, such as 10, draw the person
     * rows.
     */
    public final byte kind;
    /**
     * Report whose lists are read on every call. Nested instances created for card bodies get this
     * same report.
     */
    public final Report report;

    public ReportContent(Report report, byte b) {
        this.kind = b;
        this.report = report;
    }

    /**
     * Called by Compose with the receiver scope, the composer and a changed-flags int. Only kind 8
     * reads the scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        long total = 0L;
        Report report = this.report;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Content is drawn unless the flags have bit 16 set and bit 1 clear. For example,
                // flags 16 pass false and let the composer skip, while flags 17 or 0 pass true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiComponents.drawCountLabel(StringResources.stringRes(R.string.report_by_service, composer), report.byService.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The card body is kind 8, the per-service rows, remembered under a fixed key
                    // so the lambda is reused across recompositions.
                    UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(2135697138, true, new ReportContent(report, (byte) 8), composer, 54), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiComponents.drawCountLabel(StringResources.stringRes(R.string.report_by_person, composer), report.byPerson.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The card body is kind 10, which reaches the default branch and lists
                    // persons.
                    UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1720370321, true, new ReportContent(report, (byte) 10), composer, 54), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Report current = this.report;
                    Iterator iterator = current.byService.iterator();
                    while (iterator.hasNext()) {
                        // Sums every service amount. For example, amounts 300 and 200 give 500,
                        // while an empty list gives 0, which becomes 1 below.
                        total += ((ServiceStat) iterator.next()).amount;
                    }
                    // at least 1 so the total can be used as a divisor
                    long maxTotal = total < 1L ? 1L : total;
                    List colors = ChartPalette.colors(composer);
                    // The chart content receives the report, the palette colors and the clamped
                    // total.
                    UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1996338132, true, new ReportChartContent(current, colors, maxTotal, (byte) 3), composer, 54), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title = StringResources.stringRes(R.string.report_by_day, composer);
                    // one entry per distinct day
                    HashSet seenDays = new HashSet<>();
                    ArrayList distinctDays = new ArrayList<>();
                    for (Object item : (Iterable) report.byDay) {
                        if (seenDays.add(((DayStat) item).day)) {
                            distinctDays.add(item);
                        }
                    }
                    // byDay can hold several entries for one day, so its size is not used. For
                    // example, two entries for one day plus one for another count as 2.
                    UiComponents.drawCountLabel(title, distinctDays.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The card body is kind 9, the per-day rows.
                    UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1328616524, true, new ReportContent(report, (byte) 9), composer, 54), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiComponents.drawCountLabel(StringResources.stringRes(R.string.report_by_unit, composer), report.byUnit.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the scope's bits (mask 6) empty, they are filled in from
                // composer.changed: 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // With the scope bits set, mask 19 adds bit 2 to the skip test. For example, flags
                // 16 with an unchanged scope become 18 and pass false, while 20 passes true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    for (ServiceStat stat : (List<ServiceStat>) report.byService) {
                        Object names;
                        try {
                            Json json = ApiJson.json;
                            String nameJson = stat.nameJson;
                            SerializersModule module = json.getSerializersModule();
                            // Each service name is stored as JSON text and decoded with ApiJson's
                            // settings into a map of strings.
                            names = (Map) json.decodeFromString(new StringMapSerializer(StringSerializer.INSTANCE), nameJson);
                        } catch (Throwable e) {
                            names = new Failure(e);
                        }
                        // A failed decode falls back to an empty map, which is then given to
                        // localizeMap.
                        if (names instanceof Failure) {
                            names = MapsKt.emptyMap();
                        }
                        String label = UiComponents.localizeMap((Map) names, composer);
                        int count = stat.count;
                        // The row label is the localized name, a space, a multiplication sign and
                        // the count. For example, name Wash with count 3 gives "Wash ×3".
                        CashLedgerKt.LabeledValue(new StringBuilder(label).append(" \u00d7").append(count).toString(), UiComponents.formatAmount(stat.amount, composer), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Groups entries by day in a LinkedHashMap, keeping each day's entries in
                    // their list order.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : (Iterable) report.byDay) {
                        String day = ((DayStat) item).day;
                        Object bucket = grouped.get(day);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(day, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    // The TreeMap reorders the day keys by ReportComparator kind 1 before the rows
                    // are drawn.
                    ReportComparator comparator = new ReportComparator((byte) 1);
                    TreeMap sorted = new TreeMap<>(comparator);
                    sorted.putAll(grouped);
                    for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        int washes = 0;
                        for (DayStat stat : (Iterable<DayStat>) value) {
                            // Totals washes across the day's entries. For example, two entries
                            // with 2 and 3 washes give 5, and the amounts below are summed the
                            // same way.
                            washes += stat.washes;
                        }
                        // The day is wrapped in Unicode left-to-right isolate marks so it keeps
                        // its own direction inside right-to-left text. It is followed by a middle
                        // dot and the formatted washes string.
                        String text = "\u2066" + key + "\u2069 \u00b7 "
                                + StringResources.formattedString(R.string.report_washes, new Object[]{String.valueOf(washes)}, composer);
                        long amount = 0L;
                        for (DayStat stat : (Iterable<DayStat>) value) {
                            amount += stat.amount;
                        }
                        CashLedgerKt.LabeledValue(text, UiComponents.formatAmount(amount, composer), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Draws one row per person entry with its name and formatted amount, so
                    // repeated names produce repeated rows.
                    for (ReportPerson stat : (List<ReportPerson>) report.byPerson) {
                        CashLedgerKt.LabeledValue(stat.name, UiComponents.formatAmount(stat.amount, composer), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
