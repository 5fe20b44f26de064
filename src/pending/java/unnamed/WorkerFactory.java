/*
 * Ignores both the extras and the scope, and creates a new WorkerViewModel on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class WorkerFactory implements ModelFactory {
    @Override
    public final ViewModel create(ExtrasBundle extras, ModelScope scope) {
        return new WorkerViewModel();
    }
}
