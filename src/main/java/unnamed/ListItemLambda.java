package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item content by index, the kind picking the body. Kind 1 (the offer log of
 * ScreenContentBuilder): one use of the offer (OfferUse) as a card whose rows are
 * ComposableContentLambda kind 1; a tap opens the job it was used on, when the use names one.
 */
public final class ListItemLambda implements Function4 {
    public final List list;
    public final SyncViewModel viewModel;
    public final byte kind;

    public ListItemLambda(List list, SyncViewModel viewModel, byte kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int index = ((Integer) indexArg).intValue();
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    OfferUse use = (OfferUse) this.list.get(index);
                    SyncViewModel viewModel = this.viewModel;
                    // The open action is rebuilt when another use or view model arrives.
                    boolean useChanged = composer.changedInstance(viewModel) | composer.changed(use);
                    Object onOpen = composer.rememberedValue();
                    if (useChanged || onOpen == Composer.Companion.getEmpty()) {
                        onOpen = use.jobId == null || use.unitId == null ? null : (Function0) () -> {
                            viewModel.screenState.setValue(new JobRoute(use.jobId, use.unitId.longValue()));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onOpen);
                    }
                    UiComponents.drawCard(null, false, null, (Function0) onOpen,
                            ComposableLambdaKt.rememberComposableLambda(-1436207622, true, new ComposableContentLambda(use, (byte) 1), composer, 54), composer, 24576, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ListItemLambda kind " + this.kind);
        }
    }
}
