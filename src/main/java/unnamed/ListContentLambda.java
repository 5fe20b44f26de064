/*
 * Composable content for several list sections, where the tag fixed at construction picks the
 * branch that invoke runs and items is the list it shows. Tags 0 and 1 draw cash entry rows, and
 * tag 1 adds a lead hint. Tags 2 and 3 put that content in a card by creating new instances with
 * tags 0 and 1. Tag 4 draws stamp-card badges, tags 5 to 7 and the default draw counts, and tag 8
 * lays out a row with short and enough supply counts. Every branch first asks the composer whether
 * it must run and otherwise skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ListContentLambda implements Function3 {
    /**
     * Values 0 to 8 each have their own branch in invoke; any other value falls to the staff-title
     * count.
     */
    public final byte tag;
    /**
     * The element type depends on the tag: cash entries for 0 to 3, stamp cards for 4 and supply
     * items for 8. The other tags read only its size.
     */
    public final java.util.List items;

    public ListContentLambda(java.util.List list, byte b) {
        tag = b;
        items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (tag) {
            case 0: {
                LazyItemScope sectionItems = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                sectionItems.getClass();
                // The scope is only null-checked; the masked flags decide whether the rows are
                // drawn or the group is skipped.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Draws one OrderEntryRow per entry, in list order.
                    for (Object entry : items) {
                        CashLedgerKt.OrderEntryRow((CashEntry) entry, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope sectionItems = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                sectionItems.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // the late hint is shown as soon as one entry is late
                    int labelRes = R.string.cash_earlier_hint;
                    // An empty list keeps the earlier hint. Otherwise the scan stops at the first
                    // late entry; for example, entries on time, late, on time select the late hint
                    // after two checks.
                    if (items == null || !items.isEmpty()) {
                        Iterator elements = items.iterator();
                        while (true) {
                            if (!elements.hasNext()) {
                                break;
                            }
                            if (((CashEntry) elements.next()).late) {
                                labelRes = R.string.cash_late_hint;
                                break;
                            }
                        }
                    }
                    // The chosen hint is resolved to text and drawn in the theme's small body
                    // style before any row.
                    String lead = StringResources.stringRes(labelRes, composer);
                    UiComponents.drawStatusText(lead, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                    // A second pass draws every entry, late or not.
                    java.util.Iterator shifts = items.iterator();
                    while (shifts.hasNext()) {
                        CashLedgerKt.OrderEntryRow((CashEntry) shifts.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // Puts the tag 0 rows in a card. The composable lambda is remembered under a
                    // fixed key, so it is reused across recompositions.
                    UiComponents.drawCard(null, true, null, null, ComposableLambdaKt.rememberComposableLambda(-1957702423, true, new ListContentLambda(items, (byte) 0), composer, 54), composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // Same card as tag 2, but it holds the tag 1 content, so the late or earlier
                    // hint appears above the rows.
                    UiComponents.drawCard(null, true, null, null, ComposableLambdaKt.rememberComposableLambda(497648451, true, new ListContentLambda(items, (byte) 1), composer, 54), composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FlowRowScope cards = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                cards.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The cast assumes every element is a StampCard.
                    for (StampCard card : (List<StampCard>) items) {
                        card.getClass();
                        Map nameByLang = card.names;
                        int goal = card.goal;
                        RewardReady ready = RewardReady.INSTANCE;
                        // no goal: nothing to show; goal reached: reward is due; else current progress
                        Object progress;
                        if (goal <= 0) {
                            progress = null;
                        } else {
                            int stamps = card.stamps;
                            if (stamps >= goal) {
                                progress = ready;
                            } else {
                                // Negative stamp counts are clamped to 0. For example, stamps -2
                                // with goal 5 shows 0 of 5, while stamps 7 with goal 5 gives the
                                // reward badge.
                                progress = new StampProgress(stamps < 0 ? 0 : stamps, goal);
                            }
                        }
                        if (progress instanceof StampProgress) {
                            // Each outcome gets its own replace group with a distinct key, so a
                            // card that moves between outcomes has its group content replaced.
                            composer.startReplaceGroup(943901758);
                            String label = UiComponents.localizeMap(nameByLang, composer);
                            // The badge text is the localized card name, a colon, and the
                            // formatted current-of-total count.
                            UiComponents.showBadge(OutlinedSnippets.concat(label, ": ", StringResources.formattedString(R.string.stamps_of, new Object[]{String.valueOf(((StampProgress) progress).current), String.valueOf(((StampProgress) progress).total)}, composer)), false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(progress, ready)) {
                            composer.startReplaceGroup(943908798);
                            String label2 = UiComponents.localizeMap(nameByLang, composer);
                            UiComponents.showBadge(OutlinedSnippets.concat(label2, ": ", StringResources.stringRes(R.string.stamps_reward_now, composer)), false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if (progress == null) {
                            composer.startReplaceGroup(-803482175);
                            composer.endReplaceGroup();
                        } else {
                            // The three outcomes above cover every value progress can take; this
                            // branch reports a missing when branch.
                            composer.startReplaceGroup(943896873);
                            composer.endReplaceGroup();
                            Errors.noWhenBranch();
                            return null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // Shows the list size as the search count; the elements themselves are not
                    // read.
                    String text = StringResources.formattedString(R.string.search_count, new Object[]{String.valueOf(items.size())}, composer);
                    UiComponents.drawStatusText(text, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    UiComponents.drawCountLabel(StringResources.stringRes(R.string.staff_active, composer), items.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    String text2 = StringResources.stringRes(R.string.staff_stopped, composer);
                    // Same layout as tag 6, with the stopped label.
                    UiComponents.drawCountLabel(text2, items.size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // Children are spaced 10 apart and centered vertically.
                    SpacedArrangement spec = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0));
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(spec, Alignment.Companion.getCenterVertically(), composer, 6);
                    // The row node is emitted by hand: the key hash, the composition locals and
                    // the modifier are read before startNode, and the setters below apply them to
                    // the created or reused node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    Modifier mods = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
                    Integer boxedHash = hash;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, mods);
                    // Counts the items that isShort accepts. The overflow check throws if the
                    // count wraps past Integer.MAX_VALUE.
                    int shortCount = 0;
                    if (!items.isEmpty()) {
                        java.util.Iterator elements = items.iterator();
                        while (elements.hasNext()) {
                            if (SupplyItems.isShort(elements.next()) && ++shortCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String shortLabel = StringResources.stringRes(R.string.supplies_short_count, composer);
                    float weight = 1.0F;
                    // The check requires a positive weight; with the constant 1.0 it never fails.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The short count goes first with the flag true. Both labels have weight 1, so
                    // they share the row width equally.
                    SupplyScreens.showCountLabel(shortCount, shortLabel, true, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 384);
                    // A second pass counts the items isShort rejects. For the same isShort results
                    // the two counts add up to the list size; for example, 5 supplies with 2 short
                    // give 2 and 3.
                    int enoughCount = 0;
                    if (!items.isEmpty()) {
                        java.util.Iterator supplies = items.iterator();
                        while (supplies.hasNext()) {
                            if (!SupplyItems.isShort(supplies.next()) && ++enoughCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String enoughLabel = StringResources.stringRes(R.string.supplies_enough_count, composer);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    SupplyScreens.showCountLabel(enoughCount, enoughLabel, false, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 384);
                    // Closes the node opened by startNode; both labels above become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    String label = StringResources.stringRes(R.string.staff_title, composer);
                    // A null list passes a null count instead of a size.
                    UiComponents.drawCountLabel(label, items != null ? Integer.valueOf(items.size()) : null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
