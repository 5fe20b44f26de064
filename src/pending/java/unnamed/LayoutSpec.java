/*
 * Supplies left and right insets from the current theme's spacing, and builds a Layer with code 9
 * wired to a given channel, keeping the most recent one in layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class LayoutSpec implements InsetSource {
   public Theme theme;
   public Layer layer;

   public LayoutSpec() {
      this.theme = CrashReporter.DEFAULT_THEME;
   }

   public final Layer createLayer(Function1 channel) {
      Layer created = new Layer((byte)9, false);
      created.channel = channel;
      this.layer = created;
      return created;
   }

   @Override
   public final float getLeftInset() {
      return this.theme.getSpacing().getLeft();
   }

   @Override
   public final float getRightInset() {
      return this.theme.getSpacing().getRight();
   }
}
