/*
 * Holds one log tag built by WorkManager's Logger.tagWithPrefix from "BatteryNotLowTracker".
 */
package unnamed;

import androidx.work.Logger;

public abstract class at {
    public static final String a = Logger.tagWithPrefix("BatteryNotLowTracker");
}
