package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory
{
    public final byte kind;
    
    public ViewModelFactory(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final ViewModelBase create(final Class modelClass) {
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
