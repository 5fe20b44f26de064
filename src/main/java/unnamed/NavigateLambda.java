/*
 * Callback that reads the current ScreenState from state and wraps it in one of five route objects
 * chosen by kind. It then passes that route, with the activity, scope and drawer state, to
 * MainActivity.handleResult. Because state is read at invoke time, each call uses the latest
 * value.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.alrinix.washboard.MainActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NavigateLambda implements Function0
{
    /**
     * Selects the route: 0 SendMessageRoute, 1 SettingsRoute, 2 AboutRoute, 3 RatingsRoute, and
     * any other value, for example 4, MessagesWrapper.
     */
    public final byte kind;
    
    public final State state;
    public final MainActivity activity;
    public final CoroutineScope scope;
    /**
     * A DrawerState handed unchanged to handleResult; this class never opens or closes it.
     */
    public final DrawerState navigator;
    
    public NavigateLambda(final State state, final MainActivity activity, final CoroutineScope scope, final DrawerState navigator, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.scope = scope;
        this.navigator = navigator;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final DrawerState navigator = this.navigator;
        final CoroutineScope scope = this.scope;
        final MainActivity activity = this.activity;
        final State state = this.state;
        // Listing the default label first does not matter, because Java picks the case by value.
        switch (kind) {
            default: {
                MainActivity.handleResult(activity, scope, navigator, new MessagesWrapper((ScreenState)state.getValue()));
                return unit;
            }
            case 3: {
                MainActivity.handleResult(activity, scope, navigator, new RatingsRoute((ScreenState)state.getValue()));
                return unit;
            }
            case 2: {
                MainActivity.handleResult(activity, scope, navigator, new AboutRoute((ScreenState)state.getValue()));
                return unit;
            }
            case 1: {
                MainActivity.handleResult(activity, scope, navigator, new SettingsRoute((ScreenState)state.getValue()));
                return unit;
            }
            case 0: {
                MainActivity.handleResult(activity, scope, navigator, new SendMessageRoute((ScreenState)state.getValue()));
                return unit;
            }
        }
    }
}
