package unnamed;

import java.util.Arrays;
import java.util.Locale;

import net.alrinix.washboard.R;

/**
 * Rating summary row: a weighted column holding the title and a row with the numeric rating and
 * stars, followed by the review count.
 */
public final class RatingSummaryContent implements ComposableContent {
    public final RatingSummaryModel summary;
    public final double rating;

    public RatingSummaryContent(RatingSummaryModel summary, double rating) {
        this.summary = summary;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        GainFactory scope = (GainFactory) receiver;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        scope.getClass();

        // The body runs only when the change flags require it; otherwise the previous output is
        // kept.
        if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Outer row: title/rating column followed by the review count
            VerticalAlignment center = Styles.CENTER;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new AlignLambda((byte) 0)), center, currentComposer, 54);
            int hashCode = Long.hashCode(currentComposer.compositeKeyHash);
            CompositionAnchor compositionAnchor = currentComposer.getCurrentAnchor();
            ComposeUnit emptyModifier = ComposeUnit.INSTANCE;
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(currentComposer, emptyModifier);
            ComposerDefaults.INSTANCE.getClass();

            // The first composition creates the node, and later ones reuse it. The setters that
            // follow apply to whichever node is current.
            currentComposer.startNode();
            boolean inserting = currentComposer.inserting;
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            NodeSetter measurePolicyKey = Styles.MEASURE_POLICY_KEY;
            ComposerUpdater.set(measurePolicyKey, currentComposer, rowPolicy);
            NodeSetter anchorKey = Styles.ANCHOR_KEY;
            ComposerUpdater.set(anchorKey, currentComposer, compositionAnchor);
            Integer hashValue = Integer.valueOf(hashCode);
            NodeSetter hashKey = Styles.HASH_KEY;
            ComposerUpdater.set(hashKey, currentComposer, hashValue);
            ComposerUpdater.endUpdate(currentComposer);

            // Applies the row modifier and yields the weighted modifier for the inner column
            NodeSetter modifierKey = Styles.MODIFIER_KEY;
            // Applies the row's modifier and yields a weight-1 fill modifier, so the column takes
            // the width left over after the count.
            LayoutWeight columnWeight = HashCombiner.setModifierAndWeight(currentComposer, materializedModifier, modifierKey, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Styles.START, currentComposer, 0);
            int columnHashCode = Long.hashCode(currentComposer.compositeKeyHash);
            CompositionAnchor columnAnchor = currentComposer.getCurrentAnchor();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(currentComposer, columnWeight);

            currentComposer.startNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            ComposerUpdater.set(measurePolicyKey, currentComposer, columnPolicy);
            ComposerUpdater.set(anchorKey, currentComposer, columnAnchor);
            HashCombiner.setCompositeHash(columnHashCode, currentComposer, hashKey, currentComposer);
            ComposerUpdater.set(modifierKey, currentComposer, columnModifier);

            String title = nv5.c(R.string.rating_summary_title, currentComposer);
            TypographyKey typography = LocalTypography.a;
            UiComponents.drawStatusText(title, null, ((TypographySet) currentComposer.consume(typography)).labelStyle, currentComposer, 0, 2);

            RowPolicy containerPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda((byte) 0)), center, currentComposer, 54);
            int hashCode2 = Long.hashCode(currentComposer.compositeKeyHash);
            CompositionAnchor compositionAnchor2 = currentComposer.getCurrentAnchor();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(currentComposer, emptyModifier);

            currentComposer.startNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            ComposerUpdater.set(measurePolicyKey, currentComposer, containerPolicy);
            ComposerUpdater.set(anchorKey, currentComposer, compositionAnchor2);
            HashCombiner.setCompositeHash(hashCode2, currentComposer, hashKey, currentComposer);
            ComposerUpdater.set(modifierKey, currentComposer, rowModifier);

            // Locale.US keeps "." as the decimal separator on every device; 4.26 becomes "4.3".
            Locale locale = Locale.US;
            Object[] args = new Object[1];
            args[0] = Double.valueOf(this.rating);
            String formattedRating = String.format(locale, "%.1f", Arrays.copyOf(args, 1));

            TextComponents.text(formattedRating, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) currentComposer.consume(typography)).bodyStyle, currentComposer, 0, 0, 131070);
            // Math.rint rounds halves to even: 4.5 gives 4 stars, 3.5 gives 4, and 4.6 gives 5.
            UiComponents.drawRatingStars((int) Math.rint(this.rating), 48, 0, LongPacker.pack(16), currentComposer);

            // Closes the inner row, then the column. These closes must mirror the startNode calls,
            // and the last one closes the outer row.
            currentComposer.endGroup(true);
            currentComposer.endGroup(true);

            Object[] countArgs = new Object[1];
            int count = this.summary.count;
            countArgs[0] = String.valueOf(count);
            // The plural form is chosen from the raw count, while the displayed number is passed
            // as a string argument.
            UiComponents.drawStatusText(UrlBuilder.concat(nv5.b(R.plurals.rating_summary_count, count, countArgs, currentComposer), " \u2039"), null, ((TypographySet) currentComposer.consume(typography)).labelStyle, currentComposer, 0, 2);

            currentComposer.endGroup(true);
        } else {
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
