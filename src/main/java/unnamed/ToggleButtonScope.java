/*
 * Runs one of three UiComponents button composables again when Compose restarts its group, using
 * the arguments captured at construction. The two constructors differ only in the third value, a
 * Modifier or a Color. invoke casts that value back to the type the tag's composable expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawActionButton, UiComponents.drawStatusCard, UiComponents.drawToggleButton.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1). The kind byte picks the function.
 */
public final class ToggleButtonScope implements Function2 {
    /**
     * f0 to f5 hold, in the order the composables take them: the text, the enabled flag, the
     * Modifier or Color, the click callback, the changed flags and the defaults flags.
     */
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final byte tag;

    public ToggleButtonScope(String text, boolean enabled, Modifier modifier, Function0 onClick, int changed, int defaults, byte tag) {
        this.f0 = text;
        this.f1 = enabled;
        this.f2 = modifier;
        this.f3 = onClick;
        this.f4 = changed;
        this.f5 = defaults;
        this.tag = tag;
    }

    public ToggleButtonScope(String text, boolean enabled, Color color, Function0 onClick, int changed, int defaults, byte tag) {
        this.f0 = text;
        this.f1 = enabled;
        this.f2 = color;
        this.f3 = onClick;
        this.f4 = changed;
        this.f5 = defaults;
        this.tag = tag;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Tag 1 draws the toggle, tag 0 the action button, and any other tag the status card. The
        // status card needs an instance built with the Color constructor, or the cast of f2 fails.
        switch (this.tag) {
            case 1:
                // Bit 0 of the stored changed flags is set before updateChangedFlags, and the
                // defaults mask is passed through as it was stored.
                UiComponents.drawToggleButton((String) this.f0, ((Boolean) this.f1).booleanValue(), (Modifier) this.f2, (Function0) this.f3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f4).intValue() | 1), ((Integer) this.f5).intValue());
                break;
            case 0:
                UiComponents.drawActionButton((String) this.f0, ((Boolean) this.f1).booleanValue(), (Modifier) this.f2, (Function0) this.f3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f4).intValue() | 1), ((Integer) this.f5).intValue());
                break;
            default:
                UiComponents.drawStatusCard((String) this.f0, ((Boolean) this.f1).booleanValue(), (Color) this.f2, (Function0) this.f3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f4).intValue() | 1), ((Integer) this.f5).intValue());
        }
        return Unit.INSTANCE;
    }
}
