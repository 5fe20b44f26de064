package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces CaptureCoroutine's photo bodies (kinds 1 and 2) call: the blocks they run on the IO
 * dispatcher and the outcomes they hand to the capture callback.
 */

/** A failed step's exception, kept as a value (kotlin.Result.Failure, internal to the stdlib). */
class FailureResult(@JvmField val exception: Throwable)

/** What a captured photo gave: the photo as read, or what the processor made of it. */
sealed interface FileOutcome

/** The captured photo as read from its file, not yet processed. */
class PendingOutcome(@JvmField val bitmap: Bitmap) : FileOutcome

/** The processor's answer for the captured photo. */
class ProcessedOutcome(@JvmField val data: Any) : FileOutcome

/** Decodes a stored photo file (kind 1); null when the file can't be decoded. */
class BitmapDecodeTask(
    private val file: File?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BitmapFactory.decodeFile(file!!.path)
}

/** Reads a captured photo file (kind 15): a PendingOutcome, or null when it can't be decoded. */
class IoTask(
    private val context: Context?,
    private val file: File,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        BitmapFactory.decodeFile(file.path)?.let { PendingOutcome(it) }
}
