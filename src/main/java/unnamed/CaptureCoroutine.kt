/*
 * Runs five different suspendable bodies from one hand-built coroutine class, chosen by kind. Kind
 * 0 is a guarded mutation that takes a token and a lock. Kind 1 loads a bitmap into a produced
 * state, and kind 2 imports a file with an optional processing step. Kinds 3 and 4 handle
 * still-capture requests: kind 3 submits a request or queues it, and kind 4 later drains that
 * queue to a ready camera. invoke calls create to copy the constructor arguments into a fresh
 * instance, then runs invokeSuspend on it; label records where to resume, and the generic fields
 * carry both arguments and locals that must survive a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Acts as its own continuation: every suspending call below receives this, so when it resumes it
 * re-enters invokeSuspend at the stored label with the awaited value as o.
 */
class CaptureCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend, where 0 is the first run; a value the current kind does not
     * expect ends in the resume-before-invoke error.
     */
    var label: Byte = 0
    /**
     * pending, receiver, subject, handler and target hold constructor arguments and, across
     * suspensions, saved locals; their meaning changes per kind and even per label, so each body
     * reads them back exactly as it wrote them.
     */
    var pending: Any? = null
    /**
     * Selects which body create and invokeSuspend run; it is fixed by the constructor used, from 0
     * to 4.
     */
    val kind: Byte
    var receiver: Any? = null
    var subject: Any? = null
    /**
     * Set once and never reassigned: the block for kind 0, the view model for kind 1, the callback
     * for kind 2, the camera already in use for kind 3 and the control for kind 4.
     */
    val dependency: Any?
    var handler: Any? = null
    var target: Any? = null

    /**
     * Kind 1: state may hold a file to decode first, payload is the fallback thumbnail source and
     * dependencies supplies the thumbnail cache.
     */
    constructor(payload: PhotoPayload?, state: MutableState<Any?>?, dependencies: SyncViewModel?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.handler = payload
        this.target = state
        this.dependency = dependencies
    }

    /**
     * Kind 0: guard provides the current-token slot and the mutex; callback is the suspending
     * block run while both are held.
     */
    constructor(guard: MutationGuard?, callback: Function1<Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.target = guard
        this.dependency = callback
    }

    /**
     * Kind 3: request is the capture to send; camera is compared with control.camera to choose
     * between submitting now and queueing.
     */
    constructor(control: CaptureRequestControl?, camera: ActiveCamera?, request: PendingCapture?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 3
        this.target = control
        this.dependency = camera
        this.subject = request
    }

    /**
     * Kind 2: file is read with context on the IO dispatcher, optionally passed through processor
     * and then deleted; state is set to false and callback receives the outcome.
     */
    constructor(context: Context?, file: File?, callback: Function1<Any?, Any?>?, processor: Function2<Any?, Any?, Any?>?, state: MutableState<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.receiver = context
        this.subject = file
        this.dependency = callback
        this.handler = processor
        this.target = state
    }

    /**
     * Kind 4: only the control is stored; the camera is read from it when the body starts.
     */
    constructor(control: CaptureRequestControl?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 4
        this.dependency = control
    }

    /**
     * Each call builds a fresh instance through create and runs it, so the stored arguments are
     * never changed between runs. Kind 1 takes a ProduceStateScope receiver; every other kind
     * takes a CoroutineScope.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        val x = Unit
        when (this.kind.toInt()) {
            0 -> return (this.create(o2 as Continuation<Any?>?, o as CoroutineScope?) as CaptureCoroutine).invokeSuspend(x)
            1 -> return (this.create(o2 as Continuation<Any?>?, o as ProduceStateScope<Bitmap?>?) as CaptureCoroutine).invokeSuspend(x)
            else -> return (this.create(o2 as Continuation<Any?>?, o as CoroutineScope?) as CaptureCoroutine).invokeSuspend(x)
        }
    }

    /**
     * Copies the stored arguments into a new instance. Kinds 0 and 1 also keep the receiver (in
     * subject and receiver), because their bodies read it at label 0. Kind 3 keeps its request in
     * subject.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.kind.toInt()) {
            0 -> return CaptureCoroutine(this.target as MutationGuard?, this.dependency as Function1<Any?, Any?>?, completion).apply {
                this.subject = value
            }
            1 -> return CaptureCoroutine(this.handler as PhotoPayload?, this.target as MutableState<Any?>?, this.dependency as SyncViewModel?, completion).apply {
                this.receiver = value
            }
            2 -> return CaptureCoroutine(this.receiver as Context?, this.subject as File?, this.dependency as Function1<Any?, Any?>?, this.handler as Function2<Any?, Any?, Any?>?, this.target as MutableState<Any?>?, completion)
            3 -> return CaptureCoroutine(this.target as CaptureRequestControl?, this.dependency as ActiveCamera?, this.subject as PendingCapture?, completion)
            else -> return CaptureCoroutine(this.dependency as CaptureRequestControl?, completion)
        }
    }

    /**
     * Every branch calls throwOnFailure on the resumed value, so a failed awaited call rethrows
     * here; a label a branch does not know fails with the resume-before-invoke error and returns
     * null.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(o: Any?): Any? {
        val x = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                var guard = this.target as MutationGuard
                val step = this.label.toInt()
                lateinit var lock: SuspendLock
                lateinit var token: MutationToken
                var result: Any? = o
                var failure: Throwable? = null
                // Label 2 means the block has finished after suspending; its failure is caught so
                // the token is still cleared and the lock still released below.
                if (step == 2) {
                    guard = this.receiver as MutationGuard
                    lock = this.pending as SuspendLock
                    token = this.subject as MutationToken
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    lateinit var block: Function1<Any?, Any?>
                    if (step == 0) {
                        ResultChecks.throwOnFailure(o)
                        // The token records this coroutine's Job so that a later mutation can
                        // cancel it.
                        val job = (this.subject as CoroutineScope).coroutineContext.get(Job) as Job
                        val acquired = MutationToken(job)
                        val current = guard.current
                        // Compare-and-set loop: read the current token, then try to swap ours in.
                        // If another mutation installs its token between the read and the swap,
                        // the swap fails, current.get() no longer equals previous, and the outer
                        // loop starts over with the new value.
                        acquire@ while (true) {
                            val previous = current.get() as MutationToken?
                            if (previous != null) {
                                val priority = MutatePriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, acquired)) {
                                    if (previous != null) {
                                        // Replacing a running mutation cancels its Job. That job's
                                        // own cleanup then finds our token in the slot, so its
                                        // compare-and-set fails and it leaves the slot alone.
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    val mutex = guard.mutex
                                    lock = mutex
                                    block = this.dependency as Function1<Any?, Any?>
                                    // Locals are saved before mutex.lock because a suspended lock
                                    // resumes at label 1, which reads them back from these fields.
                                    this.subject = acquired
                                    this.pending = lock
                                    this.receiver = block
                                    this.handler = guard
                                    this.label = 1
                                    // The lock is taken after the token is installed, so a newer
                                    // caller can cancel this job even while it waits here.
                                    if (mutex.lock(this) === suspended) {
                                        return suspended
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                        token = acquired
                    } else if (step == 1) {
                        guard = this.handler as MutationGuard
                        block = this.receiver as Function1<Any?, Any?>
                        lock = this.pending as SuspendLock
                        val resumed = this.subject as MutationToken
                        ResultChecks.throwOnFailure(o)
                        token = resumed
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The fields are rearranged for label 2 before the block runs, since the
                    // block's completion resumes this object there; handler is cleared because
                    // label 2 does not need the block.
                    try {
                        this.subject = token
                        this.pending = lock
                        this.receiver = guard
                        this.handler = null
                        this.label = 2
                        result = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a block that returned COROUTINE_SUSPENDED without failing makes cleanup
                    // wait for the resume at label 2.
                    if (failure == null && result === suspended) {
                        return suspended
                    }
                }
                // Cleanup clears the slot only while it still holds our token, rethrows any
                // failure from the block and unlocks the mutex on both paths; the block's result
                // becomes the result of the mutation.
                try {
                    val current = guard.current
                    while (!current.compareAndSet(token, null) && current.get() === token) {
                        // retry until the token is cleared or another mutation replaced it
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return result
            }
            1 -> {
                // At label 2 the receiver is cleared and the scope waits in subject.
                var scope = (if (this.label.toInt() == 2) this.subject else this.receiver) as ProduceStateScope<Bitmap?>
                val step = this.label.toInt()
                var loaded: Any? = o
                var failure: Throwable? = null
                if (step == 2) {
                    scope = this.subject as ProduceStateScope<Bitmap?>
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // The stored file is decoded first; the loader is only asked when that yields nothing
                    var decodedFromFile = true
                    if (step == 0) {
                        ResultChecks.throwOnFailure(o)
                        // The file is read from the state once, when the body starts, so later
                        // changes to the state do not affect this run.
                        val value = (this.target as MutableState<Any?>).value as File?
                        if (value == null) {
                            decodedFromFile = false
                        } else {
                            val ioDispatcher = Dispatchers.IO
                            val blockingDispatcher = Dispatchers.IO
                            // Decoding runs through ContextSwitch on Dispatchers.IO. The scope is
                            // saved in both receiver and pending, and label 1 restores it from
                            // pending.
                            val task = BitmapDecodeTask(value, null, 1.toByte())
                            this.receiver = scope
                            this.pending = scope
                            this.label = 1
                            loaded = ContextSwitch.runIn(blockingDispatcher, task, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                    } else if (step == 1) {
                        scope = this.pending as ProduceStateScope<Bitmap?>
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // decodedFromFile is still true only when a decode ran, either directly or on
                    // the resume at label 1, where loaded is the resumed value.
                    if (decodedFromFile) {
                        val bitmap = loaded as Bitmap?
                        if (bitmap != null) {
                            scope.value = bitmap
                            return x
                        }
                    }
                    val payload = this.handler as PhotoPayload?
                    if (payload == null) {
                        // With neither a decoded bitmap nor a payload, the produced value is set
                        // to null.
                        scope.value = null
                        return x
                    }
                    val dependencies = this.dependency as SyncViewModel?
                    try {
                        // Any throw here, including from the non-null assertion on dependencies,
                        // is caught and ends as a null value rather than escaping the producer.
                        val loader = dependencies!!.container.thumbCache
                        val source = payload.source
                        // receiver is cleared and the scope moves to subject because label 2 reads
                        // it from there.
                        this.receiver = null
                        this.pending = null
                        this.subject = scope
                        this.label = 2
                        loaded = loader.load(source, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A load failure, or a result that is not a Bitmap, is wrapped in FailureResult
                // and then turned into null. An error from the thumbnail load therefore shows as a
                // null value.
                val result: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        loaded as Bitmap?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val bitmap = if (result !is FailureResult) result else null
                scope.value = bitmap as Bitmap?
                return x
            }
            2 -> {
                val file = this.subject as File
                val step = this.label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(o)
                } else if (step != 1 && step != 2) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 2, pending holds the outcome to keep if processing fails.
                var outcome: FileOutcome? = if (step == 2) this.pending as PendingOutcome else null
                try {
                    var processed: Any? = null
                    if (step == 2) {
                        try {
                            // Label 2 resumes with the processor's result. An Exception from it is
                            // swallowed so the earlier outcome is delivered, but cancellation is
                            // rethrown.
                            ResultChecks.throwOnFailure(o)
                            processed = o as Any?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // a failed processing step keeps the original outcome
                        }
                    } else {
                        var loaded: Any? = o
                        if (step == 0) {
                            val context = this.receiver as Context?
                            this.label = 1
                            // The file is read on Dispatchers.IO through IoTask; a suspended call
                            // resumes at label 1 with the FileOutcome as o, which is checked with
                            // throwOnFailure.
                            loaded = ContextSwitch.runIn(Dispatchers.IO, IoTask(context, file, null, 15.toByte()), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(o)
                        }
                        val processor = this.handler as Function2<Any?, Any?, Any?>?
                        outcome = loaded as FileOutcome?
                        if (outcome is PendingOutcome && processor != null) {
                            try {
                                // The outcome is saved before the call so it survives the
                                // suspension and serves as the fallback.
                                this.pending = outcome
                                this.label = 2
                                val result = processor.invoke(file, this)
                                if (result === suspended) {
                                    return suspended
                                }
                                processed = result as Any?
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // a failed processing step keeps the original outcome
                            }
                        }
                    }
                    // A non-null processing result replaces the outcome. For example, a
                    // PendingOutcome with a processor returning X gives ProcessedOutcome(X); a
                    // null result keeps the PendingOutcome.
                    if (processed != null) {
                        outcome = ProcessedOutcome(processed)
                    }
                } catch (e: Throwable) {
                    // The file is also deleted when an exception, including cancellation, leaves
                    // the body; in that case the state and callback are not touched.
                    file.delete()
                    throw e
                }
                // On the normal path the file is deleted first, then the state is set to false,
                // then the callback gets the outcome.
                file.delete()
                (this.target as MutableState<Any?>).value = false
                (this.dependency as Function1<Any?, Any?>).invoke(outcome)
                return x
            }
            3 -> {
                var control = this.target as CaptureRequestControl
                val step = this.label.toInt()
                val lock: SuspendLock
                val request: PendingCapture?
                if (step == 2) {
                    request = this.pending as PendingCapture?
                    control = this.subject as CaptureRequestControl
                    lock = this.receiver as SuspendLock
                    ResultChecks.throwOnFailure(o)
                } else {
                    // flag stays true when the request was not submitted and must be queued; it
                    // becomes false once the submission resumes at label 1.
                    val flag: Ref.BooleanRef
                    if (step == 1) {
                        val resumedControl = this.handler as CaptureRequestControl
                        val camera = this.pending as ActiveCamera?
                        val resumedRequest = this.subject as PendingCapture?
                        flag = this.receiver as Ref.BooleanRef
                        ResultChecks.throwOnFailure(o)
                        val deferred = o as Deferred<*>
                        // On resume, o is the Deferred from submitTo; a RequestCompletion built
                        // from the control, Deferred, request and camera is registered to run when
                        // it completes.
                        val completion = RequestCompletion(resumedControl, deferred, resumedRequest, camera)
                        (deferred as Job).invokeOnCompletion(completion)
                        flag.element = false
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(o)
                        flag = Ref.BooleanRef()
                        flag.element = true
                        val camera = control.camera
                        // Submission is tried only when the control has a camera that differs from
                        // the one this coroutine was created with; otherwise the request goes to
                        // the queue.
                        if (camera != null && this.dependency as ActiveCamera? != camera) {
                            this.receiver = flag
                            this.pending = camera
                            this.handler = control
                            this.label = 1
                            // The result of submitTo is not inspected here; the Deferred is taken
                            // from o when this object is resumed at label 1.
                            control.submitTo(this.subject as PendingCapture?, camera, this)
                            return suspended
                        }
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!flag.element) {
                        return x
                    }
                    val mutex = control.mutex
                    // For label 2, receiver holds the mutex, pending the request and subject the
                    // control; the request moves out of subject so that subject can hold the
                    // control.
                    this.receiver = mutex
                    this.pending = this.subject
                    this.subject = control
                    this.handler = null
                    this.label = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                    request = this.pending as PendingCapture?
                }
                try {
                    // The request is added under the control's mutex, the same lock the kind 4
                    // drain holds while polling; finally releases the lock even if add throws.
                    control.pendingRequests.add(request)
                } finally {
                    lock.unlock(null)
                }
                // The debug line is written only after queueing, and only when LogLevels allows it
                // for this tag.
                if (LogLevels.isEnabled(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(request as Any?).append(", will be retried with a future UseCaseCamera")
                            .toString()
                    )
                }
                return x
            }
            else -> {
                var control = this.dependency as CaptureRequestControl
                val step = this.label.toInt()
                val lock: SuspendLock
                // Label 3 resumes inside the drain loop after submitTo suspended: the completion
                // is attached, with a null request, and the loop continues under the same lock. An
                // error here releases the lock before rethrowing.
                if (step == 3) {
                    val resumedControl = this.target as CaptureRequestControl
                    val camera = this.handler as ActiveCamera?
                    control = this.subject as CaptureRequestControl
                    lock = this.pending as SuspendLock
                    try {
                        ResultChecks.throwOnFailure(o)
                        val deferred = o as Deferred<*>
                        val completion = RequestCompletion(resumedControl, deferred, null, camera)
                        (deferred as Job).invokeOnCompletion(completion)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (step == 2) {
                    control = this.subject as CaptureRequestControl
                    lock = this.pending as SuspendLock
                    ResultChecks.throwOnFailure(o)
                } else {
                    var result: Any? = o
                    val camera: ActiveCamera?
                    if (step == 1) {
                        camera = this.receiver as ActiveCamera?
                        ResultChecks.throwOnFailure(o)
                    } else if (step == 0) {
                        // Without a camera nothing can be drained, so the body ends without taking
                        // the lock.
                        ResultChecks.throwOnFailure(o)
                        camera = control.camera
                        if (camera == null) {
                            return x
                        }
                        this.receiver = camera
                        this.label = 1
                        // awaitReady resumes at label 1 with a Boolean; false ends the body and
                        // leaves the queue untouched.
                        result = camera.awaitReady(this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(result as Boolean)) {
                        return x
                    }
                    val mutex = control.mutex
                    // The camera is kept in receiver because the loop reads it from there on each
                    // pass, including after a resume at label 3.
                    this.receiver = camera
                    this.pending = mutex
                    this.subject = control
                    this.label = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    // Drains the queue in poll order. Each request is submitted to the camera and
                    // gets a RequestCompletion on its Deferred. Kind 3 adds requests only under
                    // the same mutex, so nothing is queued while this loop holds it.
                    while (!control.pendingRequests.isEmpty()) {
                        val request = control.pendingRequests.poll() as PendingCapture?
                        val camera = this.receiver as ActiveCamera
                        this.target = control
                        this.handler = camera
                        this.subject = control
                        this.pending = lock
                        this.label = 3
                        val submitted = control.submitTo(request, camera, this)
                        if (submitted === suspended) {
                            return suspended
                        }
                        val deferred = submitted as Deferred<*>
                        (deferred as Job).invokeOnCompletion(RequestCompletion(control, deferred, request, camera))
                    }
                } catch (e: Throwable) {
                    // Any failure, including a failed submission, releases the lock and is
                    // rethrown; requests not yet polled stay in the queue.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return x
            }
        }
    }
}
