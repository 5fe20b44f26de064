/*
 * Single shared holder of a Size and a ready flag, starting as null and false.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    public static final SizeState INSTANCE;
    public Size size;
    public boolean ready;

    static {
        SizeState state = new SizeState();
        state.size = null;
        state.ready = false;
        INSTANCE = state;
    }
}
