/*
 * Stores the arguments of one of two composable calls in seven untyped slots, so a recompose scope
 * can replay that call. The constructor used sets the tag. invoke reads the tag and casts each
 * slot back to the type that constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of UiComponents.drawIconButton, UiComponents.drawRadioButton.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1). The kind byte picks the function.
 */
public final class IconButtonScope implements Function2 {
    /**
     * Slot meanings depend on tag. f0 holds a Boolean for tag 0 and a String for tag 1, and
     * likewise for the other slots.
     */
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    /**
     * 0 comes from the icon-button constructor and 1 from the radio-button one. Any value other
     * than 0 takes the radio-button branch.
     */
    private final byte tag;

    public IconButtonScope(boolean selected, Function0 onClick, Modifier modifier, boolean multiSelect, Function3 content, int changed, int defaults) {
        this.f0 = selected;
        this.f1 = onClick;
        this.f2 = modifier;
        this.f3 = multiSelect;
        this.f4 = content;
        this.f5 = changed;
        this.f6 = defaults;
        this.tag = 0;
    }

    public IconButtonScope(String text, boolean enabled, boolean destructive, String description, Function0 onClick, int changed, int defaults) {
        this.f0 = text;
        this.f1 = enabled;
        this.f2 = destructive;
        this.f3 = description;
        this.f4 = onClick;
        this.f5 = changed;
        this.f6 = defaults;
        this.tag = 1;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.tag) {
            case 0:
                // OR-ing 1 into the captured mask sets the force bit, so the replayed call
                // recomposes instead of skipping. The defaults mask is passed unchanged, so the
                // same omitted parameters are filled with defaults again.
                UiComponents.drawIconButton(((Boolean) this.f0).booleanValue(), (Function0) this.f1, (Modifier) this.f2, ((Boolean) this.f3).booleanValue(), (Function3) this.f4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f5).intValue() | 1), ((Integer) this.f6).intValue());
                break;
            // Reached for tag 1. The casts mirror the second constructor's slot order: text,
            // enabled, destructive, description, onClick.
            default:
                UiComponents.drawRadioButton((String) this.f0, ((Boolean) this.f1).booleanValue(), ((Boolean) this.f2).booleanValue(), (String) this.f3, (Function0) this.f4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f5).intValue() | 1), ((Integer) this.f6).intValue());
        }
        return Unit.INSTANCE;
    }
}
