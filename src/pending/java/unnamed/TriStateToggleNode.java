/*
 * Publishes a clickable node's toggle state to semantics and autofill. The constructor hands every
 * argument to ClickableNodeBase, and the state field is set separately. applySemantics reads that
 * field each time it runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

/**
 * Clickable node whose toggle state may also be Indeterminate; applySemantics writes that state,
 * the toggle style, an autofill value and a callback.
 */
public final class TriStateToggleNode extends ClickableNodeBase {
    /**
     * Not set by the constructor, so it stays null until assigned, and a null is passed through to
     * semantics as is.
     */
    public ToggleState state;

    public TriStateToggleNode(MutableInteractionSource composeParams, ClickHandler clickHandler, boolean readOnly, boolean surfaceLabel, String focusCallback, LabelSpec labelCallback, Function0 triStateToggleState) {
        super(composeParams, clickHandler, readOnly, surfaceLabel, focusCallback, labelCallback, triStateToggleState);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver supportDatabase) {
        DatabaseOps.putToggleState(supportDatabase, this.state);
        DatabaseOps.putStyle(supportDatabase, Styles.toggleStyle);
        // Only On gives a true autofill toggle; Off, Indeterminate and null all give false.
        DatabaseOps.putAutofill(supportDatabase, new AutofillHolder(AutofillValue.forToggle(this.state == ToggleState.On)));
        DatabaseOps.putCallback(supportDatabase, new ReceiverCallback(supportDatabase, (byte) 2));
    }
}
