/*
 * Lets the Compose runtime re-run one of two row or list composables when its scope is
 * invalidated. Each constructor captures one function's arguments into the same seven untyped
 * slots. invoke casts them back according to tag, so the tag given must match the constructor
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawOptionRow, UiComponents.drawTabbedList.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1). The kind byte picks the function.
 */
public final class OptionRowScope implements Function2 {
    /**
     * Slot meaning depends on the constructor: f0 to f2 hold the three strings, or the options,
     * selected option and callback. f3 is the modifier, f4 the boxed flag, f5 the changed bits and
     * f6 the defaults mask.
     */
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final byte tag;

    public OptionRowScope(String title, String subtitle, String detail, Modifier modifier, boolean selected, int changed, int defaults, byte tag) {
        this.f0 = title;
        this.f1 = subtitle;
        this.f2 = detail;
        this.f3 = modifier;
        this.f4 = selected;
        this.f5 = changed;
        this.f6 = defaults;
        this.tag = tag;
    }

    public OptionRowScope(List options, Object selectedOption, Function1 onSelect, Modifier modifier, boolean expanded, int changed, int defaults, byte tag) {
        this.f0 = options;
        this.f1 = selectedOption;
        this.f2 = onSelect;
        this.f3 = modifier;
        this.f4 = expanded;
        this.f5 = changed;
        this.f6 = defaults;
        this.tag = tag;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.tag) {
            case 1:
                UiComponents.drawOptionRow((String) this.f0, (String) this.f1, (String) this.f2, (Modifier) this.f3, ((Boolean) this.f4).booleanValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f5).intValue() | 1), ((Integer) this.f6).intValue());
                break;
            // Every tag other than 1, 0 included, falls through to drawTabbedList.
            default:
                UiComponents.drawTabbedList((List) this.f0, this.f1, (Function1) this.f2, (Modifier) this.f3, ((Boolean) this.f4).booleanValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f5).intValue() | 1), ((Integer) this.f6).intValue());
        }
        return Unit.INSTANCE;
    }
}
