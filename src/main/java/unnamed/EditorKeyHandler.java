package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's hardware-key handler (foundation's TextFieldKeyInput) as ActionHandler2's key
 * branch reads it. The field it serves supplies the edit step and the layout.
 */
public abstract class EditorKeyHandler {
    public final PendingHolder holder = new PendingHolder();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final FieldState state;
    public final Function1 onValueChange;
    public final InputState inputState;
    public EditorValue currentValue;

    protected EditorKeyHandler(boolean enabled, OffsetMapping offsetMapping, FieldState state, Function1 onValueChange, InputState inputState, EditorValue currentValue) {
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.onValueChange = onValueChange;
        this.inputState = inputState;
        this.currentValue = currentValue;
    }

    /** Applies edit commands (such as a CommitTextCommand) to the field's value. */
    public abstract void applyEdits(List edits);

    /** The field's layout state. */
    public abstract static class FieldState {
        public abstract Object layoutResult();
    }

    /** The field's input state; dirty asks for the value to be sent to the input method again. */
    public static final class InputState {
        public boolean dirty;
    }
}
