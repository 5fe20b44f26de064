/*
 * Runs as a suspend lambda that takes a coroutine scope, in one of two modes chosen by kind. In
 * the default mode it starts two child jobs in that scope: one carries repository, client and
 * handler, and the other carries repository and sink. Kind 10 instead runs a single resumable step
 * machine driven by the label field, which saveColourScheme advances across the suspension of the
 * settings request. invoke always goes through create, so each call through invoke works on a
 * fresh copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import java.util.Collections;
/**
 * Coroutine that starts two sync jobs in the scope it is invoked with.
 * Kind 10 (repository is the SyncViewModel, client the chosen colour scheme, handler the saved
 * message and sink the error message) saves the tenant's colour scheme (POST /settings
 * {colour_scheme}), asks for a sync that fetches the bootstrap again, and puts the saved or the
 * error message into the view model's snackbar message.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create in the default mode. Kind 10 leaves it null because its body never reads
     * the scope.
     */
    public Object scope;
    public final Object repository;
    public final Object client;
    public final Object handler;
    public final Object sink;
    public final byte kind;
    /**
     * Resume point of the kind 10 step machine: 0 before the request and 1 after it.
     */
    public int label;

    public SyncCoroutine(Object repository, Object client, Object handler, Object sink, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.client = client;
        this.handler = handler;
        this.sink = sink;
        this.kind = 0;
    }

    public SyncCoroutine(Object repository, Object client, Object handler, Object sink, Continuation continuation, byte kind) {
        super(2, continuation);
        this.repository = repository;
        this.client = client;
        this.handler = handler;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((SyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object handler = this.handler;
        Object sink = this.sink;
        // Kind is carried into the copy only when it is 10. Every other kind becomes 0 through the
        // five-argument constructor, and only that path stores the scope.
        if (this.kind == 10) {
            return new SyncCoroutine(this.repository, this.client, handler, sink, continuation, this.kind);
        }
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.repository, this.client, handler, sink, continuation);
        syncCoroutine.scope = value;
        return syncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 10) {
            return saveColourScheme(result);
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object handler = this.handler;
        Object repository = this.repository;
        Object client = this.client;
        // Starts both jobs in the same scope.
        CoroutineBuilders.launch(scope, null, null, new LaunchBlock(repository, client, handler, null, (byte) 6), 3);
        Object sink = this.sink;
        // The value returned is whatever launch returns for the second job, not Unit.
        return CoroutineBuilders.launch(scope, null, null, new LaunchTask(repository, sink, null, (byte) 11), 3);
    }

    /** Kind 10: POST /settings {colour_scheme}, then a sync that fetches the bootstrap again. */
    private Object saveColourScheme(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SyncViewModel viewModel = (SyncViewModel) this.repository;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    JsonObject body = new JsonObject(Collections.singletonMap("colour_scheme", JsonElementKt.JsonPrimitive((String) this.client)));
                    // Label is set before the call so that, if postSettings suspends, the resumed
                    // invokeSuspend enters case 1 instead of repeating the request.
                    this.label = 1;
                    if (viewModel.container.appRepository.postSettings("/settings", body, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed request arrives here as a failure result and is rethrown. It then
                    // lands in the Exception handler, which shows the error message.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            WashboardRepository2 container = viewModel.container;
            // The flag is set before requestSync so that the sync it starts already sees the
            // refresh request.
            container.bootstrapLoader.refreshPending = true;
            container.pipeline.requestSync();
            viewModel.message.setValue(this.handler);
        } catch (CancellationException ex) {
            throw ex;
        } catch (Exception ex) {
            viewModel.message.setValue(this.sink);
        }
        return Unit.INSTANCE;
    }
}
