package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alrinix.washboard.MainActivity;

/**
 * Click callback of a main screen dialog's confirm button; the tag picks the body.
 * Tag 15 (the notification permission dialog): closes the dialog and asks for the permission.
 */
public final class UpdateHandler implements Function0 {
    public final byte tag;
    public final MainActivity activity;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState dialogVisible;

    public UpdateHandler(MainActivity activity, ManagedActivityResultLauncher launcher, MutableState dialogVisible, byte tag) {
        this.tag = tag;
        this.activity = activity;
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 15:
            default:
                dialogVisible.setValue(Boolean.FALSE);
                launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                return Unit.INSTANCE;
        }
    }
}
