/*
 * Observes lifecycle-owner changes for a DialogFragment and throws IllegalStateException when an
 * owner arrives while the fragment shows as a dialog but has no View.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.DialogFragment;

public final class FragmentViewCheck implements Observer {
    public final DialogFragment fragment;

    public FragmentViewCheck(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object config) {
        // A null owner never throws.
        if (((LifecycleOwner) config) != null && this.fragment.getShowsDialog() && this.fragment.getView() == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }
}
