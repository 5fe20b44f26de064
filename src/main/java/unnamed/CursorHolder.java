/*
 * Mutable holder for one Android Cursor reference, with no logic.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor mPreviousCursor;
}
