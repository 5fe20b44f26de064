package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The PIN lock's screens as MainScreenLambda calls them (the bodies are LockScreens.pinLockScreen
 * and ChooseCodeScreenKt.ChooseCodeScreen). LockScreen's first callback gives the PIN store's
 * remaining wait in milliseconds (0 when none), the second signs out.
 */
public final class LockScreenKt {
    private LockScreenKt() {
    }

    /** The lock's info is not drawn. */
    public static final void LockScreen(String title, String unitName, Function0 remainingWait, Function1 onUnlock, Function0 onSignOut,
            Object info, Composer composer, int changed) {
        LockScreens.pinLockScreen(title, unitName, remainingWait, onUnlock, onSignOut, composer, 0);
    }

    public static final void CodeChooser(int changed, Function0 onCancel, Function1 onCodeChosen, Composer composer) {
        ChooseCodeScreenKt.ChooseCodeScreen(onCancel, onCodeChosen, composer, 0);
    }
}
