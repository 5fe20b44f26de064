/*
 * Holds a shared AtomicInteger counter, and builds a Rect when the class initialises.
 */
package unnamed;

import android.graphics.Rect;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger();

    static {
        new Rect();
    }
}
