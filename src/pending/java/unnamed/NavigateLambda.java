package unnamed;

import net.alrinix.washboard.MainActivity;

public final class NavigateLambda implements ValueProvider
{
    public final byte kind;
    
    public final MutableBindable state;
    public final MainActivity activity;
    public final CoroutineScopeHolder scope;
    public final RepositoryKey navigator;
    
    public NavigateLambda(final MutableBindable state, final MainActivity activity, final CoroutineScopeHolder scope, final RepositoryKey navigator, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.scope = scope;
        this.navigator = navigator;
    }
    
    @Override
    public final Object provide() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final RepositoryKey navigator = this.navigator;
        final CoroutineScopeHolder scope = this.scope;
        final MainActivity activity = this.activity;
        final Bindable state = this.state;
        switch (kind) {
            default: {
                MainActivity.observeState(activity, scope, navigator, new MessagesWrapper((ResultSink)state.getValue()));
                return unit;
            }
            case 3: {
                MainActivity.observeState(activity, scope, navigator, new SearchWrapper((ResultSink)state.getValue()));
                return unit;
            }
            case 2: {
                MainActivity.observeState(activity, scope, navigator, new DashboardWrapper((ResultSink)state.getValue()));
                return unit;
            }
            case 1: {
                MainActivity.observeState(activity, scope, navigator, new SettingsWrapper((ResultSink)state.getValue()));
                return unit;
            }
            case 0: {
                MainActivity.observeState(activity, scope, navigator, new ReportsWrapper((ResultSink)state.getValue()));
                return unit;
            }
        }
    }
}
