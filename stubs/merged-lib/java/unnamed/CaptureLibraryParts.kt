/*
 * Stand-in for library internals that R8 merged into the app's CaptureCoroutine
 * (unnamed/CaptureCoroutine.kt, kinds 0, 3 and 4) and OfferSurfaceTask (unnamed/OfferSurfaceTask.kt,
 * kind 4), which no app code can reach: compose-foundation's MutatorMutex internals (its private
 * current-mutator slot, private Mutex and private Mutator class; the real
 * MutationInterruptedException takes no message), and camera-camera2-pipe(-integration)'s
 * StillCaptureRequestControl, UseCaseCamera, surface setup and logger (camera-camera2-pipe isn't
 * served here), plus an unidentified library's remote call (end of file) that CoroutineActionJob.kt
 * wraps. Only the members those bodies name are declared; the camera and remote-call parts do
 * nothing. Nothing in the app constructs those kinds or calls that function.
 */
package unnamed

import android.util.Log
import android.view.Surface
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** kotlinx Mutex as the merged bodies call it: lock in continuation-passing form, unlock(owner). */
class SuspendLock(private val mutex: Mutex) {
    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** MutatorMutex's private state: the current mutator's slot and the mutex. */
class MutationGuard(val current: AtomicReference<MutationToken?>, val mutex: SuspendLock)

/** MutatorMutex's private Mutator: the job of one mutation. */
class MutationToken(val job: Job)

/** foundation's MutationInterruptedException, with the message the merged body passes. */
class MutationInterruptedException(message: String) : CancellationException(message)

/** camera-pipe's UseCaseCamera, as far as the capture control uses it. */
interface ActiveCamera {
    fun awaitReady(continuation: Continuation<Any?>): Any?
}

/** camera-pipe's pending still-capture request. */
class PendingCapture

/** camera-pipe-integration's StillCaptureRequestControl state and submit step. */
class CaptureRequestControl(val mutex: SuspendLock) {
    var camera: ActiveCamera? = null
    val pendingRequests: Queue<PendingCapture?> = LinkedList()

    fun submitTo(request: PendingCapture?, camera: ActiveCamera, continuation: Continuation<Any?>): Any? = null
}

/** The completion handler the capture control installs on a submitted request's result. */
class RequestCompletion(
    val control: CaptureRequestControl,
    val result: Deferred<*>,
    val request: PendingCapture?,
    val camera: ActiveCamera?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

/** camera-pipe's logger gate: whether the tag logs at the level. */
object LogLevels {
    fun isEnabled(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}

/** camera-pipe's surface-setup state: its phase flow (e) and the failure report (a). */
class SurfaceSetupState(val e: MutableStateFlow<Any?>) {
    fun a(surface: OutputSurface) {}
}

/** camera-pipe's setup phase: whether surfaces may be set up now. */
class SurfaceSetupPhase {
    fun c(): Boolean = false
}

/** camera-pipe's output surface configuration. */
class OutputSurface

/** camera-pipe's stream id. */
class StreamRef

/** camera-pipe's surface map holder: the lock (e), the map (h), its update (d) and the stream channel (c). */
class SurfaceProvider(val e: Any, val c: SurfaceChannel) {
    var h: Map<Surface, OutputSurface> = emptyMap()
    fun b(surfaces: List<OutputSurface>, timeoutMs: Long): List<Surface?> = emptyList()
    fun d() {}
}

/** camera-pipe's per-stream surface channel. */
class SurfaceChannel {
    fun k(stream: StreamRef, surface: OutputSurface, graph: SurfaceGraph) {}
}

/** camera-pipe's CameraGraph surface slot. */
class SurfaceGraph {
    fun h(stream: StreamRef, surface: Surface?) {}
}

/** camera-pipe's "Surfaces closed" failure, naming the closed surface (T). */
class SurfacesClosedException(@JvmField val T: OutputSurface) : Exception()

/** camera-pipe's timeout waiting for surfaces. */
class SurfaceTimeoutException : Exception()

/*
 * Stand-in for an unidentified library remote call that the app's CoroutineActionJob.kt wraps
 * (sendWithToken, which nothing calls): a repository whose service sends a request with a token,
 * options and two extra strings. The library can't be told from the code; only the members named
 * there are declared.
 */

/** The unidentified library's request options. */
class RequestOptions

/** The unidentified library's service: sends one request. */
interface RemoteService {
    suspend fun send(primary: String, secondary: String, token: String, options: RequestOptions, extra: String, suffix: String): Any?
}

/** The unidentified library's repository, holding its service. */
class RemoteRepository(val service: RemoteService)
