package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The job detail's photos card takes a photo with the camera app and queues it for upload. */
@RunWith(AppRunner::class)
class PhotoSectionTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    @Test
    fun addingACategoryPhotoQueuesTheCameraShotForTheJob() {
        val b = s.bootstrap
        val now = s.graph.gate.invoke() as Instant
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(b.units[0].id, plate, plate, (b.vehicleClasses[0] as VehicleClass).id,
            linkedMapOf((b.services[0] as ServiceOption).id to 1), null, null, null, null, null, null, emptyList<Any>())
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        runBlocking { s.graph.lookupStore.create(order, UUID.randomUUID().toString(), now) }
        val job = order.order

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showAttachment(s.activity.viewModel, job, true, true) }
        val add = hasContentDescription("before") and hasClickAction()
        compose.waitUntil(10_000) { runCatching { compose.onNode(add).assertExists() }.isSuccess }
        compose.onNode(add).performClick()
        val shot = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", shot.intent.action)
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        compose.waitUntil(10_000) { runBlocking { s.graph.photoQueue.items() }.isNotEmpty() }
        assertEquals(listOf(job.id to "before"), runBlocking { s.graph.photoQueue.items() }.map { it.jobId to it.kind })
    }
}
