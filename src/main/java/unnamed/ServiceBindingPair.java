/*
 * Immutable holder for an Android ComponentName and an IBinder, stored exactly as passed.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBindingPair {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceBindingPair(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
