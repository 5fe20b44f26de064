/*
 * Compose calls this as a slot lambda with a composer and changed flags. For kind 0 it draws one
 * dialog text button. The click action is kept in the composition's remembered slot, so it is only
 * rebuilt when the activity instance changes. The action launches the store intent first and then
 * tells the view model to dismiss the notice.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;

/**
 * Buttons of the main screen's notices; the kind picks the body. 0: the update notice's confirm
 * button: it opens the app's store page (as PromptDialog's download button does) and puts the
 * notice away (SyncViewModel.dismissUpdate).
 */
public final class NoticeButton implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public NoticeButton(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // When the low two bits equal 2, the composer may skip the body, and the else
                // branch then jumps to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MainActivity activity = this.activity;
                    boolean invalid = composer.changedInstance(activity);
                    Object onClick = composer.rememberedValue();
                    // The lambda is rebuilt when the activity changed or when the slot still holds
                    // the empty marker on first composition.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> {
                            // A view intent for the store details URI of this package, started in
                            // a new task.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            // Runs after the launch, so if startActivity throws, the notice is not
                            // dismissed.
                            activity.getViewModel().dismissUpdate();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onClick);
                    }
                    DialogButtonsKt.dialogTextButton(R.string.update_download, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 throws.
                throw new IllegalArgumentException("NoticeButton kind " + this.kind);
        }
    }
}
