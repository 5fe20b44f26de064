package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The unit's board (renderJobsScreen, its list built by RatingsDashboard) shows a job just ordered in its order card. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class BoardTest {
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    @Test
    fun aNewOrderShowsOnTheUnitsBoard() {
        val unit = s.bootstrap.units[0]
        val service = s.bootstrap.services[0] as ServiceOption
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(unit.id, plate, plate, (s.bootstrap.vehicleClasses[0] as VehicleClass).id, linkedMapOf(service.id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, s.bootstrap, s.bootstrap.me.id, now)
        runBlocking { s.graph.lookupStore.create(order, UUID.randomUUID().toString(), now) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compose's and kotlinx's main dispatchers are made once a JVM and are dead after an earlier
        // test (so are Compose's global snapshot notices), and Robolectric draws nothing: the board gets
        // its own recomposer on this test's main looper, and its notices, frames and layout by hand.
        val clock = BroadcastFrameClock()
        val main = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + clock
        val recomposer = Recomposer(main)
        CoroutineScope(main).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(recomposer)
            setContent { renderJobsScreen(s.activity.viewModel, s.bootstrap, unit.id) }
        })
        var texts = emptyList<String>()
        for (i in 0 until 100) {
            Snapshot.sendApplyNotifications()
            clock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            texts = roots(activity.window.decorView).flatMap { root ->
                root.measureAndLayoutForTest()
                root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            }
            if (texts.any { "1234" in it }) break
        }
        assertTrue(texts.toString(), texts.any { "1234" in it })
        assertTrue(texts.toString(), service.names.values.any { it in texts })
        recomposer.cancel()
    }

    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
}
