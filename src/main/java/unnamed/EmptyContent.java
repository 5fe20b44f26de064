/*
 * A stateless singleton composable lambda that draws the offers_none string through
 * TextComponents.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.alrinix.washboard.R;

/** Placeholder item of the offers list when there is no current offer. */
public final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute reads the changed flags to decide whether the body must run. When it
        // returns false, skipToGroupEnd keeps the text from the last composition instead of
        // drawing it again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComponents.text(StringResources_androidKt.stringResource(R.string.offers_none, composer, 0), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
