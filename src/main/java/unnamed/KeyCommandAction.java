package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Runs one text-field key command on a PreparedSelection (Compose foundation's TextFieldKeyInput
 * command step; ActionHandler2's key branch builds it with kind 27). consumed is cleared when the
 * command does not take the key.
 * No code of this app builds this kind (ActionHandler2 is built only with kinds 8, 9 and 14), so
 * this body is never run; it throws rather than guess the library's internals.
 */
public final class KeyCommandAction implements Function1 {
    public final byte kind;
    public final TextKeyCommand command;
    public final EditorKeyHandler handler;
    public final BooleanRef consumed;

    public KeyCommandAction(TextKeyCommand command, EditorKeyHandler handler, BooleanRef consumed, byte kind) {
        this.kind = kind;
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        throw new UnsupportedOperationException("text-field key command " + command);
    }
}
