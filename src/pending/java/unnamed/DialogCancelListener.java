/*
 * Forwards a dialog cancel event to its py0 owner, passing the Dialog held in the owner's T0 field
 * instead of the DialogInterface it receives, and does nothing when T0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener
        implements DialogInterface.OnCancelListener {
    public final py0 owner;

    public DialogCancelListener(py0 dialogFragment) {
        this.owner = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        py0 fragment = this.owner;
        Dialog dialog = fragment.T0;
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }

}
