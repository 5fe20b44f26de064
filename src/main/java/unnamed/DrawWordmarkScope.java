package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawWordmark.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class DrawWordmarkScope implements Function2 {
    private final int size;
    private final int changed;
    private final int defaults;
    private final long color;

    public DrawWordmarkScope(int size, int changed, int defaults, long color) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        UiComponents.drawWordmark(this.size, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, composer);
        return Unit.INSTANCE;
    }
}
