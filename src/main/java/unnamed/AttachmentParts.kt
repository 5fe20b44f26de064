package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.alrinix.washboard.R
import java.io.File
import kotlin.coroutines.CoroutineContext

/*
 * The job photo thumbnail and photo sheet of AttachmentPreviewKt: the photos a job has on the
 * server (GET /jobs/{id}/photos/{kind}, through the graph's thumbnail cache) and those still queued
 * on this device.
 */

/** The photo kinds a job can have. */
private val photoKinds = listOf("before", "after")

/** How many photos each job showed last (job id to count), shared by every thumbnail. */
object PhotoCounts {
    @JvmField
    val counters: MutableStateFlow<Map<String, Int>> = MutableStateFlow(emptyMap())
}

/**
 * The job's photos (kind "before", then "after") that the server has; the count goes to
 * [countState] and [PhotoCounts].
 */
class CountUpdater(
    private val count: Int,
    private val compact: Boolean,
    private val job: JobDto,
    private val viewModel: SyncViewModel,
    private val countState: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val photos = photoKinds.mapNotNull { kind ->
            val path = "/jobs/${job.id}/photos/$kind"
            viewModel.container.thumbCache.loadPhoto(path) ?: return@mapNotNull null
            PhotoPayload(job.id + ":" + kind, path, kind, kind, "server")
        }
        countState.value = photos.size
        PhotoCounts.counters.value = PhotoCounts.counters.value + (job.id to photos.size)
        return photos
    }
}

/** The local file of [photo] while it still waits in the photo queue, or null. */
class PhotoLambda(
    private val photo: PhotoPayload?,
    private val count: Int,
    private val viewModel: SyncViewModel,
    private val job: JobDto,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val kind = photo?.kind ?: return null
        return viewModel.container.photoQueue.items().firstOrNull { it.jobId == job.id && it.kind == kind }?.file
    }
}

/**
 * The thumbnail's effects: kind 4 puts the job's photos (from [action]) into [state]; kind 3 puts
 * the chosen photo's local file into it.
 */
@Suppress("UNCHECKED_CAST")
class PhotoEffect(private val action: Any, private val state: MutableState<Any?>, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = (action as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}

/** Thumbnails of the photo sheet: each photo's bitmap by path, loaded once. */
class SyncPhotosLambda(
    private val photos: List<*>,
    private val photoMap: SnapshotStateMap<Any?, Any?>,
    private val viewModel: SyncViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in photos) {
            val photo = item as PhotoPayload
            if (photoMap.containsKey(photo.path)) continue
            val bitmap = viewModel.container.thumbCache.loadPhoto(photo.path) ?: continue
            photoMap[photo.path] = bitmap
        }
    }
}

/** What LaunchedEffect remembers: runs [block] in [context] while remembered, cancels it when forgotten. */
@Suppress("UNCHECKED_CAST")
class LaunchedEffectObserver(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/**
 * The photo sheet: the shown photo large (its bitmap in [shown]), the job's photos as thumbnails
 * to pick from (into [pathState]), and a close button.
 */
@Suppress("UNCHECKED_CAST")
class PhotoSheetContent(
    private val photos: List<*>,
    private val photo: PhotoPayload,
    private val onClose: () -> Unit,
    private val job: JobDto,
    private val photoMap: SnapshotStateMap<Any?, Any?>,
    private val shown: State<*>,
    private val pathState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Surface(shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(photoLabel(photo.label), style = MaterialTheme.typography.titleMedium)
                val bitmap = shown.value as Bitmap?
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), photo.label, Modifier.fillMaxWidth().heightIn(max = 420.dp), contentScale = ContentScale.Fit)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    for (item in photos) {
                        val other = item as PhotoPayload
                        val thumb = photoMap[other.path] as Bitmap? ?: continue
                        Image(
                            thumb.asImageBitmap(), other.label,
                            Modifier.size(56.dp).clickable { pathState.value = other.path },
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.back)) }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The photo sheet's window: a dialog (compose-ui Dialog) with [content], closed by [onDismiss]. */
object SheetComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun modalSheet(onDismiss: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: Function2<*, *, *>) {
        androidx.compose.ui.window.Dialog(onDismiss, properties, content as @Composable () -> Unit)
    }
}
