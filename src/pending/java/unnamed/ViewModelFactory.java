/*
 * Creates a ViewModel chosen by the kind byte fixed at construction, ignoring the requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory
{
    public final byte kind;
    
    public ViewModelFactory(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final ViewModel create(final Class modelClass) {
        // Kind 0 gives ConfiguredViewModel(true); any other value, such as 1 or -1, gives
        // BasicViewModel.
        switch (this.kind) {
            default: {
                return new BasicViewModel();
            }
            case 0: {
                return new ConfiguredViewModel(true);
            }
        }
    }
}
