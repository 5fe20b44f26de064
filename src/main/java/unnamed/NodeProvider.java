/*
 * A lifecycle owner that also supplies a saved-state registry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.LifecycleOwner;

public interface NodeProvider extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
