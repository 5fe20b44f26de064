/*
 * Draws the shift-close row inside a column. It works out whether the close action may be shown,
 * remembers a close callback keyed on the day state, and passes both to ShiftCloseRow together
 * with the enabled flag. The composer flags decide whether this runs or the group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
public final class ContentLambda4 implements Function3 {
    public final CashDay state;
    public final boolean isEnabled;
    public final boolean showHint;
    public final Bootstrap summary;
    public final MutableState onTap;

    public ContentLambda4(CashDay state, boolean enabled, boolean showHint, Bootstrap summary, MutableState onTap) {
        this.state = state;
        this.isEnabled = enabled;
        this.showHint = showHint;
        this.summary = summary;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope settle = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        settle.getClass();
        // The first argument is false only when the flags masked with 0x11 equal 16, for example
        // flags 16, which tells the composer that no parameter changed so it may skip. Otherwise
        // the row is drawn.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The close action is shown only when no hint is showing, CashLedger.canCloseDay
            // accepts the summary, and the state's mayClose is set.
            boolean show = !showHint && CashLedger.canCloseDay(summary) && state.mayClose;
            boolean changed = composer.changed(state);
            Object cached = composer.rememberedValue();
            // The callback is rebuilt only when state changed or nothing is remembered yet, so an
            // unchanged state reuses the same instance. The key is state alone; onTap is captured
            // when the action is created.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new TaggedAction(state, onTap, (byte) 19);
                composer.updateRememberedValue(cached);
            }
            Function0 onClose = (Function0) cached;
            CashLedgerKt.ShiftCloseRow(state, isEnabled, show, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
