/*
 * Draws one of two dashboard card bodies as a composable ColumnScope lambda, chosen by tag. Tag 0
 * lays out a row holding a cash icon and a weighted column. The column shows the income title, the
 * summed payment total and a percentage change against the summarized history. After the column,
 * the row holds a sparkline of the estimates while not loading. Tag 1 draws the urgent-alerts
 * section and hands its captured values to an UrgentAlertsContent lambda. Both constructors store
 * into the same untyped fields, so invoke casts them back according to tag.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DashboardLambda implements Function3 {
    /**
     * Set only by the constructors: 0 for the income card, 1 for the alerts section; any value
     * other than 0 takes the alerts branch.
     */
    public final byte tag;
    public final SyncViewModel theme;
    /**
     * These Object fields hold different types per tag: for tag 0 a TaskSummary, a State of a
     * list, a State of history and AppColors; for tag 1 AppPrefs, a Map, a CoroutineScope and a
     * Bootstrap.
     */
    public final Object summary;
    public final Object totals;
    public final MutableState loading;
    public final Object overview;
    public final Object colors;
    public final MutableState estimates;

    /**
     * Income card variant: tag 0. The totals and overview states are read as State and colors
     * as AppColors.
     */
    public DashboardLambda(SyncViewModel theme, TaskSummary summary, MutableState totals, MutableState loading,
            State overview, AppColors colors, MutableState estimates) {
        this.tag = 0;
        this.theme = theme;
        this.summary = summary;
        this.totals = totals;
        this.loading = loading;
        this.overview = overview;
        this.colors = colors;
        this.estimates = estimates;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // o is the ColumnScope receiver, o1 the Composer and o2 the changed flags passed in by the
        // caller.
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Map amounts = ((TaskSummary) this.summary).paymentsByMethod;
                State totalsState = (State) this.totals;
                State history = (State) this.overview;
                AppColors prefs = (AppColors) this.colors;
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // getClass() throws NullPointerException when the scope is null, so a missing
                // receiver fails here.
                columnScope.getClass();
                // When shouldExecute is false, the whole body is skipped and the composer keeps
                // the previously emitted output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Children sit side by side with a spacing of 10 and are aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 54);
                    // The key hash, composition locals and materialized modifier are captured
                    // before startReusableNode and written into the node after it is created or
                    // reused.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowAnchor = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowAnchor);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(rowHash));
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    UiComponents.drawLabeledIcon(Icons.Cash, null, null, 0.0F, composer, 6, 14);
                    // Weight 1 with fill true lets the column take all the row width left after
                    // the icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnAnchor = composer.getCurrentCompositionLocalMap();
                    // The column node gets the weight modifier, while the row uses the plain base
                    // modifier.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnAnchor);
                    OutlinedCode.updateCompositeKeyHash(columnHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    String title = StringResources.stringRes(R.string.kpi_income, composer);
                    String suffix;
                    // The estimate suffix is shown only when the totals list has entries; an empty
                    // list leaves the label as the bare title.
                    if (!((List) totalsState.getValue()).isEmpty()) {
                        // Each branch opens its own replace group, even an empty one, so switching
                        // branches between compositions replaces slots instead of misaligning
                        // them.
                        composer.startReplaceGroup(1014009296);
                        suffix = " \u00b7 " + StringResources.stringRes(R.string.kpi_estimate, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1369566363);
                        composer.endReplaceGroup();
                        suffix = "";
                    }
                    String label = OutlinedSnippets.concat(title, suffix);
                    UiComponents.drawStatusText(label, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 2);
                    // Sums every payment-method amount; for example, values 300 and 200 give 500,
                    // and an empty map gives 0. Each value must be a Number or the cast fails.
                    long total = 0L;
                    for (Object value : amounts.values()) {
                        total += ((Number) value).longValue();
                    }
                    TextComponents.drawText(UiComponents.formatAmount(total, composer), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0,
                            131070);
                    MutableState loadingState = this.loading;
                    // Change text is drawn only once loading is false; while loading, an empty
                    // group stands in.
                    if (!(Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(1014019850);
                        int stability = TaskSummaries.NONE;
                        // current repeats the sum above, and previous sums the payments of the
                        // summarized history, both as longs.
                        long current = 0L;
                        for (Object value : amounts.values()) {
                            current += ((Number) value).longValue();
                        }
                        long previous = 0L;
                        for (Object value : TaskSummaries.summarize((List) history.getValue()).paymentsByMethod.values()) {
                            previous += ((Number) value).longValue();
                        }
                        // Percentage change against the previous period; none without a previous total
                        Number change;
                        // Example: current 150 and previous 100 give 50 * 100.0 / 100 = 50.
                        // Current 80 gives -20. Math.rint rounds halves to even, so current 1025
                        // and previous 1000 give 2.5, which becomes 2.
                        if (previous <= 0L) {
                            change = null;
                        } else {
                            change = Integer.valueOf((int) Math.rint((current - previous) * 100.0 / previous));
                        }
                        if (change == null) {
                            composer.startReplaceGroup(1369844279);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1369844280);
                            int percent = change.intValue();
                            // The absolute percent fills the format argument. Zero counts as up
                            // and uses doneColor, and negatives use the danger color from the
                            // colors.
                            TextComponents.drawText(
                                    StringResources.formattedString(
                                            percent >= 0 ? R.string.change_up : R.string.change_down,
                                            new Object[]{String.valueOf(Math.abs(percent))}, composer),
                                    null, percent >= 0 ? UiComponents.doneColor : prefs.danger, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1370220031);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node; the sparkline below is emitted into the row, after
                    // the column.
                    composer.endNode();
                    // Loading is read again from the same state for the sparkline branch.
                    if (!(Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(-1404802963);
                        int stability = TaskSummaries.NONE;
                        List points = (List) this.estimates.getValue();
                        Object zone = this.theme.container.settings.zone;
                        // Estimate points go through TaskSummaries.hourlyTotals with the current
                        // time and argument 7, and the result is drawn at a fixed 104 by 48 size.
                        ChartComponents.drawSparkline(TaskSummaries.hourlyTotals(points, Clocks.system.now(), 7),
                                ModifierExt.size(baseModifier, 104.0F, 48.0F), composer, 48);
                    } else {
                        // Both branches open a group here and share the endReplaceGroup below.
                        composer.startReplaceGroup(-599126635);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened at the top.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Alerts variant: the fields set by the second constructor are cast back to their
                // real types.
                AppPrefs appPrefs = (AppPrefs) this.summary;
                Map map = (Map) this.totals;
                CoroutineScope scope = (CoroutineScope) this.overview;
                Bootstrap job = (Bootstrap) this.colors;
                ColumnScope alertScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                alertScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The content is wrapped with rememberComposableLambda under a fixed key and
                    // receives the theme, loading and estimates along with the cast values.
                    AlertSection.draw(StringResources.stringRes(R.string.alerts_urgent, composer),
                            ComposableLambdaKt.rememberComposableLambda(7241628, true, new UrgentAlertsContent(appPrefs, map, scope, this.theme,
                                    job, this.loading, this.estimates), composer, 54),
                            composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Alerts-section variant: sets tag 1 and stores prefs, map, scope and job in the Object fields
     * that the default branch reads back.
     */
    public DashboardLambda(AppPrefs prefs, Map map, CoroutineScope scope, SyncViewModel theme, Bootstrap job,
            MutableState loading, MutableState estimates) {
        this.tag = 1;
        this.summary = prefs;
        this.totals = map;
        this.overview = scope;
        this.theme = theme;
        this.colors = job;
        this.loading = loading;
        this.estimates = estimates;
    }
}
