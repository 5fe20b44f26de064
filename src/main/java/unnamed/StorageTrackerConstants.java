/*
 * Holds the WorkManager log tag for the storage-not-low tracker, built once with the library's tag
 * prefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageTrackerConstants {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
