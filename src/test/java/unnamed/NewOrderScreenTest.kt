package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alrinix.washboard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A new order taken on the new-order screen, step by step, reaches the server with the next sync and the screen goes back to the board; a second one for a plate with an open job offers that job. */
@RunWith(AppRunner::class)
class NewOrderScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    private val unitId = s.bootstrap.units[0].id

    /** The unit's jobs today (the sync loop may send the new order's operation at once). */
    private fun jobs(unitId: Long) = SignedIn.whileLooping {
        s.graph.database.jobDao().observeDay(unitId, s.bootstrap.tenant.let { businessDate(Clock.System.now(), it.timeZone, it.dayStart).toString() }).first()
    }

    private fun shows(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The new-order screen of [unitId]: the plate (digits, three letters) and the vehicle class entered, then Next. */
    private fun plateStep(bootstrap: Bootstrap, unitId: Long) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { OrderScreens.OrderScreen(s.activity.viewModel, bootstrap, unitId, null, currentComposer, 0, 8) }
        listOf("1234", "A", "B", "D").forEachIndexed { i, text -> compose.onAllNodes(hasSetTextAction())[i].performTextInput(text) }
        compose.onAllNodesWithText("Sedan").onLast().performScrollTo().performClick()
        compose.onNodeWithText("Next").performClick()
    }

    /** The new-order screen: plate 1234 ABD, the vehicle class, a service, no customer details, registered. */
    private fun register() {
        plateStep(s.bootstrap, unitId)
        compose.onAllNodesWithText("Exterior wash", substring = true).onFirst().performScrollTo().performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Register").performClick()
        compose.onNode(hasText("Register") and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun anOrderEnteredOnTheScreenIsRegistered() {
        register()
        compose.waitUntil(10_000) { jobs(unitId).isNotEmpty() }
        val jobId = jobs(unitId).single().id

        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        val job = s.server.job(jobId)!!
        assertEquals(unitId, (job["unit_id"] as Number).toLong())
        assertEquals("1234", (job["plate"] as Map<*, *>)["digits"])
    }

    /** Registered from the new-order route (no close callback), the order leaves the screen for the unit's board. */
    @Test
    fun aRegisteredOrderGoesBackToTheUnitsBoard() {
        s.activity.viewModel.screenState.value = NewOrderRoute(unitId)
        register()
        compose.waitUntil(10_000) { s.activity.viewModel.screenState.value !is NewOrderRoute }
        assertEquals(BoardId(unitId), s.activity.viewModel.screenState.value)
    }

    @Test
    fun anOnCallOrderAsksForTheRequestedTime() {
        runBlocking { s.graph.appRepository.saveUnit(null, buildJsonObject { put("name", "Mobile"); put("kind", "on_call_car") }) }
        val bootstrap = SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap(); s.graph.jobRepository.loadBootstrapConfig()!! }
        plateStep(bootstrap, bootstrap.units.single { it.kind == "on_call_car" }.id)
        shows(s.activity.getString(R.string.request_time))
    }

    @Test
    fun thePlateScanWithoutACameraSaysItCannotRead() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { LiveScanDialog({ it }, {}, {}) }
        shows(s.activity.getString(R.string.scan_not_read))
    }

    /** A second order for a plate with an open job is registered, and the duplicate dialog opens that job. */
    @Test
    fun aSecondOrderForThePlateOffersToOpenItsOpenJob() {
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val b = s.bootstrap
        val draft = Draft(unitId, plate, plate, (b.vehicleClasses[0] as VehicleClass).id, linkedMapOf((b.services[0] as ServiceOption).id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val first = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        runBlocking { s.graph.jobRepository.create(first, UUID.randomUUID().toString(), now) }
        register()
        compose.waitUntil(10_000) { jobs(unitId).size == 2 }
        compose.onNode(hasText(s.activity.getString(R.string.job_detail_title)) and hasAnyAncestor(isDialog())).performClick()
        assertEquals(JobRoute(first.order.id, unitId), s.activity.viewModel.screenState.value)
    }
}
