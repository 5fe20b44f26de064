@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin files that step their own coroutine
 * frames (CaptureCoroutine.kt). SuspendLambda is internal to the stdlib and its invokeSuspend takes
 * a Result, so a Kotlin subclass can't override it with the raw resume value as Java code does.
 * This base takes the two members under the shapes those files use: invokeSuspend(Any?) gets the
 * raw resume value (a value, or a failure for ResultChecks.throwOnFailure), and create takes the
 * completion first.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** The frame's step; the JVM name differs from SuspendLambda's own invokeSuspend. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendRaw")
    abstract fun invokeSuspend(o: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any?)

    /** A fresh frame bound to [completion], with [value] as the lambda's receiver. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as Continuation<Unit>
}
