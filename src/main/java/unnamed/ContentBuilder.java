package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.alrinix.washboard.MainActivity;

/**
 * MainActivity's composable content, the kind picking the body. Kind 1 (setContent's root) follows
 * the stored bootstrap and shows the app's root (MainScreenLambda's outer kind: splash, surface and
 * screens) with it, in the theme of the tenant's colour scheme.
 */
public final class ContentBuilder implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ContentBuilder(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    State bootstrap = SnapshotStateKt.collectAsState(this.activity.getViewModel().bootstrapFlow, null, composer, 0, 1);
                    Bootstrap info = (Bootstrap) bootstrap.getValue();
                    // The tenant's colour scheme picks the theme's fonts and shapes (ComposeLambda tag 18).
                    ComposableLambda root = ComposableLambdaKt.rememberComposableLambda(1597614491, true, new MainScreenLambda(this.activity, info, (byte) 2), composer, 54);
                    new ComposeLambda(info != null ? info.tenant.settings.colourScheme : null, composer.consume(ColorSchemeKt.getLocalColorScheme()), root, (byte) 18).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
