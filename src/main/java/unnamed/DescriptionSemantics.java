package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of UiComponents; the kind picks the body. 8 and 9 (the described box and the
 * star rating row): set the node's content description to the captured text.
 */
public final class DescriptionSemantics implements Function1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 8:
            case 9:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
