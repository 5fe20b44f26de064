/*
 * Composable body lambda, invoked with a composer and changed bits, that draws a ColumnLayout from
 * slots and colours captured at construction. It wraps innerSlot and innerContent in a remembered
 * SlotContent lambda, reads the current surface colour, then passes everything to
 * ColumnLayout.render.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ColumnSlot implements Function2 {
  public final Function2 firstSlot;
  public final Function2 secondSlot;
  public final Shape dimensions;
  public final long firstColor;
  public final long secondColor;
  public final long thirdColor;
  public final long fourthColor;
  public final Function2 innerSlot;
  public final ContentLambda innerContent;

  public ColumnSlot(
      Function2 firstSlot,
      Function2 secondSlot,
      Shape dimensions,
      long firstColor,
      long secondColor,
      long thirdColor,
      long fourthColor,
      Function2 innerSlot,
      ContentLambda innerContent) {
    this.firstSlot = firstSlot;
    this.secondSlot = secondSlot;
    this.dimensions = dimensions;
    this.firstColor = firstColor;
    this.secondColor = secondColor;
    this.thirdColor = thirdColor;
    this.fourthColor = fourthColor;
    this.innerSlot = innerSlot;
    this.innerContent = innerContent;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When skipping is allowed and nothing changed, the previous output is kept; the captured
    // fields are final, so a rerun draws from the same inputs.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Remembered under a fixed key, so the wrapper lambda is reused across runs.
      ContentLambda slotContent =
          ComposableLambdaKt.rememberComposableLambda(1367541877, true, new SlotContent(this.innerSlot, this.innerContent, (byte) 1), composer, 54);
      // Read on every run rather than captured, so a colour scheme change is picked up; it goes
      // between firstColor and secondColor in the render call.
      long surfaceColor = ColorScheme.current(ColorTokens.Surface, composer);
      ColumnLayout.render(
          slotContent,
          null,
          this.firstSlot,
          this.secondSlot,
          this.dimensions,
          this.firstColor,
          surfaceColor,
          this.secondColor,
          this.thirdColor,
          this.fourthColor,
          composer,
          6);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
