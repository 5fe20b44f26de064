package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** The {@link Sounds} local and the click wrapper that plays a sound first. */
public final class Haptics {
    /** The screens' {@link Sounds}; null while sounds are off. */
    public static final ProvidableCompositionLocal<Sounds> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Haptics() {
    }

    /** A click handler that plays {@code kind} (when sounds are on) and then runs onClick. */
    public static HapticClickable click(Sounds sounds, HapticType kind, Function0 onClick) {
        return new HapticClickable(sounds, kind, onClick, (byte) 22);
    }
}
