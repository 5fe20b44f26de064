package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SplashScreensKt.AccountMenu.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class AccountMenuLambda implements Function2 {
    private final String name;
    private final String subtitle;
    private final Bitmap headerState;
    private final ArrayList rows;
    private final Function0 onHeaderClick;
    private final String footer;
    private final int changed;

    public AccountMenuLambda(String name, String subtitle, Bitmap headerState, ArrayList rows, Function0 onHeaderClick, String footer, int changed) {
        this.name = name;
        this.subtitle = subtitle;
        this.headerState = headerState;
        this.rows = rows;
        this.onHeaderClick = onHeaderClick;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SplashScreensKt.AccountMenu(this.name, this.subtitle, this.headerState, this.rows, this.onHeaderClick, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
