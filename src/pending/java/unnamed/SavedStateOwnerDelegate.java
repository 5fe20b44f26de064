/*
 * Wraps a ValueRegistry, passing its lookups, observers and entries straight through, and adds a
 * saved-state controller and a lifecycle, each created lazily. The constructor restores the
 * controller from a Bundle found under the saved-state key, if one is there, then registers a
 * callback on that key. getSavedStateRegistry builds an empty controller on first use and returns
 * its secondary field rather than the controller itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements KeyedValueStore, SavedStateOwner {
    public final ValueRegistry owner;
    public AppRepository savedStateController;
    public LifecycleRegistry lifecycleRegistry;

    public SavedStateOwnerDelegate(ValueRegistry registry) {
        this.owner = registry;

        Object obj = registry.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = obj instanceof Bundle ? (Bundle) obj : null;
        // Without a Bundle, no controller is made here; getSavedStateRegistry later creates one
        // restored from null.
        if (bundle != null && this.savedStateController == null) {
            SavedStateStore localProvider = new SavedStateStore(this, new OwnerCallback(this, (byte) 21));
            this.savedStateController = new AppRepository(localProvider);
            this.savedStateController.restoreSavedState(bundle);
        }

        // The observer is registered whether or not a Bundle was found.
        registry.observe("androidx.savedstate.SavedStateRegistry", new OwnerCallback(this, (byte) 19));
    }

    @Override
    public final RegistryEntry observe(String key, Function0 provider) {
        return owner.observe(key, provider);
    }

    @Override
    public final AppRepository getSavedStateRegistry() {
        AppRepository controller = savedStateController;
        if (controller == null) {
            SavedStateStore provider = new SavedStateStore(this, new OwnerCallback(this, (byte) 21));
            controller = new AppRepository(provider);
            savedStateController = controller;
            controller.restoreSavedState(null);
        }
        return (AppRepository) controller.secondary;
    }

    @Override
    public final boolean containsValue(Object value) {
        return owner.containsValue(value);
    }

    @Override
    public final Map entries() {
        return owner.entries();
    }

    @Override
    public final Object lookup(String key) {
        return owner.lookup(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // The first call creates the registry with main-thread enforcement off; later calls return
        // the same instance.
        if (lifecycle == null) {
            boolean enforceMainThread = false;
            lifecycle = new LifecycleRegistry(this, enforceMainThread);
            this.lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }
}
