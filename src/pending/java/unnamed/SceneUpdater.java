/*
 * Holds a fixed set of render arguments and replays them: each invoke casts its first argument to
 * a RenderContext and passes it, with the stored fields, to SceneRenderer.render. All fields are
 * final and set once in the constructor, so repeated calls reuse the same values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
public final class SceneUpdater implements Function2 {
   public final LayoutHost host;
   public final Modifier scope;
   public final float scale;
   public final Shape anchor;
   public final long startTime;
   public final long endTime;
   public final ComposableLambda callback;
   public final int flags;

   public SceneUpdater(LayoutHost host, Modifier scope, float scale, Shape anchor, long startTime, long endTime, ComposableLambda callback, int flags) {
      this.host = host;
      this.scope = scope;
      this.scale = scale;
      this.anchor = anchor;
      this.startTime = startTime;
      this.endTime = endTime;
      this.callback = callback;
      this.flags = flags;
   }

   // Re-runs the render with the captured arguments, marking the flags as forced.
   @Override
   public final Object invoke(Object context, Object changed) {
      // A context of any other type fails here with ClassCastException; the second argument is
      // never read.
      RenderContext renderContext = (RenderContext) context;
      // Bit 0 is set before updateChangedFlags, so stored flags of 4 enter as 5.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      SceneRenderer.render(host, scope, scale, anchor, startTime, endTime, callback, renderContext, changedFlags);
      return Unit.INSTANCE;
   }
}
