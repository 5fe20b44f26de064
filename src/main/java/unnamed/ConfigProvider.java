/*
 * Exposes the androidx Lifecycle of whatever implements it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ConfigProvider {

	Lifecycle getLifecycle();
}
