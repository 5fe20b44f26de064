package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import net.alrinix.washboard.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInServer

/**
 * The owner signs in with a one-time code through the app's own client against the backend
 * stand-in, the bootstrap loads, and a new order queued in the outbox reaches the server with the
 * next sync: the login screen's actions, the app's graph as WashboardApp builds it, the new-order
 * submit's steps. The sign-in form through its own buttons: registering brings up the board, a
 * refusal shows, the resend opens after its wait, the join form's fields; a sign-out lasts a restart;
 * the secret-change screen names its fields, and a PIN set there signs in offline; the lock screen's
 * count of PINs left; a link opened on a cold start stays open; a plan that ended yesterday is told.
 */
@RunWith(AppRunner::class)
class SignInAndOrderTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = StandInServer.start(0).also {
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:${it.port()}")
    }

    @After
    fun stop() = server.stop()

    /** The app started, once its sign-in form shows (the stored session is read off the main thread first). */
    private fun started() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Phone").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun ownerSignsInLoadsTheBootstrapAndAQueuedOrderReachesTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph
        val login = activity.sideViewModel.value as PhoneLoginViewModel
        val phone = server.seededPhone().removePrefix("+966")

        // "Forgot PIN": a code is texted to the phone; then the code is sent as the sign-in secret.
        login.updateState { it.copy(mode = AuthFlow.RESET, phone = phone) }
        runBlocking { OtpRequestCoroutine(login, 1).invoke() }
        login.updateState { it.copy(input = server.sentCode(phone)!!) }
        runBlocking { SyncCoroutine2(login, null, 0).invoke() }
        assertTrue(runBlocking { graph.syncer.hasSession() })

        assertTrue(SignedIn.whileLooping { graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        val bootstrap = runBlocking { graph.jobRepository.loadBootstrapConfig() }!!
        val unit = bootstrap.units[0]
        val service = bootstrap.services[0] as ServiceOption
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(unit.id, plate, plate, (bootstrap.vehicleClasses[0] as VehicleClass).id, linkedMapOf(service.id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val now = graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, bootstrap, bootstrap.me.id, now)
        runBlocking { graph.jobRepository.create(order, UUID.randomUUID().toString(), now) }

        assertTrue(SignedIn.whileLooping { graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        val job = server.job(order.order.id)
        assertNotNull(job)
        assertEquals(unit.id, (job!!["unit_id"] as Number).toLong())
    }

    @Test
    fun registeringThroughTheFormBringsUpTheBoard() {
        val activity = started()
        val phone = server.seededPhone().removePrefix("+966")
        compose.onNodeWithText("Register").performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Sara")
        compose.onNodeWithText("Phone").performTextInput(phone)
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(10_000) { server.sentCode(phone) != null && compose.onAllNodesWithText("Code").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Code").performTextInput(server.sentCode(phone)!!)
        compose.onNodeWithText("Next").performClick()
        // The sign-in's sync loads the bootstrap and the route moves on to the unit's board by itself.
        SignedIn.whileLooping { withTimeout(10_000) { activity.viewModel.screenState.first { it is BoardId } } }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Work is paused on this device").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aTenantWhosePlanEndedYesterdayIsToldSo() {
        server.endPlan()
        SignedIn(server)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Your plan has ended").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWrongPinShowsTheRefusal() {
        started()
        compose.onNodeWithText("Phone").performTextInput(server.seededPhone().removePrefix("+966"))
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("1111")
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("The server refused this change").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theResendOpensOnceItsWaitHasPassed() {
        val activity = started()
        compose.onNodeWithText("Register").performClick()
        compose.onNodeWithText("Phone").performTextInput(server.seededPhone().removePrefix("+966"))
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Send the code again").fetchSemanticsNodes().isNotEmpty() }
        val resend = compose.onNodeWithContentDescription("Send the code again").assertIsNotEnabled()
        // The minute's wait after the code was sent has run out.
        (activity.sideViewModel.value as PhoneLoginViewModel).updateState { it.copy(resendAt = System.currentTimeMillis()) }
        compose.waitUntil(5_000) { runCatching { resend.assertIsEnabled() }.isSuccess }
    }

    @Test
    fun theJoinFormAsksForTheNameAndThePhoneOnly() {
        started()
        compose.onNodeWithText("Register").performClick()
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(2)
        compose.onNodeWithText("Phone").assertExists()
    }

    @Test
    fun afterTheSecretChangeScreensSignOutTheAppStartsSignedOut() {
        val s = SignedIn(server)
        // The small screen's sync notice lies over the button, so its click action is run.
        compose.onNodeWithText("Sign out").performSemanticsAction(SemanticsActions.OnClick)
        SignedIn.whileLooping { withTimeout(10_000) { s.graph.database.keyValueDao().observe("auth.session").first { it == null } } }
        // The app started again: a new activity and view models on the same data.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SignedIn.whileLooping { withTimeout(10_000) { again.viewModel.screenState.first { it == StartRoute.INSTANCE } } }
    }

    @Test
    fun aPinSetOnTheSecretChangeScreenSignsInOffline() {
        val s = SignedIn(server)
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0000")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("2468")
        compose.onNodeWithText("Save").performClick()
        SignedIn.whileLooping { withTimeout(10_000) { s.graph.pendingMessage.first { it == null } } }
        // Offline, the sign-in checks the PIN against the kept record (PhoneLoginViewModel.performLogin).
        val phone = server.seededPhone().removePrefix("+966")
        val outcome = SignedIn.whileLooping { withContext(Dispatchers.IO, OfflineLoginTask(phone, s.graph.appStore, "2468", null, 0)) }
        assertTrue(outcome is OtpSent)
    }

    @Test
    fun theSecretChangeScreenNamesItsFields() {
        SignedIn(server)
        compose.onNodeWithText("Change your PIN").assertExists()
        compose.onNode(hasSetTextAction() and hasText("Current PIN")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("New PIN")).assertExists()
    }

    @Test
    fun theLockScreenCountsNoAttemptsLeftWhileItsKeysWait() {
        val s = SignedIn(server)
        val vm = s.activity.viewModel
        // A lock PIN is chosen (the app locks), then five wrong ones on the lock screen's keys, drawn
        // with what the main screen hands it.
        ActionHandler2(1, vm, SyncViewModel::class.java, "codeChosen", "codeChosen(Ljava/lang/String;)V", 0, 8.toByte()).invoke("1357")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LockScreenKt.LockScreen("Washboard", null, CompletionCallback(s.activity, 1), ActionHandler2(1, vm, SyncViewModel::class.java, "unlock",
                "unlock(Ljava/lang/String;)Z", 0, 9.toByte()), CompletionCallback(s.activity, 2), null, currentComposer, 0)
        }
        repeat(20) { compose.onNodeWithText("0").performClick() }
        compose.onNodeWithText("0").assertIsNotEnabled()
        compose.onNodeWithText("Wrong PIN. 0 attempts left.").assertExists()
    }

    @Test
    fun aLinkOpenedOnAColdStartStaysOpenOnceTheBootstrapLoads() {
        val s = SignedIn(server)
        // Signed in, the bootstrap not stored yet: the start waits for the sign-in's sync to load it.
        SignedIn.whileLooping { s.graph.database.keyValueDao().run { delete("bootstrap.json"); delete("bootstrap.etag") } }
        // The app started afresh from a notification's link.
        val intent = Intent(s.graph.app, MainActivity::class.java).putExtra("open", "devices")
        val vm = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().viewModel
        SignedIn.whileLooping { withTimeout(10_000) { vm.bootstrapFlow.filterNotNull().first() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DevicesRoute.INSTANCE, vm.screenState.value)
    }
}
