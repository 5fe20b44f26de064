/*
 * Renders a rating summary as Compose UI by emitting layout nodes by hand, with one instance
 * acting as a composable lambda whose kind byte picks the body. Kind 0 draws a centred header
 * inside a column scope: the formatted average, a rounded star row and a count line. Below the
 * header it draws one bar row per star value from 5 to 1, each filled by that star's count
 * relative to the largest count. Any other kind wraps a card around a remembered kind-0 instance
 * built from the same stats and colors. The two kinds share data only through those fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements Function3 so Compose can call it as a composable lambda taking the scope, the
 * composer and the changed flags. The fields are fixed at construction, so different stats or
 * colors need a new instance.
 */
public final class RatingBreakdown implements Function3 {

   /**
    * Selects the body in invoke: 0 for the breakdown content, any other value for the card
    * wrapper.
    */
   public final byte kind;
   /**
    * Supplies the average, the total count and the per-star distribution, all read on every
    * invocation.
    */
   public final RatingStats stats;
   /**
    * Supplies the track color (divider) and the bar fill color (primary).
    */
   public final AppColors colors;

   public RatingBreakdown(RatingStats stats, AppColors colors, byte kind) {
      this.kind = kind;
      this.stats = stats;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AppColors colors = this.colors;
      RatingStats stats = this.stats;

      switch (kind) {
         case 0: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Number average = stats.average;
            // Arguments arrive untyped in the order scope, composer, changed bitmask. A caller
            // passing them differently fails here with ClassCastException.
            ColumnScope column = (ColumnScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // getClass() is called only for its side effect: a null scope throws
            // NullPointerException before any node is emitted.
            column.getClass();
            // The body runs only when the composer reports work to do. Otherwise control falls
            // through to skipToGroupEnd, which keeps the nodes emitted earlier.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier.Companion emptyModifier = Modifier.Companion;
               Modifier size = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
               Alignment.Horizontal font = Alignment.Companion.getCenterHorizontally();
               // The header column stacks its children from the top and centres them horizontally
               // across the full width set by the modifier above.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), font, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap nodeFactory = composer.getCurrentCompositionLocalMap();
               Modifier ui = ComposedModifierKt.materializeModifier(composer, size);
               ComposeUiNode.Companion.getClass();
               // Every node here follows the same sequence: start a reusable node, create it on
               // first insertion or reuse the existing one, then set measure policy, composition
               // locals, key hash and modifier before emitting children. A matching endNode closes
               // it later.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(setPolicy, composer, columnPolicy);
               ComposerUpdater.set(setLocals, composer, nodeFactory);
               ComposerUpdater.set(setKeyHash, composer, compositeKeyHash);
               ComposerUpdater.set(setModifier, composer, ui);
               Map distribution = stats.distribution;
               String averageText;
               if (average != null) {
                  Object[] args = new Object[1];
                  double averageValue = average.doubleValue();
                  // Locale.ROOT keeps the decimal separator a period whatever the device settings.
                  // %.1f rounds to one decimal, so an average of 4.26 becomes "4.3" and 4.0
                  // becomes "4.0".
                  Locale locale = Locale.ROOT;
                  args[0] = averageValue;
                  averageText = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
               } else {
                  // A missing average shows a dash instead of a number, and the star row below
                  // then receives 0.
                  averageText = "\u2014";
               }
               TextComponents.text(averageText, null, 0L, TextUnitKt.getSp(40), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                     262062);
               // Math.rint rounds to the nearest integer with ties going to the even value, so 3.5
               // lights 4 stars but 2.5 lights only 2.
               UiComponents.drawRatingStars(average != null ? (int) Math.rint(average.doubleValue()) : 0, 48, 0, TextUnitKt.getSp(22), composer);
               // The total count is passed as text into the rating_count string resource.
               UiComponents.drawStatusText(StringResources.formattedString(R.string.rating_count, new Object[]{String.valueOf(stats.count)}, composer), null,
                     ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
               // Closes the header column. The bar rows that follow are emitted straight into the
               // caller's column scope, not inside the header.
               composer.endNode();
               Iterable values = (Iterable) distribution.values();
               values.getClass();
               // Finds the largest per-star count with a linear scan using compareTo. An empty
               // distribution leaves highest null.
               Iterator it = values.iterator();
               Comparable highest;
               if (!it.hasNext()) {
                  highest = null;
               } else {
                  highest = (Comparable) it.next();
                  while (it.hasNext()) {
                     Comparable candidate = (Comparable) it.next();
                     if (highest.compareTo(candidate) < 0) {
                        highest = candidate;
                     }
                  }
               }
               // The values are cast to Integer, so the distribution must hold integer counts.
               Integer highestCount = (Integer) highest;
               int maxCount;
               if (highestCount != null) {
                  maxCount = highestCount;
               } else {
                  maxCount = 0;
               }
               // Clamping to at least 1 keeps the width fraction below from dividing by zero. With
               // no ratings every bar is 0/1, i.e. empty.
               if (maxCount < 1) {
                  maxCount = 1;
               }
               // one row per star value, from 5 down to 1
               Iterator starIterator = new IntProgression(5, 1, -1).iterator();
               while (true) {
                  IntProgressionIterator steps = (IntProgressionIterator) starIterator;
                  // The loop leaves only through this return, so the skipToGroupEnd() below runs only on the
                  // skip path.
                  if (!steps.hasNext()) {
                     return unit;
                  }
                  int star = steps.nextInt();
                  // Counts are looked up under the string keys "5" to "1". A star with no entry
                  // shows a count of 0 and an empty bar.
                  Integer starCount = (Integer) distribution.get(String.valueOf(star));
                  int count = starCount != null ? starCount.intValue() : 0;
                  Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                  // The row spaces its label, track and count 8 units apart and centres them
                  // vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), rowAlignment, composer, 54);
                  int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap nodeFactory2 = composer.getCurrentCompositionLocalMap();
                  Modifier ui2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(setPolicy, composer, rowPolicy);
                  ComposerUpdater.set(setLocals, composer, nodeFactory2);
                  ComposerUpdater.set(setKeyHash, composer, compositeKeyHash2);
                  ComposerUpdater.set(setModifier, composer, ui2);
                  String label = star + " \u2605";
                  // The label column is a fixed 36 wide and the count column a fixed 32 wide, so
                  // every track starts and ends at the same x and bars can be compared across
                  // rows.
                  Modifier labelSize = LayoutSizeModifiers.width(emptyModifier, 36.0F);
                  ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                  TextComponents.text(label, labelSize, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 48,
                        0, 131068);
                  // Weight 1 gives the track all remaining row width. It is 8 high and clipped to
                  // 4-radius corners, so the inner fill is rounded as well.
                  Modifier track = ClipKt.clip(LayoutSizeModifiers.height(new LayoutWeightElement(1.0F, true), 8.0F), RoundedShapes.of(4.0F));
                  long trackColor = colors.divider;
                  Shape rectangle = EditorUtils.DEFAULT;
                  Modifier trackBackground = Backgrounds.background(track, trackColor, rectangle);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap nodeFactory3 = composer.getCurrentCompositionLocalMap();
                  Modifier ui3 = ComposedModifierKt.materializeModifier(composer, trackBackground);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(setPolicy, composer, boxPolicy);
                  ComposerUpdater.set(setLocals, composer, nodeFactory3);
                  ComposerUpdater.set(setKeyHash, composer, compositeKeyHash3);
                  ComposerUpdater.set(setModifier, composer, ui3);
                  // Fill width is count divided by the largest count. With counts 5→10 and 4→5,
                  // the 4-star bar fills 0.5 of its track and the 5-star bar fills all of it.
                  BoxKt.Box(Backgrounds.background(SizeKt.fillMaxWidth(LayoutSizeModifiers.fillMaxHeight, (float) count / maxCount), colors.primary, rectangle), composer, 0);
                  // This endNode closes the track box; the one after the count text closes the
                  // row.
                  composer.endNode();
                  TextComponents.text(String.valueOf(count), LayoutSizeModifiers.width(emptyModifier, 32.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).getLabelLarge(), composer, 48, 0, 131068);
                  composer.endNode();
               }
            }
            composer.skipToGroupEnd();
            return unit;
         }
         default: {
            LazyItemScope row = (LazyItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            row.getClass();
            // Same skip rule as kind 0, but here the skip path is the else branch.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // rememberComposableLambda holds the kind-0 content under a fixed key, so
               // recompositions reuse one holder and update it with an instance bound to the
               // current stats and colors.
               UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1507169867, true, new RatingBreakdown(stats, colors, (byte) 0), composer, 54), composer, 24576, 15);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
