/*
 * Composable body for a rating summary, run with a ColumnScope, a Composer and change flags. It
 * emits layout nodes by hand. An outer row with a spacing of 10 and vertically centred children
 * holds a weighted column and then the review count. The column holds the title and an inner row
 * with a spacing of 8 for the rating number and stars. Each node follows the same sequence:
 * startNode, create or reuse, then set the measure policy, composition locals, composite key hash
 * and modifier. The nested endNode calls must mirror the startNode calls exactly.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Locale;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class RatingSummaryContent implements Function3 {
    /**
     * The summary supplies only the review count; the numeric rating comes from the separate
     * rating field.
     */
    public final RatingStats summary;
    public final double rating;

    public RatingSummaryContent(RatingStats summary, double rating) {
        this.summary = summary;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        scope.getClass();

        // When shouldExecute returns false, no node is emitted and skipToGroupEnd keeps the
        // previous layout.
        if (currentComposer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // Outer row: title/rating column followed by the review count
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), center, currentComposer, 54);
            // The hash and the locals are captured before startNode and written into the node
            // through ComposerUpdater.set below.
            int hashCode = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionAnchor = currentComposer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(currentComposer, emptyModifier);
            ComposeUiNode.Companion.getClass();

            currentComposer.startNode();
            boolean inserting = currentComposer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new UI node is created with the shared constructor; on
            // recomposition the existing node at this position is reused instead.
            if (inserting) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(measurePolicyKey, currentComposer, rowPolicy);
            Function2 anchorKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(anchorKey, currentComposer, compositionAnchor);
            Integer hashValue = Integer.valueOf(hashCode);
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(hashKey, currentComposer, hashValue);

            // Applies the row modifier and yields the weighted modifier for the inner column
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            LayoutWeightElement columnWeight = HashCombiner.setModifierAndWeight(currentComposer, materializedModifier, modifierKey, 1.0f, true);
            // The inner column stacks its children from the top, aligned to the start. It is
            // materialized with the weight modifier, so it takes the row's remaining width beside
            // the count.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            int columnHashCode = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnAnchor = currentComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, columnWeight);

            // The column reuses the constructor and property keys fetched for the outer row.
            currentComposer.startNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            ComposerUpdater.set(measurePolicyKey, currentComposer, columnPolicy);
            ComposerUpdater.set(anchorKey, currentComposer, columnAnchor);
            ComposerUpdater.set(hashKey, currentComposer, columnHashCode);
            ComposerUpdater.set(modifierKey, currentComposer, columnModifier);

            String title = StringResources_androidKt.stringResource(R.string.rating_summary_title, currentComposer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            UiComponents.drawStatusText(title, null, ((Typography) currentComposer.consume(typography)).getLabelLarge(), currentComposer, 0, 2);

            // The inner row that holds the number and the stars uses a spacing of 8 and an
            // unmodified modifier.
            MeasurePolicy containerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), center, currentComposer, 54);
            int hashCode2 = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionAnchor2 = currentComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(currentComposer, emptyModifier);

            currentComposer.startNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            ComposerUpdater.set(measurePolicyKey, currentComposer, containerPolicy);
            ComposerUpdater.set(anchorKey, currentComposer, compositionAnchor2);
            ComposerUpdater.set(hashKey, currentComposer, hashCode2);
            ComposerUpdater.set(modifierKey, currentComposer, rowModifier);

            // Locale.US fixes the decimal separator to a dot whatever the device locale. %.1f
            // rounds to one decimal, so 4.26 prints as 4.3.
            Locale locale = Locale.US;
            Object[] args = new Object[1];
            args[0] = Double.valueOf(this.rating);
            String formattedRating = String.format(locale, "%.1f", Arrays.copyOf(args, 1));

            TextComponents.text(formattedRating, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) currentComposer.consume(typography)).getBodyMedium(), currentComposer, 0, 0, 131070);
            // Math.rint rounds to the nearest whole star, with ties going to the even number, so
            // 4.5 draws 4 stars and 3.5 also draws 4.
            UiComponents.drawRatingStars((int) Math.rint(this.rating), 48, 0, TextUnitKt.getSp(16), currentComposer);

            // The first endNode closes the inner row and the second closes the column, so the
            // count text that follows is emitted as the outer row's second child.
            currentComposer.endNode();
            currentComposer.endNode();

            Object[] countArgs = new Object[1];
            // The count both selects the plural form and, as a string, fills the placeholder; a
            // fixed suffix character is appended after a space.
            int count = this.summary.count;
            countArgs[0] = String.valueOf(count);
            UiComponents.drawStatusText(OutlinedSnippets.concat(StringResources_androidKt.pluralStringResource(R.plurals.rating_summary_count, count, countArgs, currentComposer, 0), " \u2039"), null, ((Typography) currentComposer.consume(typography)).getLabelLarge(), currentComposer, 0, 2);

            // Closes the outer row opened at the start.
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
