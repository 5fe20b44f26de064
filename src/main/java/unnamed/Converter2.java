package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies over the app colours; the kind picks the body. 1: the map picker's locate
 * button content, the target icon in the accent colour.
 */
public final class Converter2 implements Function2 {
    public final byte kind;
    public final AppColors colors;

    public Converter2(AppColors colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Converter2 kind " + this.kind);
        }
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IconComponents.icon(Icons.Target, null, null, this.colors.accent, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
