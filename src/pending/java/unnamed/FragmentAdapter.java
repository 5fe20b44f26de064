/*
 * Adapts a fragment to the ShiftReminderScheduler view and activity hooks, choosing behaviour by
 * the kind byte that each constructor sets. For a DialogFragment it looks views up in the current
 * dialog and reports the fragment's active flag. For any other fragment it throws on view lookup
 * and reports inactive.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.view.View;

/**
 * kind 0 wraps a DialogFragment and finds views in its dialog; kind 1 wraps a plain fragment, has
 * no view and is never active.
 */
public final class FragmentAdapter extends ShiftReminderScheduler {
    public final byte kind;
    public final Fragment fragment;

    public FragmentAdapter(DialogFragment dialogFragment, FragmentAdapter other) {
        super();
        this.kind = 0;
        this.fragment = dialogFragment;
    }

    @Override
    public View findViewById(int id) {
        byte b = this.kind;
        Fragment fragment = this.fragment;
        switch (b) {
            case 0: {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null) {
                    return dialog.findViewById(id);
                }
                // When there is no dialog, the lookup yields null rather than an exception.
                return null;
            }
            default: {
                // Reached for kind 1, since the two constructors only ever set kind 0 or 1.
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
            }
        }
    }

    @Override
    public boolean isActive() {
        byte b = this.kind;
        switch (b) {
            case 0: {
                return ((DialogFragment) this.fragment).active;
            }
            default: {
                return false;
            }
        }
    }

    public FragmentAdapter(Fragment fragment) {
        super();
        this.kind = 1;
        this.fragment = fragment;
    }
}
