package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Order screen actions on a suggestion, the kind picking the body: 19 takes "again like last time":
 * the suggested services become the selection and the suggested other lines the other lines.
 */
public final class ApplySuggestion implements Function0 {
    private final Suggestion suggestion;
    private final MutableState selectedServices;
    private final MutableState otherItems;
    private final byte kind;

    public ApplySuggestion(Suggestion suggestion, MutableState selectedServices, MutableState otherItems, byte kind) {
        this.suggestion = suggestion;
        this.selectedServices = selectedServices;
        this.otherItems = otherItems;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                this.selectedServices.setValue(CollectionsKt.toSet(this.suggestion.serviceIds));
                this.otherItems.setValue(this.suggestion.otherItems);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ApplySuggestion kind " + this.kind);
        }
    }
}
