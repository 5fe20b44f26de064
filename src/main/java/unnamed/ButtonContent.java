/*
 * Composable body for dialog confirm buttons, chosen by kind; only kind 14 is handled, and any
 * other kind throws. For kind 14 it builds and remembers a click handler that hides the dialog and
 * requests the notification permission, then passes that handler to dialogTextButton.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;

/**
 * Confirm buttons of the main screen's dialogs; the kind picks the body. 14: the notification
 * permission dialog's confirm button: it closes the dialog and asks for the permission.
 */
public final class ButtonContent implements Function2 {
    public final MainActivity activity;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState dialogVisible;
    public final byte kind;

    public ButtonContent(MainActivity activity, ManagedActivityResultLauncher launcher, MutableState dialogVisible, byte kind) {
        this.activity = activity;
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 14: {
                // The body runs unless the low bits of changed equal 2 and the composer allows
                // skipping; when it skips, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ManagedActivityResultLauncher launcher = this.launcher;
                    MutableState dialogVisible = this.dialogVisible;
                    // The non-short-circuit | makes both checks run, so each one records its
                    // current value; the handler is rebuilt only when launcher or dialogVisible
                    // changed or when nothing is remembered yet.
                    boolean invalid = composer.changedInstance(launcher) | composer.changed(dialogVisible);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> {
                            // The dialog is hidden first, and then the POST_NOTIFICATIONS request
                            // is launched with no options.
                            dialogVisible.setValue(Boolean.FALSE);
                            launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onClick);
                    }
                    DialogButtonsKt.dialogTextButton(R.string.step_confirm, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ButtonContent kind " + this.kind);
        }
    }
}
