/*
 * Holds four references and gives them value semantics: equals checks the list by content and the
 * other three by identity, hashCode folds all four in a fixed order with multiplier 31, and
 * toString prints them along with a fixed isPrewarm flag. All fields are final, so nothing here
 * changes them after construction.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends RequestBase {
   public final CameraHandle virtualCamera;
   public final List sharedCameraIds;
   public final GraphListener graphListener;
   public final ForegroundObserver isForegroundObserver;

   /**
    * The list is stored as passed, not copied, so changing it through another reference afterwards
    * changes what equals and hashCode return for this object.
    */
   public RequestOpen(CameraHandle virtualCamera, List sharedCameraIds, GraphListener graphListener, ForegroundObserver isForegroundObserver) {
      this.virtualCamera = virtualCamera;
      this.sharedCameraIds = sharedCameraIds;
      this.graphListener = graphListener;
      this.isForegroundObserver = isForegroundObserver;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestOpen)) {
         return false;
      } else {
         RequestOpen that = (RequestOpen) other;
         // Camera, listener and observer compare by identity. Only sharedCameraIds compares by
         // value.
         if (this.virtualCamera != that.virtualCamera) {
            return false;
         } else if (!this.sharedCameraIds.equals(that.sharedCameraIds)) {
            return false;
         } else if (this.graphListener != that.graphListener) {
            return false;
         } else {
            return this.isForegroundObserver == that.isForegroundObserver;
         }
      }
   }

   @Override
   public final int hashCode() {
      // All four fields must be non-null, because hashCode dereferences each.
      int result = this.virtualCamera.hashCode() * 31;
      result = HashCombiner.mixListHash(this.sharedCameraIds, result, 31);
      // Mixes in a constant false, matching the isPrewarm=false that toString prints. No field
      // holds it.
      result = OutlinedSnippets.hashBooleanStep((this.graphListener.hashCode() + result) * 31, 31, false);
      // The observer's hash is added last with no further multiply by 31, so it only shifts the
      // final sum.
      return this.isForegroundObserver.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
   }
}
