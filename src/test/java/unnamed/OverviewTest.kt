package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// A sandbox of its own (native graphics make another one): Compose's main dispatcher is a static
// bound to the first test's Choreographer, so in a sandbox shared with an earlier Compose test the
// screen composes once and its effects (the loads) never run.
/** The owner's overview draws the income card and each unit's card with its jobs of the day. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppRunner::class)
class OverviewTest {
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    @Test
    fun overviewShowsTheUnitWithTodaysJob() {
        val unit = s.bootstrap.units[0]
        order(s.graph.gate.invoke() as Instant)
        val texts = overview("1 washes today")
        // The unit under its English name with its one job of the day; the income card, nothing paid yet.
        assertTrue(texts.toString(), unit.names["en"] in texts && "1 washes today" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Income") } && "0.00 SAR" in texts)
    }

    @Test
    fun yesterdaysOpenDayNeedsAttentionAndARefusedChangeIsNoEstimate() {
        val unit = s.bootstrap.units[0]
        // Yesterday's order, never finished: yesterday's cash day stays open.
        val order = order((s.graph.gate.invoke() as Instant).minus(1.days))
        // A close the server refuses (no reason for a large difference) stays in the outbox, REJECTED.
        runBlocking { s.graph.jobRepository.closeDay(unit.id, UUID.randomUUID().toString(), order.order.businessDate, 99999, "") }
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        val open = "Shift ${unit.names["en"]} on ${order.order.businessDate} is still open"
        val texts = overview(open)
        assertTrue(texts.toString(), open in texts && "Income" in texts)
    }

    /** A new order at the first unit, made at [at], queued as the new-order screen does. */
    private fun order(at: Instant): OrderResult {
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(s.bootstrap.units[0].id, plate, plate, (s.bootstrap.vehicleClasses[0] as VehicleClass).id,
            linkedMapOf((s.bootstrap.services[0] as ServiceOption).id to 1), null, null, null, null, null, null, emptyList<Any>())
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, s.bootstrap, s.bootstrap.me.id, at)
        runBlocking { s.graph.jobRepository.create(order, UUID.randomUUID().toString(), at) }
        return order
    }

    /** The texts of the overview on screen, once [until] is among them (or after five seconds). */
    private fun overview(until: String): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { orderSummaryScreen(s.activity.viewModel, s.bootstrap) }
        var texts = emptyList<String>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = roots(activity.window.decorView).flatMap { root ->
                root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            }
            if (until in texts) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
}
