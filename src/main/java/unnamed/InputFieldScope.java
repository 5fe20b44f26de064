/*
 * Captures every argument of one drawInputField call, together with that call's changed and
 * defaults masks. The recompose scope can then rerun exactly that call when the composer restarts
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawInputField.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class InputFieldScope implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final String label;
    private final int keyboardType;
    private final boolean password;
    private final String helper;
    private final Modifier modifier;
    private final String placeholder;
    private final Modifier fieldModifier;
    private final Function1 onPaste;
    private final Function1 pasteFilter;
    /**
     * Mask from the original call. It is never refreshed, so each replay starts from these same
     * flags plus the force bit.
     */
    private final int changed;
    /**
     * Records which optional parameters the original caller omitted. drawInputField then
     * substitutes its defaults for those again rather than using the captured values.
     */
    private final int defaults;

    public InputFieldScope(String value, Function1 onValueChange, String label, int keyboardType, boolean password, String helper, Modifier modifier, String placeholder, Modifier fieldModifier, Function1 onPaste, Function1 pasteFilter, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.password = password;
        this.helper = helper;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.fieldModifier = fieldModifier;
        this.onPaste = onPaste;
        this.pasteFilter = pasteFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is only cast to Integer; its value is unused because the captured
        // mask drives the replay.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Arguments go back in drawInputField's parameter order. Several share a type (value,
        // label, helper and placeholder are Strings; modifier and fieldModifier are Modifiers), so
        // swapping them here would still compile but pass the wrong values.
        UiComponents.drawInputField(this.value, this.onValueChange, this.label, this.keyboardType, this.password, this.helper, this.modifier, this.placeholder, this.fieldModifier, this.onPaste, this.pasteFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
