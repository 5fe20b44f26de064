package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import net.alrinix.washboard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The unit's board (renderJobsScreen, its list built by RatingsDashboard): its notices, a job just
 * ordered in its order card, the card's actions through the board's dialogs, the tab it opens on and its search.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class BoardTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val s = SignedIn(SignedIn.server())
    private val unit = s.bootstrap.units[0]
    private val service = s.bootstrap.services[0] as ServiceOption

    @After
    fun stop() = s.server.stop()

    /** A new order for plate 1234 queued as the new-order screen does. */
    private fun order(): JobDto {
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(unit.id, plate, plate, (s.bootstrap.vehicleClasses[0] as VehicleClass).id, linkedMapOf(service.id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, s.bootstrap, s.bootstrap.me.id, now)
        runBlocking { s.graph.jobRepository.create(order, UUID.randomUUID().toString(), now) }
        return order.order
    }

    /** The unit's board on screen (with the test rule's recomposer; with [search] typed in its search field), scrolled to the order once it lists it. */
    private fun board(search: String? = null) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { renderJobsScreen(s.activity.viewModel, s.bootstrap, unit.id, null, search != null) }
        search?.let { compose.onNode(hasSetTextAction()).performTextInput(it) }
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("1234", substring = true)) }.isSuccess }
    }

    private fun status(job: JobDto) = runBlocking { s.graph.jobRepository.observeJob(job.id).first()!!.status }

    /** With nothing waiting, the board opens on the tab of the jobs in progress. */
    @Test
    fun aBoardWithJobsOnlyInProgressOpensOnTheirTab() {
        val job = order()
        runBlocking { JobStartTask(s.activity.viewModel, job, (unit.crew[0] as CrewMember).id, null, 0).invoke() }
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        assertEquals("in_progress", status(job))
        board()
    }

    /** The search finds a plate by the Latin letters its card shows. */
    @Test
    fun theSearchFindsAPlateByTheLettersOnItsCard() {
        order()
        board("ABD")
    }

    /** A finished job that matches isn't listed while searching, so it isn't counted either. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theSearchCountsTheJobsItLists() {
        val done = order()
        runBlocking { s.graph.jobRepository.update(done.id, ComposeLambda2(listOf(Payment("cash", done.totalHalalas)), s.bootstrap.paymentMethods,
            s.graph.jobRepository, done.id, 5.toByte()) as (JobDto, Instant) -> Pair<JobDto, QueuedOperation>) }
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        assertEquals("done", status(done))
        order()
        board("1234")
        compose.onNodeWithText(s.activity.getString(R.string.search_count, "1")).assertExists()
    }

    @Test
    fun aBusinessInManualCustomerModeIsNotToldItsWorkIsPaused() {
        order()
        board()
        compose.onNodeWithText(s.activity.getString(R.string.lease_blocked)).assertDoesNotExist()
    }

    /**
     * The card's start picks the washer in the board's crew picker; its cancel takes a reason in the
     * board's cancel dialog. (On the class's tall screen Robolectric never settles a dialog with a
     * text field, so this one runs on the default screen.)
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theCardStartsAndCancelsItsJobThroughTheBoardsDialogs() {
        val job = order()
        val washer = unit.crew[0] as CrewMember
        board()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(s.activity.getString(R.string.op_start)))
        compose.onNodeWithText(s.activity.getString(R.string.op_start)).performClick()
        compose.onNode(hasText(washer.name) and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { status(job) == "in_progress" }
        compose.onNodeWithText(s.activity.getString(R.string.tab_in_progress), substring = true).performClick()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(s.activity.getString(R.string.op_cancel)))
        compose.onNodeWithText(s.activity.getString(R.string.op_cancel)).performClick()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("wrong car")
        compose.onNode(hasText(s.activity.getString(R.string.step_confirm)) and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { status(job) == "cancelled" }
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        assertEquals("cancelled", s.server.job(job.id)!!["status"])
        assertEquals(washer.id, (s.server.job(job.id)!!["crew_member_id"] as Number).toLong())
    }

    @Test
    fun aNewOrderShowsOnTheUnitsBoard() {
        order()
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
