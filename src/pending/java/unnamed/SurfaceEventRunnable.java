/*
 * Defers delivery of a surface event: when run, it wraps the stored surface in a SurfaceEvent
 * whose code follows from the kind byte and hands it to the stored consumer.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
   public final byte kind;
   public final Consumer consumer;
   public final Surface surface;

   public SurfaceEventRunnable(Consumer consumer, Surface surface, byte kind) {
      this.kind = kind;
      this.consumer = consumer;
      this.surface = surface;
   }

   @Override
   public final void run() {
      // The kind selects the event code: 0 gives 2, 1 gives 3, and any other value gives 4.
      switch (this.kind) {
         case 0:
            this.consumer.accept(new SurfaceEvent(2, this.surface));
            return;
         case 1:
            this.consumer.accept(new SurfaceEvent(3, this.surface));
            return;
         // Every byte besides 0 and 1, negatives included, lands here, so each run delivers
         // exactly one event.
         default:
            this.consumer.accept(new SurfaceEvent(4, this.surface));
      }
   }
}
