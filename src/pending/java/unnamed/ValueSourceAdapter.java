/*
 * Presents a ValueMonitor as both a ValueSource and a Compose State, reading its complete flag and
 * its state's value on each call rather than caching them.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueSourceAdapter implements ValueSource, State {
    public final ValueMonitor source;

    public ValueSourceAdapter(ValueMonitor source) {
        this.source = source;
    }

    @Override
    public final boolean isComplete() {
        return this.source.complete;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
