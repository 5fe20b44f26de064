package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Interaction that only wraps a single long. equals is not overridden, so two instances compare by
 * identity.
 */
public final class LongKey implements Interaction {

    public final long value;

    public LongKey(long j) {
        this.value = j;
    }
}
