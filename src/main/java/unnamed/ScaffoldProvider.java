/*
 * A lifecycle owner that also exposes a SavedStateRegistry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleOwner;
public interface ScaffoldProvider extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
