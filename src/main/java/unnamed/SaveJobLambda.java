package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * The save step of the unit editor (ActionRunner, kind 4): sends the changed fields of the unit
 * (PATCH /units/{id} through AppRepository.saveUnit). A suspend block: invoke takes the
 * continuation.
 */
public final class SaveJobLambda implements Function1 {
    public final byte kind;
    public final SyncViewModel viewModel;
    public final OrderGroup group;
    public final JsonObject attributes;

    public SaveJobLambda(SyncViewModel viewModel, OrderGroup group, JsonObject attributes, Continuation continuation, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
        this.attributes = attributes;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.viewModel.container.appRepository.saveUnit(Long.valueOf(this.group.id), this.attributes, (Continuation) continuation);
    }
}
