/*
 * Stores the arguments of one OrderScreens.ServiceRow call so that call can be replayed later.
 * invoke takes the composer as its first argument and passes the stored title, subtitle, value,
 * selection and both click handlers through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderScreens.ServiceRow.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class ServiceRowEnd implements Function2 {
    private final String title;
    private final String subtitle;
    private final String value;
    private final boolean selected;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final int changed;
    private final byte tag;

    public ServiceRowEnd(String title, String subtitle, String value, boolean selected, Function0 onClick, Function0 onLongClick, int changed, byte tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored changed value has its lowest bit set before updateChangedFlags; for example,
        // 6 becomes 7.
        OrderScreens.ServiceRow(this.title, this.subtitle, this.value, this.selected, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
