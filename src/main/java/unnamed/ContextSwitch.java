package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' withContext for the Kotlin files that step their own coroutine frames (Kotlin
 * code can't pass its own continuation to a suspend function).
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /**
     * withContext(context, block) resumed through continuation; COROUTINE_SUSPENDED or the result.
     * block is a suspend (CoroutineScope) -> T, which Kotlin doesn't pass as a Function2.
     */
    public static Object runIn(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
