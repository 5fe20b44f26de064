package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.alrinix.washboard.OfflineReminderWorker
import net.alrinix.washboard.OwnerAlertsWorker
import net.alrinix.washboard.ShiftReminderReceiver
import net.alrinix.washboard.SyncWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Job photos, the plate scan's server read, staff messages, notifications, PIN and sign-out, shift
 * reminders, the periodic sync's crash upload and the offline reminder.
 */
@RunWith(AppRunner::class)
class PhotosAndMessagesTest {
    private val s = SignedIn(SignedIn.server())
    private val graph = s.graph
    private val app = graph.app

    @After
    fun stop() = s.server.stop()

    private fun <T> go(block: suspend () -> T): T = SignedIn.whileLooping(block)

    private fun jpeg(): File = File.createTempFile("shot", ".jpg").also { f ->
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** A new order as the new-order screen submits it, synced. */
    private fun syncedJob(): JobDto {
        val b = s.bootstrap
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(b.units[0].id, plate, plate, (b.vehicleClasses[0] as VehicleClass).id,
            linkedMapOf((b.services[0] as ServiceOption).id to 1), null, null, null, null, null, null, emptyList<Any>())
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, graph.gate.invoke() as Instant)
        go { graph.jobRepository.create(order, UUID.randomUUID().toString(), graph.gate.invoke() as Instant) }
        assertTrue(go { graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        return order.order
    }

    /** A run of one of the app's periodic jobs, as WorkManager starts it. */
    private fun workerParams(): WorkerParameters {
        val now = Executor { it.run() }
        val factory = object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null }
        return WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, now,
            Dispatchers.Default, WorkManagerTaskExecutor(now), factory, { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
    }

    private fun alertsWorker() = OwnerAlertsWorker(app, workerParams())

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun jobPhotoQueuedUploadsWithTheSyncAndShowsOnTheJobCard() {
        val job = syncedJob()
        val me = go { graph.syncer.tokenApi.load() }!!
        go { graph.photoQueue.enqueue(jpeg(), job.id, "before", me.userId, me.tenantId) }
        assertTrue(go { graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        assertTrue(go { graph.photoQueue.items() }.isEmpty())
        val count = mutableStateOf<Any?>(null)
        val shown = runBlocking { CountUpdater(0, false, job, s.activity.viewModel, count, null).invoke(this) } as List<*>
        assertEquals(listOf("before"), shown.map { (it as PhotoPayload).kind })
        assertEquals(1, count.value)
    }

    @Test
    fun photosRefusedForGoodLeaveTheQueueOthersWait() {
        go { graph.photoQueue.enqueue(jpeg(), "no-such-job", "after", null, null) }
        go { graph.photoQueue.uploadAll() }
        assertTrue(go { graph.photoQueue.items() }.isEmpty())
        val job = syncedJob()
        // The app's background sync is ended, so it neither sends this photo nor, finding no session, clears the queue.
        endGraphWork()
        go { graph.photoQueue.enqueue(jpeg(), job.id, "after", null, null) }
        go { graph.syncer.tokenApi.remove("auth.session") }
        go { graph.photoQueue.uploadAll() }
        assertEquals(1, go { graph.photoQueue.items() }.size)
    }

    @Test
    fun plateScanAsksTheServerToReadThePhoto() {
        // The stand-in has no plate reader: it checks the photo and answers that it can't read it.
        val e = runCatching { go { graph.buildPhotoRecord(jpeg()) } }.exceptionOrNull()
        assertEquals("plate_unreadable", (e as HttpErrorException).body.code)
    }

    @Test
    fun ownerSendsAMessageToTheStaffAndTheAlertsPassPostsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        go { alertsWorker().doWork() }
        assertTrue(notifications().isEmpty())
        go { graph.appRepository.sendMessage("all", listOf(s.bootstrap.units[0].id), "Team meeting at 9") }
        val feed = go { graph.appRepository.fetchNotifications(100, null) }.announcements.map { it as AnnouncementItem }
        assertEquals("Team meeting at 9", feed[0].body)
        go { alertsWorker().doWork() }
        assertEquals("Team meeting at 9", notifications().single().extras.getString("android.text"))
    }

    @Test
    fun messagesListShowsAnnouncementsAndMarksThemRead() {
        val shown = mutableStateOf<List<AnnouncementItem>>(emptyList())
        val error = mutableStateOf<Any?>(null)
        go { AnnouncementsLoader(s.activity.viewModel, shown, error).load() }
        assertNull(error.value)
        assertTrue(shown.value.isNotEmpty() && shown.value.all { it.category == "announcement" })
        val after = go { graph.appRepository.fetchNotifications(100, null) }.announcements.map { it as AnnouncementItem }
        assertTrue(after.filter { it.category == "announcement" }.all { it.dismissed })
    }

    @Test
    fun newPinIsSavedThenSigningOutEndsTheSessionAndThePinSignsIn() {
        val vm = s.activity.viewModel
        // The sign-in (the server asks this user for a new PIN) opens the secret-change screen for a PIN.
        assertEquals("pin", graph.pendingMessage.value)
        // A wrong PIN form is refused and the change is still asked for.
        val refused = runCatching { go { graph.syncer.updateSecret("0000", "12ab") } }.exceptionOrNull()
        assertEquals("secret_invalid", (refused as HttpErrorException).body.code)
        assertTrue(go { graph.syncer.tokenApi.load() }!!.secretChangeRequired)
        // A secret_change_required refusal opens the secret-change screen with the secret's kind.
        runCatching { go { graph.syncer.executeWithAuth<Unit> { throw HttpErrorException(403, ApiError("secret_change_required", null, null, null, null)) } } }
        assertEquals("pin", graph.pendingMessage.value)
        // The secret-change screen's save.
        go { graph.syncer.updateSecret("0000", "2468") }
        ActionDispatcher(vm, 8.toByte()).invoke()
        assertNull(graph.pendingMessage.value)
        assertFalse(go { graph.syncer.tokenApi.load() }!!.secretChangeRequired)
        // Signing out (the settings' and the lock screen's button) shows the sign-in screen and ends
        // the session on the server; the new PIN signs in again.
        val old = go { graph.syncer.tokenApi.load() }!!.accessToken
        // A lock PIN is chosen (the app locks), then the lock screen's sign-out.
        ActionHandler2(1, vm, SyncViewModel::class.java, "codeChosen", "codeChosen(Ljava/lang/String;)V", 0, 8.toByte()).invoke("1357")
        assertEquals(LockState.LOCKED, vm.lockState.value)
        CompletionCallback(s.activity, 2.toByte()).invoke()
        assertEquals(StartRoute.INSTANCE, vm.screenState.value)
        go { graph.database.keyValueDao().observe("auth.session").first { it == null } }
        val login = s.activity.sideViewModel.value as PhoneLoginViewModel
        login.updateState { it.copy(phone = s.server.seededPhone().removePrefix("+966"), input = "2468") }
        go { SyncCoroutine2(login, null, 0).invoke() }
        val gone = runCatching { go { graph.api.request("GET", "/bootstrap", JsonElement.serializer(), null, null, old) } }.exceptionOrNull()
        assertEquals(401, (gone as HttpErrorException).code)
        assertFalse(login.clearPending.value)
        // The lock settings went with the old session, so the app opens unlocked.
        assertEquals(LockState.OPEN, vm.lockState.value)
        // The top bar's lock action with no lock PIN stored asks for one.
        NullaryFunctionRef(0, vm, SyncViewModel::class.java, "lockNow", "lockNow()V", 0, 7.toByte()).invoke()
        assertEquals(LockState.CHOOSING, vm.lockState.value)
        assertTrue(go { graph.bootstrapLoader.loadBootstrap() }.isSuccess())
    }

    @Test
    fun drawersSignOutRowSignsOut() {
        val vm = s.activity.viewModel
        // The drawer's closing, launched in the given scope, isn't checked here.
        ScreenNavigateLambda(CoroutineScope(Job().apply { cancel() }), s.activity, DrawerState(DrawerValue.Open)).invoke()
        assertEquals(StartRoute.INSTANCE, vm.screenState.value)
        assertEquals(true, vm.flagState.value)
    }

    @Test
    fun aPhoneBlockedFromAnotherIsSignedOutWithWhyAtItsNextSync() {
        val vm = s.activity.viewModel
        // The owner's other phone signs in and blocks this one (the devices screen's Block).
        val phone = s.server.seededPhone()
        fun body(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) }).toString()
        fun call(method: String, path: String, body: String?, token: String? = null) =
            go { graph.api.request(method, path, JsonElement.serializer(), body, null, token) }.body!!.jsonObject
        call("POST", "/auth/otp/start", body("purpose" to "reset", "phone" to phone))
        val other = call("POST", "/auth/login", body("phone" to phone, "code" to s.server.sentCode(phone.removePrefix("+966"))!!,
            "device_id" to "0a1b2c3d", "device_name" to "Old phone"))["access_token"]!!.jsonPrimitive.content
        val mine = call("GET", "/devices", null, other)["devices"]!!.jsonArray.single { !it.jsonObject["current"]!!.jsonPrimitive.boolean }
        call("POST", "/devices/${mine.jsonObject["id"]!!.jsonPrimitive.content}/command", body("command" to "stop"), other)
        // This phone's access token has run out, so its next sync refreshes first.
        go { graph.syncer.tokenApi.save(graph.syncer.tokenApi.load()!!.copy(expiresAt = "2020-01-01T00:00:00Z")) }
        go { vm.sync(true).join() }
        // A background request after it finds no session; the reason stays.
        runCatching { go { graph.syncer.fetchToken(null, false) } }
        go { kotlinx.coroutines.withTimeoutOrNull(5_000) { while (vm.pendingSync.value == null) kotlinx.coroutines.delay(10) } }
        assertEquals("device_blocked", vm.pendingSync.value)
        assertEquals(StartRoute.INSTANCE, vm.screenState.value)
    }

    @Test
    fun aCrashSavedWhileSignedOutIsSentByTheSyncWork() {
        runCatching { go { graph.syncer.signOut("token_invalid") } }
        CrashReporter.saveCrashReport(app, IllegalStateException("boom\nfor 0551234567"))
        // A later line of the message is redacted too.
        assertFalse(java.io.File(app.filesDir, "crashes").listFiles()!!.single().readText().contains("0551234567"))
        go { SyncWorker(app, workerParams()).doWork() }
        assertEquals(1, s.server.crashReportCount())
    }

    @Test
    fun offlineReminderTextFollowsTheCause() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Online, the stand-in grants no lease: work is paused, and being offline is not the cause.
        go { graph.pipeline.syncOnce() }
        go { OfflineReminderWorker(app, workerParams()).doWork() }
        assertEquals("Work is paused on this device", notifications().single().extras.getString("android.title"))
        assertNull(notifications().single().extras.getCharSequence("android.text"))
        // No server contact for ten minutes: offline.
        go { graph.database.keyValueDao().write(NamedFile("sync.last_contact", (System.currentTimeMillis() - 600_000L).toString())) }
        go { OfflineReminderWorker(app, workerParams()).doWork() }
        assertEquals("Offline. Changes will sync when you're back online.", notifications().single().extras.getString("android.text"))
    }

    @Test
    fun shiftReminderPostsTheDaysMessageAndArmsTheNextOne() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShiftReminderScheduler.saveSchedule(app, ReminderSchedule("Asia/Riyadh", listOf(ReminderEntry("07:45", "Shift starts", listOf("Good morning")))))
        val am = app.getSystemService(AlarmManager::class.java)!!
        am.cancel(ShiftReminderScheduler.reminderIntent(app, "07:45"))
        val alarms = shadowOf(am)
        assertNull(alarms.nextScheduledAlarm)
        // An id the schedule doesn't have posts nothing.
        ShiftReminderReceiver().onReceive(app, Intent().putExtra("remind_at", "09:00"))
        assertTrue(notifications().isEmpty())
        ShiftReminderReceiver().onReceive(app, Intent().putExtra("remind_at", "07:45"))
        val n = notifications().single()
        assertEquals("Shift starts", n.extras.getString("android.title"))
        assertEquals("Good morning", n.extras.getString("android.text"))
        assertNotNull(alarms.nextScheduledAlarm)
    }
}
