package unnamed;

public final class FragmentViewCheck implements Dispatcher {
    public final DialogFragment fragment;

    public FragmentViewCheck(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object config) {
        // Throws only when a config arrives while the fragment still requires a view that was
        // never produced.
        if (((ConfigProvider) config) != null && this.fragment.requiresView) {
            throw new IllegalStateException("Fragment " + this.fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }
}
