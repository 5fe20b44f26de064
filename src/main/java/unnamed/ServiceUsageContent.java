/*
 * Draws, inside a column, a card summarizing a selection with prices: a header row with a catalog
 * icon, a weighted box holding the selected entry's name, and a title badge; an optional plate
 * header; one priced row per selected id that is also in ids, separated by dividers; and, when
 * expanded, one row per extra item. The MutableState fields are read during composition, so their
 * changes reach this content. Each row or box follows one sequence: read the key hash and locals,
 * materialize the modifier, create or reuse a node, set its properties, emit children, end the
 * node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ServiceUsageContent implements Function3 {

    /**
     * Supplies the icon, text and divider colors.
     */
    public final AppColors colors;

    /**
     * Passed unchanged to formatter.price for every selected row.
     */
    public final long threshold;

    /**
     * Only stores the arguments; the state holders are read later, inside invoke.
     */
    public ServiceUsageContent(
        Plate icon,
        boolean expanded,
        AppColors colors,
        String title,
        MutableState selectedId,
        LinkedHashMap namesById,
        String subtitle,
        MutableState selectedIds,
        List ids,
        LinkedHashMap itemsById,
        OrderPricing formatter,
        long threshold,
        MutableState items
    ) {
        this.icon = icon;
        this.expanded = expanded;
        this.colors = colors;
        this.title = title;
        this.selectedId = selectedId;
        this.namesById = namesById;
        this.subtitle = subtitle;
        this.selectedIds = selectedIds;
        this.ids = ids;
        this.itemsById = itemsById;
        this.formatter = formatter;
        this.threshold = threshold;
        this.items = items;
    }

    /**
     * Holds a Set of Long ids; only those also in ids get a row, in the set's iteration order.
     */
    public final MutableState selectedIds;
    /**
     * Holds a List of OtherItem, drawn only when expanded.
     */
    public final MutableState items;

    /**
     * Looks up each row's price from threshold, row id and selected id.
     */
    public final OrderPricing formatter;
    /**
     * Holds a nullable Long; null hides the header name, and the value is also handed to the price
     * lookup.
     */
    public final MutableState selectedId;
    /**
     * Maps Long ids to VehicleClass entries whose names maps feed the header text.
     */
    public final LinkedHashMap namesById;
    /**
     * Maps Long ids to ServiceOption entries whose names maps label the rows.
     */
    public final LinkedHashMap itemsById;

    /* nullable */ public final Plate icon;

    public final String title;
    public final String subtitle;

    /**
     * Filters selectedIds; List.contains makes each check linear in its length.
     */
    public final List ids;
    public final boolean expanded;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ColumnScope scope = (ColumnScope) obj;
        Composer $composer = (Composer) obj1;
        int $changed = (Integer) obj2;

        // A masked value of 16 means the caller reports no change; with the low bit passed along,
        // shouldExecute decides between running the body and skipping to the group end.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Header row: children spaced by the SpacedArrangement and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                new SpacedArrangement(
                    10.0f,
                    true,
                    new SpacingAlignment((byte) 0)
                ),
                Alignment.Companion.getCenterVertically(),
                $composer,
                54
            );
            // The composite key hash is read before the node starts, for the node's key hash
            // setter.
            final int n = Long.hashCode(
                $composer.getCompositeKeyHashCode()
            );

            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);

            // On first composition the node is created; on recomposition the existing one is
            // reused before the setters below write its properties.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(
                    ComposeUiNode.Companion.getConstructor()
                );
            } else $composer.useNode();

            // Measure policy, resolved locals, key hash and modifier are set in this order for
            // every node in this body.
            ComposerUpdater.set(
                ComposeUiNode.Companion.getSetMeasurePolicy(),
                $composer,
                rowMeasurePolicy
            );
            ComposerUpdater.set(
                ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                $composer,
                anchor
            );
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, n);
            ComposerUpdater.set(
                ComposeUiNode.Companion.getSetModifier(),
                $composer,
                modifier
            );

            // Catalog icon at size 40 in the secondary text color on the soft primary color.
            UiComponents.drawLabeledIcon(
                Icons.Catalog,
                ColorValue.box(colors.textSecondary),
                ColorValue.box(colors.primarySoft),
                40.0f,
                $composer,
                3078,
                0
            );
            // Weight 1 with fill lets the box take the row width left after the icon and badge.
            LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                Alignment.Companion.getTopStart(),
                false
            );
            final int n1 = Long.hashCode(
                $composer.getCompositeKeyHashCode()
            );

            CompositionLocalMap anchor1 = $composer.getCurrentCompositionLocalMap();

            Modifier modifierF = ComposedModifierKt.materializeModifier($composer, weightSpec);
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(
                ComposeUiNode.Companion.getConstructor()
            );
            else $composer.useNode();

            ComposerUpdater.set(
                ComposeUiNode.Companion.getSetMeasurePolicy(),
                $composer,
                boxMeasurePolicy
            );
            ComposerUpdater.set(
                ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                $composer,
                anchor1
            );
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, n1);
            ComposerUpdater.set(
                ComposeUiNode.Companion.getSetModifier(),
                $composer,
                modifierF
            );

            // The two branches use distinct group keys so composition can tell the name text from
            // its absence; with no selection the group stays empty.
            Number number = (Long) selectedId.getValue();
            if (number == null) {
                $composer.startReplaceGroup(335315848);
            } else {
                $composer.startReplaceGroup(335315849);
                Long selected = number.longValue();
                VehicleClass localizedName = (VehicleClass) namesById.get(selected);
                Map localiseMap;
                // An unknown id or an entry without names falls back to an empty map before
                // picking.
                if (localizedName == null || (localiseMap = localizedName.names) == null) {
                    localiseMap = MapsKt.emptyMap();
                }
                // The subtitle goes where the item rows pass the current language, as the first
                // argument to LocalizedText.pick.
                OrderScreens.TitleText(
                    LocalizedText.pick(subtitle, localiseMap),
                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(),
                    $composer,
                    0
                );
            }
            $composer.endReplaceGroup();
            // Closes the box first, so the badge below becomes the next child of the header row,
            // which ends after it.
            $composer.endNode();

            // The title shows as a badge at the row's end, after the weighted box.
            UiComponents.showBadge(
                title,
                false,
                $composer,
                0,
                2
            );
            $composer.endNode();

            // Without a plate only an empty group is emitted, keeping group structure stable.
            Plate plate = icon;
            if (plate == null) {
                $composer.startReplaceGroup(-1927537256);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1927537255);
                PlateUiKt.PlateHeader(
                    PlateUiKt.toPlateState(plate),
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    true,
                    $composer,
                    432,
                    0
                );
                $composer.endReplaceGroup();
            }

            $composer.startReplaceGroup(-2001835965);
            // Reading the state here ties recomposition to changes of the selected set.
            Iterable iterable = (Iterable) (Set) selectedIds.getValue();

            // keep only the selected ids that are known
            ArrayList list = new ArrayList<>();
            // e.g. selectedIds {3, 7} with ids [7, 9] leaves [7].
            for (Object element : iterable) {
                Long id = ((Number) element).longValue();
                if (ids.contains(id)) {
                    list.add(element);
                }
            }

            int size = list.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = list.get(position);
                position++;
                int nextIndex = index + 1;
                // The index only turns negative after int overflow, in which case
                // throwIndexOverflow is called.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                long id = ((Number) element).longValue();
                // Every row but the first gets a divider above it, so three rows draw two
                // dividers; both branches open a group so the end call always pairs.
                if (index > 0) {
                    $composer.startReplaceGroup(1706434618);
                    SpacerComponent.line(null, 1.0f, colors.divider, $composer, 48, 1);
                } else {
                    $composer.startReplaceGroup(1359916541);
                }
                $composer.endReplaceGroup();

                Modifier modifierF3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Each row spans the full width, packs children from the start and centers them
                // vertically.
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(),
                    $composer,
                    48
                );

                int n8 = Long.hashCode(
                    $composer.getCompositeKeyHashCode()
                );

                CompositionLocalMap anchor3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifierF3);

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(
                        ComposeUiNode.Companion.getConstructor()
                    );
                } else $composer.useNode();

                ComposerUpdater.set(
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    $composer,
                    rowMeasurePolicy2
                );
                ComposerUpdater.set(
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    $composer,
                    anchor3
                );
                ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, n8);
                ComposerUpdater.set(
                    ComposeUiNode.Companion.getSetModifier(),
                    $composer,
                    modifier3
                );

                Long id5 = id;
                // The row label is the option's name in the current language; a missing option or
                // names map gives an empty map to pick.
                ServiceOption serviceBadge = (ServiceOption) itemsById.get(
                    id5
                );
                Map localiseMap1;
                if (serviceBadge == null || (localiseMap1 = serviceBadge.names) == null) {
                    localiseMap1 = MapsKt.emptyMap();
                }
                String str4 = LocalizedText.pick(
                    UiComponents.currentLanguage($composer),
                    localiseMap1
                );

                // Weight 1 lets the name fill the row so the amount sits at its end.
                TextComponents.text(
                    str4,
                    new LayoutWeightElement(1.0f, true),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    0,
                    0,
                    262140
                );

                // selectedId is read again for each row and may be null; a null price formats as
                // 0.
                Long value = (Long) selectedId.getValue();
                Long amount = formatter.price(threshold, id, value);

                UiComponents.drawStatusText(
                    UiComponents.formatAmount(amount != null ? amount.longValue() : 0L, $composer),
                    null,
                    null,
                    $composer,
                    0,
                    6
                );

                // Ends this row's node before moving to the next id.
                $composer.endNode();
                index = nextIndex;
            }

            $composer.endReplaceGroup();

            // Extra items are drawn only when expanded; each gets a divider above it, the first
            // included, separating it from the content before.
            if (expanded) {
                $composer.startReplaceGroup(-1926821186);

                // Reads the list state inside composition, so replacing it redraws these rows.
                for (OtherItem result2 : (List<OtherItem>) items.getValue()) {
                    SpacerComponent.line(null, 1.0f, colors.divider, $composer, 48, 1);

                    Modifier modifierF4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(),
                        $composer,
                        48
                    );

                    int n12 = Long.hashCode(
                        $composer.getCompositeKeyHashCode()
                    );

                    CompositionLocalMap anchor4 = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier($composer, modifierF4);

                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(
                            ComposeUiNode.Companion.getConstructor()
                        );
                    } else $composer.useNode();

                    ComposerUpdater.set(
                        ComposeUiNode.Companion.getSetMeasurePolicy(),
                        $composer,
                        rowMeasurePolicy5
                    );
                    ComposerUpdater.set(
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                        $composer,
                        anchor4
                    );
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, n12);
                    ComposerUpdater.set(
                        ComposeUiNode.Companion.getSetModifier(),
                        $composer,
                        modifier6
                    );

                    // The label starts with the other_service string resource.
                    String str6 = StringResources_androidKt.stringResource(R.string.other_service, $composer, 0);
                    String name = result2.description;
                    int count = result2.quantity;

                    // The quantity suffix is added only for quantities above 1, so a single item
                    // shows just the label and description.
                    String str7 = str6 + ": " + name + (count > 1 ? OutlinedSnippets.prefixed(count, " ×") : "");

                    TextComponents.text(
                        str7,
                        new LayoutWeightElement(1.0f, true),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0,
                        0,
                        262140
                    );

                    // The amount is the unit price times the quantity, e.g. 250 with quantity 3
                    // formats 750.
                    UiComponents.drawStatusText(
                        UiComponents.formatAmount(result2.price * count, $composer),
                        null,
                        null,
                        $composer,
                        0,
                        6
                    );

                    $composer.endNode();
                }

                $composer.endReplaceGroup();
            } else {
                // The collapsed case still emits an empty group under its own key.
                $composer.startReplaceGroup(-1926304168);
                $composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps what the previous composition emitted for this body.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
