package unnamed;

import androidx.compose.foundation.text.KeyMappingKt;

/** Compose foundation's default text-field key mapping; U is the mapping object itself. */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings(KeyMappingKt.getDefaultKeyMapping());

    public final Object U;

    private KeyMappings(Object mapping) {
        this.U = mapping;
    }
}
