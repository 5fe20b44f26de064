package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The job detail's photos card: takes a photo with the camera app, queues it for upload, shows the thumbnails of the job's photos. */
@RunWith(AppRunner::class)
class PhotoSectionTest {
    // Effects run on the test thread: on the rule's default (unconfined) dispatcher, an effect resuming
    // after the card's Dispatchers.IO work could run the next frame there (CalledFromWrongThreadException).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    /** A new order queued as the new-order screen does. */
    private fun order(): JobDto {
        val b = s.bootstrap
        val now = s.graph.gate.invoke() as Instant
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(b.units[0].id, plate, plate, (b.vehicleClasses[0] as VehicleClass).id,
            linkedMapOf((b.services[0] as ServiceOption).id to 1), null, null, null, null, null, null, emptyList<Any>())
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        runBlocking { s.graph.jobRepository.create(order, UUID.randomUUID().toString(), now) }
        return order.order
    }

    private fun jpeg(file: File) = file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

    /** The photos card of [job] on screen. */
    private fun photosCard(job: JobDto) = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
        setContent { showAttachment(s.activity.viewModel, job, true, true) }
    }

    /** A tap on the card's [kind] tile asks the camera app, which answers with [shot] written. */
    private fun shoot(activity: ComponentActivity, kind: String, shot: Boolean) {
        val add = hasContentDescription(kind) and hasClickAction()
        compose.waitUntil(10_000) { runCatching { compose.onNode(add).assertExists() }.isSuccess }
        compose.onNode(add).performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        if (shot) File(activity.cacheDir, "photos").listFiles()!!.forEach(::jpeg)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
    }

    /** The [kind] tile shows a thumbnail: it holds a photo (the ✓ title) and no count in its place. */
    private fun thumbnail(kind: String, title: String) = compose.onAllNodes(hasText("$title \u2713")).fetchSemanticsNodes().isNotEmpty() &&
        compose.onAllNodes(hasText("1") and hasAnyAncestor(hasContentDescription(kind)), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()

    @Test
    fun addingACategoryPhotoQueuesTheCameraShotForTheJob() {
        val job = order()
        // Offline, so the app's sync loop leaves the shot in the queue.
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:1")
        shoot(photosCard(job), "before", false)
        compose.waitUntil(10_000) { runBlocking { s.graph.photoQueue.items() }.isNotEmpty() }
        assertEquals(listOf(job.id to "before"), runBlocking { s.graph.photoQueue.items() }.map { it.jobId to it.kind })
    }

    /** An "after" photo already uploaded to the server and a "before" shot just queued each show their thumbnail. */
    @Test
    fun theServersPhotoAndTheQueuedShotShowTheirThumbnails() {
        val job = order()
        val me = SignedIn.whileLooping { s.graph.syncer.tokenApi.load() }!!
        // The order reaches the server before its photo (the app's sync loop may upload the photo at once).
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        SignedIn.whileLooping { s.graph.photoQueue.enqueue(File.createTempFile("shot", ".jpg").also(::jpeg), job.id, "after", me.userId, me.tenantId) }
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        val card = photosCard(job)
        compose.waitUntil(10_000) { thumbnail("after", "After") }
        // Offline, so the camera's shot stays queued.
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:1")
        shoot(card, "before", true)
        compose.waitUntil(10_000) { thumbnail("after", "After") && thumbnail("before", "Before") }
    }
}
