/*
 * Supplies dismiss-button content for the main screen's dialogs as a composable taking a composer
 * and a changed word. Only kind 19 has a body, and any other kind throws. That body remembers one
 * click action per activity and dialog-state pair and renders a text button with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;

/**
 * Dismiss buttons of the main screen's dialogs; the kind picks the body. 19: the notification
 * permission dialog's dismiss button: it closes the dialog (ActivityAction kind 1).
 */
public final class DismissContent implements Function2 {
    public final MainActivity activity;
    public final MutableState dialogVisible;
    public final byte kind;

    public DismissContent(MainActivity activity, MutableState dialogVisible, byte kind) {
        this.activity = activity;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 19: {
                // Executes when the low two bits of changed are not 2, or when the composer cannot
                // skip; otherwise the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changedInstance(this.activity) | composer.changed(this.dialogVisible);
                    Object onClick = composer.rememberedValue();
                    // The action is rebuilt only when the activity instance or the dialog state
                    // changed, or when nothing was remembered yet. Otherwise the same
                    // ActivityAction is reused across recompositions.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActivityAction(this.activity, this.dialogVisible, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    DialogButtonsKt.dialogTextButton(R.string.register_skip_customer, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DismissContent kind " + this.kind);
        }
    }
}
