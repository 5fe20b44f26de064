/*
 * Compose content lambda with two layouts chosen by kind, which each constructor fixes. Kind 0
 * emits one selectable box per (key, label) pair in a list, highlights the pair whose key equals
 * selectedId, and remembers a click action per key that calls the given callbacks. Kind 1 emits a
 * column holding a title and a status line. The status line is built from the selected unit and
 * either a report's date range or the current day. The six fields are typed Object so both
 * variants can share them, and each branch casts them back to the types its constructor took.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.Role;
import kotlinx.datetime.LocalDate;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements Function3 over the ColumnScope, the Composer and the changed flags; both branches
 * return Unit.
 */
public final class ReportRowContent implements Function3
{
    /**
     * The first constructor sets 1 and the second sets 0; invoke treats any value other than 0 as
     * the report-status layout.
     */
    public final byte kind;

    public final Object items;

    public final Object selectedId;

    /**
     * Shared by both layouts: it picks the chip sizing in kind 0 and the title string in kind 1.
     */
    public final boolean compact;

    public final Object colors;

    public final Object viewModel;

    public final Object scope;

    public ReportRowContent(final boolean compact, final Bootstrap items, final OrderGroup selectedId, final MutableState colors, final MutableState viewModel, final MutableState scope) {
        this.kind = 1;
        this.compact = compact;
        this.items = items;
        this.selectedId = selectedId;
        this.colors = colors;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    public ReportRowContent(final List items, final Object selectedId, final boolean compact, final AppColors colors, final Sounds viewModel, final Function1 scope) {
        this.kind = 0;
        this.items = items;
        this.selectedId = selectedId;
        this.compact = compact;
        this.colors = colors;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final Modifier.Companion companion = Modifier.Companion;
        final Object scope = this.scope;
        final Object viewModel = this.viewModel;
        final Object colors = this.colors;
        final Object selectedId = this.selectedId;
        final Object items = this.items;
        final boolean compact = this.compact;
        switch (kind) {
            case 0: {
                final Iterable iterable = (List)items;
                final AppColors appColors = (AppColors)colors;
                final Sounds pinCallback = (Sounds)viewModel;
                final Function1 channel = (Function1)scope;
                final ColumnScope column = (ColumnScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // When the caller gives no change information for the column, the composer is
                // asked, and the answer is recorded as 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // If shouldExecute returns false, the whole body is skipped with skipToGroupEnd
                // and the earlier output is kept.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    for (final Pair pair : (Iterable<Pair>)iterable) {
                        final Object key = pair.getFirst();
                        final String label = (String)pair.getSecond();
                        // areEqual also marks a null key as selected when selectedId is null.
                        final boolean selected = Intrinsics.areEqual(key, selectedId);
                        // In compact mode each item takes an equal weighted share of the column
                        // height with fill on, and corner size 14. Otherwise the item keeps its
                        // own height and uses corner size 999. Either way the minimum height is
                        // 38.
                        final Shape shape = RoundedShapes.rounded(compact ? 14.0F : 999.0F);
                        final Modifier clipped = ClipKt.clip(ModifierExt.minHeight(compact ? column.weight(Modifier.Companion, 1.0F, true) : companion, 38.0F, 2), shape);
                        long background;
                        if (selected) {
                            background = appColors.primarySoft;
                        }
                        else {
                            background = appColors.background;
                        }
                        final Modifier filled = BackgroundModifiers.background(clipped, background, EditorUtils.DEFAULT);
                        final Role role = Roles.of(3);
                        // The ClickAction is rebuilt only when the callback, the channel or the
                        // key changes, or when nothing was stored yet. Otherwise recomposition
                        // keeps the same remembered instance.
                        final boolean invalid = composer.changedInstance(pinCallback) | composer.changed(channel) | composer.changedInstance(key);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickAction(pinCallback, channel, key, (byte)4);
                            composer.updateRememberedValue(onClick);
                        }
                        // selectable gives the item its selected state, its role and the
                        // remembered click handler; the padding value is 4 in compact mode and 18
                        // otherwise.
                        final Modifier padded = PaddingModifiers.padding(Selectables.selectable(filled, selected, role, (Function0)onClick), compact ? 4.0F : 18.0F, 0.0F, 2);
                        final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // Node emission starts a reusable node, creates it when inserting or
                        // reuses the existing one, then sets the measure policy, composition
                        // locals, key hash and modifier. endNode closes the node after the label
                        // is emitted as its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        final Integer keyHash = hashCode;
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        final CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // The label uses labelLarge, recoloured to primary when selected and
                        // onSurface otherwise.
                        final TextStyle style = TextStyleCopy.copy(((Typography)composer.consume(typographyKey)).getLabelLarge(), selected ? appColors.primary : appColors.onSurface, 0L, null, null, 0L, 0L, null, 16744446);
                        // Compact labels stay on one unwrapped line and shrink automatically
                        // between 10sp and the labelLarge size in 0.25em steps. Other labels wrap
                        // onto up to two lines with no auto-size.
                        final int maxLines = compact ? 1 : 2;
                        final boolean softWrap = !compact;
                        TextAutoSize autoSize;
                        if (compact) {
                            // The two branches use replace groups with distinct keys, so switching
                            // compact on or off does not mix their slots. The empty group keeps
                            // the group structure the same in both branches.
                            composer.startReplaceGroup(1583976794);
                            final long minSize = TextUnitKt.getSp(10);
                            final long maxSize = Material3BridgesKt.fontSizeOf(((Typography)composer.consume(typographyKey)).getLabelLarge());
                            final long step = TextUnitKt.getEm(0.25);
                            autoSize = AutoSize.stepBased(minSize, maxSize, step);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1858732925);
                            composer.endReplaceGroup();
                            autoSize = null;
                        }
                        TextUnits.basicText(label, null, style, 0, softWrap, maxLines, 0, autoSize, composer, 0, 410);
                        composer.endNode();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 reads items as the job data with its units and selectedId as the fallback
                // unit. It reads colors, viewModel and scope as the states for the report, the day
                // and the selected unit id.
                final Bootstrap jobInfo = (Bootstrap)items;
                final OrderGroup fallbackUnit = (OrderGroup)selectedId;
                final State range = (MutableState)colors;
                final State day = (MutableState)viewModel;
                final State selectedUnit = (MutableState)scope;
                final ColumnScope content = (ColumnScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A top-aligned, start-aligned column holds the title and the status text and
                    // goes through the same node steps as the chips.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    final Integer keyHash = hashCode;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextComponents.text(StringResources_androidKt.stringResource(compact ? R.string.report_title : R.string.report_today, composer, 0), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                    // A report whose start and end differ gives "start – end". A missing report,
                    // an empty start, or a start equal to the end falls back to the day's
                    // toString, which for LocalDate is the ISO date.
                    Report report = (Report)range.getValue();
                    String period;
                    if (report != null) {
                        final String start = report.start;
                        if (start.length() <= 0 || start.equals(report.end)) {
                            report = null;
                        }
                        if (report != null) {
                            period = OutlinedSnippets.concat(report.start, " \u2013 ", report.end);
                        }
                        else {
                            period = ((LocalDate)day.getValue()).toString();
                        }
                    }
                    else {
                        period = ((LocalDate)day.getValue()).toString();
                    }
                    String unitName;
                    // A non-null selected unit id is looked up in jobInfo.units, and the first
                    // match wins. With no match, or a match without a name, the fallback unit's
                    // name is shown. A null id shows the all-units string instead.
                    if ((Long)selectedUnit.getValue() != null) {
                        composer.startReplaceGroup(743569842);
                        composer.endReplaceGroup();
                        // First unit whose id matches the selected one
                        final Iterator iterator = jobInfo.units.iterator();
                        long unitId;
                        Long selectedValue;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            unitId = ((OrderGroup)match).id;
                            // The selected id is read again on every step; if it has become null,
                            // no unit can match and the loop runs to the end.
                            selectedValue = (Long)selectedUnit.getValue();
                        } while (selectedValue == null || unitId != selectedValue.longValue());
                        final OrderGroup matchedUnit = (OrderGroup)match;
                        if (matchedUnit == null || (unitName = matchedUnit.name) == null) {
                            unitName = fallbackUnit.name;
                        }
                    }
                    else {
                        unitName = OutlinedSnippets.stringResourceInGroup(composer, 162531928, R.string.report_all_units, composer, false);
                    }
                    // Produces "unit · period". The period sits between U+2066 and U+2069, a
                    // left-to-right isolate, so its digits and dash keep their order inside
                    // right-to-left text.
                    UiComponents.drawStatusText(unitName + " \u00b7 \u2066" + period + "\u2069", null, null, composer, 0, 6);
                    // Closes the column node started above; the title and the status text are its
                    // children.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
