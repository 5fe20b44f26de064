/*
 * Connects a state registry to its owner's lifecycle. attachToLifecycle must be called once, while
 * the owner is still INITIALIZED. It attaches the registry, then adds a RestartObserver, and only
 * then marks itself attached.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateRestarter {
    public final StateRegistry registry;
    public final LifecycleOwner owner;
    public final ProviderMap components;
    public boolean attached;
    public boolean allowRestore;
    public boolean restored;
    public Bundle savedState;

    public final StateProvider stateProvider;


    public SavedStateRestarter(LifecycleOwner owner, StateRegistry registry) {
        this.owner = owner;
        this.registry = registry;
        stateProvider = new StateProvider((byte) 21);
        long[] ids = SavedStateDefaults.ids;
        components = new ProviderMap();
        allowRestore = true;
    }

    public final void attachToLifecycle() {
        LifecycleOwner owner = this.owner;
        Lifecycle.State state = owner.getLifecycle().getCurrentState();

        // If either precondition fails, an illegal state is reported and the method returns before
        // the registry or lifecycle is touched.
        if (state != Lifecycle.State.INITIALIZED) {
            CoroutineErrors.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (attached) {
            CoroutineErrors.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        registry.attach();

       Lifecycle lifecycle = owner.getLifecycle();
       RestartObserver lifecycleObserver = new RestartObserver(this, (byte) 2);
       lifecycle.addObserver(lifecycleObserver);
       attached = true;
    }


}
