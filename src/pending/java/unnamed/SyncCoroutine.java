package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
/**
 * Coroutine that starts two sync jobs in the scope it is invoked with.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Object repository;
    public final Object client;
    public final Object handler;
    public final Object sink;

    public SyncCoroutine(Object repository, Object client, Object handler, Object sink, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.client = client;
        this.handler = handler;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Every invocation runs on a fresh copy, so concurrent calls do not share the stored
        // scope.
        return ((SyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object handler = this.handler;
        Object sink = this.sink;
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.repository, this.client, handler, sink, continuation);
        syncCoroutine.scope = value;
        return syncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object handler = this.handler;
        Object repository = this.repository;
        Object client = this.client;
        // Starts both jobs in the same scope.
        CoroutineBuilders.launch(scope, null, null, new LaunchBlock(repository, client, handler, null, (byte) 6), 3);
        Object sink = this.sink;
        // Neither launch waits. The first job is not kept, and only the second is returned.
        return CoroutineBuilders.launch(scope, null, null, new LaunchTask(repository, sink, null, (byte) 11), 3);
    }
}
