/*
 * Holds one log tag for input-merger messages, prefixed by WorkManager's Logger.
 */
package unnamed;

import androidx.work.Logger;

public abstract class InputMergerTags {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
