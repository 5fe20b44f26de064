/*
 * Layout policy that measures each child with constraints built from the incoming ones through
 * ConstraintsHelper.withMinWidth. It then takes the largest width and the largest height of the
 * results as its own size. Placement goes to a PlacementBlock, which receives the camera key, the
 * chosen width, the measured children, the camera state and the size rule.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
   public final RepositoryKey camera;
   public final MutableState cameraState;
   public final SizeRule policy;

   public MaxSizeMeasurePolicy(final RepositoryKey camera, final MutableState cameraState, final SizeRule policy) {
      super();
      this.camera = camera;
      this.cameraState = cameraState;
      this.policy = policy;
   }

   // Sizes the layout to the widest and the tallest measured child.
   @Override
   public final MeasureResult measure(final MeasureScope scope, final List measurables, final long constraints) {
      // The same derived constraints are used for every child, so the children are measured
      // independently of one another.
      final long childConstraints = ConstraintsHelper.withMinWidth(constraints, 0, 0, 0, 0, 10);
      final ArrayList placeables = new ArrayList(measurables.size());
      final int size = measurables.size();

      for (int i = 0; i < size; i++) {
         placeables.add(((Measurable) measurables.get(i)).measure(childConstraints));
      }

      // Width and height maxima are found separately and may come from different children.
      // Children of 100×20 and 60×80 give a 100×80 layout.
      Integer widest = null;
      if (!placeables.isEmpty()) {
         widest = ((Placeable) placeables.get(0)).width;
         for (int i = 1; i < placeables.size(); i++) {
            final Integer width = ((Placeable) placeables.get(i)).width;
            if (width.compareTo(widest) > 0) {
               widest = width;
            }
         }
      }

      // With no children both maxima stay null, and the layout becomes 0×0.
      final int maxWidth = widest != null ? widest.intValue() : 0;

      Integer tallest = null;
      if (!placeables.isEmpty()) {
         tallest = ((Placeable) placeables.get(0)).height;
         for (int i = 1; i < placeables.size(); i++) {
            final Integer height = ((Placeable) placeables.get(i)).height;
            if (height.compareTo(tallest) > 0) {
               tallest = height;
            }
         }
      }

      final int maxHeight = tallest != null ? tallest.intValue() : 0;
      final PlacementBlock block = new PlacementBlock(this.camera, maxWidth, placeables, this.cameraState, this.policy);
      // No alignment lines are reported, and the PlacementBlock positions the children during the
      // placement pass.
      return scope.layout(maxWidth, maxHeight, EmptyMapValue.INSTANCE, block);
   }
}
