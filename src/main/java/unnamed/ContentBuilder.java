package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.alrinix.washboard.MainActivity;

/**
 * MainActivity's composable content, the kind picking the body. Kind 1 (setContent's root) follows
 * the stored bootstrap and shows the app's root (MainScreenLambda's outer kind: splash, surface and
 * screens) with it.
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
                    new MainScreenLambda(this.activity, (Bootstrap) bootstrap.getValue(), (byte) 2).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
