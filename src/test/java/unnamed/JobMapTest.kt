/*
 * Creates a job at a fixed point through the repository and reloads the bootstrap so the job comes
 * back from the server. It then renders the job detail screen in a Robolectric activity and checks
 * the osmdroid map inside it. The content is set directly on that activity, not through the
 * compose rule, which only waits and idles here. For that reason the map is found by walking the
 * window's view tree.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.Robolectric

/** The job detail's map card: where the job was registered, on an osmdroid map. */
@RunWith(AppRunner::class)
class JobMapTest {
    /**
     * An empty rule: it finds nothing itself and serves only to wait for and idle the activity
     * built below.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    /**
     * Walks depth first and returns every MapView under v, v included; a MapView that is also a
     * ViewGroup has its children searched too.
     */
    private fun maps(v: View): List<MapView> =
        (if (v is MapView) listOf(v) else emptyList()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { maps(v.getChildAt(it)) } else emptyList())

    @Test
    fun aJobRegisteredAtAPlaceShowsItOnAMapAtZoom16() {
        val b = s.bootstrap
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        // The GeoPoint given here is the place the job records, and the map must centre on it.
        val draft = Draft(b.units[0].id, plate, plate, (b.vehicleClasses[0] as VehicleClass).id,
            linkedMapOf((b.services[0] as ServiceOption).id to 1), null, null, null, null, null, GeoPoint(24.7136, 46.6753), emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        runBlocking { s.graph.jobRepository.create(order, UUID.randomUUID().toString(), now) }
        // The server's job carries the place it was registered at.
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ViewTreeUtils.JobDetailScreen(s.activity.viewModel, b, b.units[0].id, order.order.id, currentComposer, 0) }
        compose.waitUntil(10_000) { maps(activity.window.decorView).isNotEmpty() }
        compose.waitForIdle() // osmdroid centres the map once it is laid out
        // single() fails the test if the screen shows no map or more than one.
        val map = maps(activity.window.decorView).single()
        // The zoom must be exactly 16, while the centre may be off by up to 1e-4 degrees on each
        // axis.
        assertEquals(16.0, map.zoomLevelDouble, 0.0)
        assertEquals(24.7136, map.mapCenter.latitude, 1e-4)
        assertEquals(46.6753, map.mapCenter.longitude, 1e-4)
    }
}
