/*
 * Holds the arguments of one drawSectionLists call so the composer can run it again on
 * recomposition. invoke ignores its own flags argument and calls drawSectionLists with the stored
 * lists, action and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawSectionLists.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class SectionListsScope implements Function2 {
    private final byte tag;
    private final int changed;
    private final ArrayList leadingItems;
    private final ArrayList trailingItems;
    private final Function0 onAction;
    private final String actionLabel;

    public SectionListsScope(byte tag, int changed, ArrayList leadingItems, ArrayList trailingItems, Function0 onAction, String actionLabel) {
        this.tag = tag;
        this.changed = changed;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 of the saved changed flags before updateChangedFlags makes the restarted
        // call recompose rather than skip. For example, changed 6 becomes 7.
        UiComponents.drawSectionLists(this.leadingItems, this.trailingItems, this.onAction, this.actionLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
