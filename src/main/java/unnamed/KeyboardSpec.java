package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * foundation KeyboardOptions as the callers build it: the given values in parameter order, then the
 * real default mask (bit 0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction, the rest
 * always defaulted). The calls give at most two of the int values.
 */
public final class KeyboardSpec {
    public final KeyboardOptions options;

    public KeyboardSpec(int first, int second, int defaults) {
        int[] given = {first, second};
        int next = 0;
        int capitalization = (defaults & 1) == 0 ? given[next++] : 0;
        int keyboardType = (defaults & 4) == 0 ? given[next++] : 0;
        int imeAction = (defaults & 8) == 0 ? given[next++] : 0;
        this.options = TextFieldBridgesKt.keyboardOptionsOf(capitalization, keyboardType, imeAction, defaults);
    }

    static KeyboardOptions of(KeyboardSpec spec) {
        return spec == null ? null : spec.options;
    }
}
