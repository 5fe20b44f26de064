/*
 * Keeps a process-wide pool of bitmaps: getBitmap, while holding the list's lock, removes and
 * returns one whose width and height match exactly, or null when none does. recycle passes a
 * non-null drawable to a RecycleTask on a single named worker thread, so these tasks run one at a
 * time in submission order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapPool {

    public static final BitmapPool INSTANCE = new BitmapPool();

    public final LinkedList BITMAPS = new LinkedList<>();

    public final ExecutorService EXECUTOR = Executors.newFixedThreadPool(
        1,
        new NamedThreadFactory(
            1,
            BitmapPool.class.getName()
        )
    );

    public final void recycle(final Drawable drawable) {
        if (drawable == null) return;
        RecycleTask task = new RecycleTask(
            (byte) 5,
            this,
            drawable,
            false
        );
        EXECUTOR.execute(task);
    }

    /** Takes a pooled bitmap of the given size, dropping recycled ones on the way. */
    public final Bitmap getBitmap(int width, int height) {
        synchronized (BITMAPS) {
            if (BITMAPS.isEmpty()) {
                return null;
            }

            for (Bitmap bitmap : (LinkedList<Bitmap>) BITMAPS) {
                if (bitmap.isRecycled()) {
                    // Removing inside the for-each loop invalidates its iterator, so the search
                    // restarts through recursion; the lock is reentrant, so the nested call can
                    // take it again.
                    BITMAPS.remove(bitmap);
                    return getBitmap(width, height);
                }

                if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                    BITMAPS.remove(bitmap);
                    return bitmap;
                }
            }
        }

        return null;
    }
}
