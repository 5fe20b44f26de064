package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import net.alrinix.washboard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Staff, devices, units and sites, settings and supplies: each screen's action against the stand-in. */
@RunWith(AppRunner::class)
class ManageTest {
    private val server = SignedIn.server().also { HttpPatch.allow() }
    private val s by lazy { SignedIn(server) }
    private val vm get() = s.activity.viewModel
    private val repo get() = s.graph.photoSource

    @After
    fun stop() = server.stop()

    private fun state(value: Any? = null) = mutableStateOf(value)
    private fun run(block: Any) = runBlocking { @Suppress("UNCHECKED_CAST") (block as suspend (CoroutineScope) -> Any?)(this) }
    private fun launched(action: (CoroutineScope) -> Any?) = runBlocking { action(this) }
    private fun bootstrap(): Bootstrap = runBlocking {
        s.graph.uploadQueue.loadBootstrap()
        s.graph.lookupStore.loadBootstrapConfig()!!
    }
    private fun list(state: Any?) = ((state as androidx.compose.runtime.MutableState<*>).value as List<*>)

    /** The employee form's own (file-private) steps: employeeBody(form, before), employeeFormOf(staff). */
    private fun form(name: String, vararg args: Any?): Any? = Class.forName("unnamed.EmployeeEditScreen").declaredMethods
        .first { it.name == name }.apply { isAccessible = true }.invoke(null, *args)

    @Test
    fun ownerAddsAnEmployeeSeesHimListedAndEditsHim() {
        val unit = s.bootstrap.units[0].id
        val new = EmployeeForm("سعيد", "Saeed", "0551112233", "1098765432", "", "2026-01-10", "", "", true, linkedSetOf("supervisor"), linkedSetOf(unit))
        val saved = runBlocking { repo.saveStaff(null, form("employeeBody", new, null) as JsonObject) }
        val staff = state()
        run(DeviceEffectBlock(vm, staff, state(), null, 1))
        val listed = list(staff).map { it as StaffMember }.single { it.id == saved.id }
        assertEquals(listOf("supervisor"), listed.roles)
        assertEquals(listOf(unit), listed.unitIds)

        val loaded = form("employeeFormOf", runBlocking { repo.fetchStaffMember(saved.id) }) as EmployeeForm
        val edited = EmployeeForm(loaded.name, loaded.nameEn, loaded.phone, "", loaded.idExpiry, loaded.startDate, loaded.nationality,
            "Night shift", false, loaded.selectedRoles, loaded.selectedUnits)
        runBlocking { repo.saveStaff(saved.id, form("employeeBody", edited, loaded) as JsonObject) }
        val again = runBlocking { repo.fetchStaffMember(saved.id) }
        assertEquals("Night shift", again["note"]!!.jsonPrimitive.content)
        assertEquals("false", again["active"]!!.jsonPrimitive.content)
        assertEquals("2026-01-10", again["start_date"]!!.jsonPrimitive.content)
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u20225432", again["id_number_saved"]!!.jsonPrimitive.content)
    }

    @Test
    fun staffPhotoIsUploadedShownAndRemoved() {
        val me = s.bootstrap.me.id
        val jpeg = File(s.activity.cacheDir, "me.jpg")
        jpeg.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        runBlocking { repo.updateStaffPhoto(me, jpeg) }
        assertNotNull(runBlocking { s.graph.thumbCache.staffPhoto(me, true) })
        runBlocking { repo.updateStaffPhoto(me, null) }
        assertNull(runBlocking { s.graph.thumbCache.staffPhoto(me, true) })
    }

    /** The owner's other phone signs in too (through the app's plain client, which keeps no session). */
    private fun signInOtherPhone() = runBlocking {
        val phone = server.seededPhone()
        fun body(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) }).toString()
        s.graph.api.request("POST", "/auth/otp/start", JsonElement.serializer(), body("purpose" to "reset", "phone" to phone))
        val code = server.sentCode(phone.removePrefix("+966"))!!
        s.graph.api.request("POST", "/auth/login", JsonElement.serializer(),
            body("phone" to phone, "code" to code, "device_id" to "0a1b2c3d", "device_name" to "Old phone"))
    }

    @Test
    fun ownerBlocksHisOtherPhoneFromTheDevicesList() {
        signInOtherPhone()
        val devices = state()
        val error = state()
        run(DeviceEffectBlock(vm, devices, error, null, 0))
        val other = list(devices).map { it as StaffDevice }.single { !it.current }
        assertTrue(other.canStop)
        val selected = state(other)
        val pending = state()
        // The block dialog's confirm (AuthScreenLambda kind 4).
        launched { ActionRunner(0, vm, it, selected, pending, devices, error, other).invoke() }
        assertNull(selected.value)
        assertNull(pending.value)
        assertNull(error.value)
        assertEquals("stopped", list(devices).map { it as StaffDevice }.single { it.id == other.id }.status)
        assertEquals("stopped", runBlocking { s.graph.api.fetchDevices() }.single { it.id == other.id }.status)
    }

    @Test
    fun stoppingThisPhoneIsRefusedAndTheListKept() {
        val devices = state()
        val error = state()
        run(DeviceEffectBlock(vm, devices, error, null, 0))
        val me = list(devices).single() as StaffDevice
        launched { ActionRunner(0, vm, it, state(me), state(), devices, error, me).invoke() }
        assertTrue(error.value is UiText)
        assertEquals("active", (list(devices).single() as StaffDevice).status)
    }

    private val newUnit = UnitForm("seasonal", "فرع الكورنيش", "Corniche", "", "", "", true, true, "first", "21.5433", "39.1728", "06:00", "")

    @Test
    fun ownerAddsAUnitWithItsLocationMovesItAndGivesItANewSite() {
        val error = state()
        launched { UnitSaveCallback(vm, it, null, state(false), error, null, "add-1", null, state(newUnit)).invoke() }
        assertNull(error.value)
        assertEquals(UnitsManageRoute.INSTANCE, vm.screenState.value)
        val unit = bootstrap().units.single { it.name == "فرع الكورنيش" }
        assertEquals(21.5433, unit.lat!!, 1e-9)
        assertEquals("first", unit.payMode)

        // The edit form's save bar: only the moved pin is sent.
        val moved = UnitForm.copy(newUnit, null, null, null, null, null, null, false, false, null, "21.55", "39.18", null, null, 0x19FF)
        launched { ActionRunner(vm, it, null, state(), error, unit, moved.diff(newUnit)).invoke() }
        assertEquals(39.18, bootstrap().units.single { it.id == unit.id }.lng!!, 1e-9)

        launched { SiteSaveCallback(vm, it, null, state(false), error, unit.id, state(SiteForm("Jeddah", "Al Shati", "2026-12-20", ""))).invoke() }
        assertNull(error.value)
        assertEquals("Al Shati", bootstrap().units.single { it.id == unit.id }.area)
    }

    @Test
    fun unitFormRefusesBadCoordinatesAndSendsBothWhenThePinMoves() {
        assertFalse(UnitForm.copy(newUnit, null, null, null, null, null, null, false, false, null, "95", "39.18", null, null, 0x19FF).isValid)
        val diff = UnitForm.copy(newUnit, null, null, null, null, null, null, false, false, null, "21.5433", "39.2", null, null, 0x19FF).diff(newUnit)
        assertEquals(setOf("lat", "lng"), diff.keys)
    }

    @Test
    fun ownerPicksTheWaveColours() {
        run(SyncCoroutine(vm, "wave", "saved", "failed", null, 10))
        assertEquals("saved", vm.message.value)
        assertEquals("wave", bootstrap().tenant.settings.colourScheme)
    }

    private val supplies = mutableStateOf<SupplyRequest?>(null)
    private val message = mutableStateOf<Int?>(null)
    private val failure = mutableStateOf<UiText?>(null)

    /** The supplies screen of [unit] loaded; its first item's id. */
    private fun openSupplies(unit: Long): Long {
        runBlocking { loadSupplies(vm, unit, supplies, failure) }
        return supplies.value!!.items[0]["id"]!!.jsonPrimitive.long
    }

    /** The supplies screen's button on [tab] with [quantities] entered (urgent, a note and [amount]). */
    private fun submit(unit: Long, quantities: SnapshotStateMap<Long, String>, tab: String, amount: String) = runBlocking {
        SubmitSuppliesAction(quantities, vm, null, supplies, mutableStateOf(false), mutableStateOf(tab), message, mutableStateOf(true),
            mutableStateOf("weekend"), mutableStateOf(amount), failure, unit).run()
    }

    private fun items(unit: Long) = (runBlocking { repo.fetchSupplies(unit) }["items"] as JsonArray).map { it.jsonObject }

    @Test
    fun stockIsCountedThenSuppliesRequested() {
        val unit = s.bootstrap.units[0].id
        val shampoo = openSupplies(unit)
        submit(unit, mutableStateMapOf(shampoo to "6"), "count", "")
        assertEquals(R.string.supplies_count_saved, message.value)
        assertEquals(6000L, items(unit).single { it["id"]!!.jsonPrimitive.long == shampoo }["qty_milli"]!!.jsonPrimitive.long)

        submit(unit, mutableStateMapOf(shampoo to "4"), "request", "25000")
        assertEquals(R.string.supplies_request_sent, message.value)
        val request = (runBlocking { repo.fetchSupplies(unit) }["records"] as JsonArray).map { it.jsonObject }.single { it["kind"]!!.jsonPrimitive.content == "request" }
        assertEquals("urgent", request["urgency"]!!.jsonPrimitive.content)
        assertEquals(25000L, request["amount_halalas"]!!.jsonPrimitive.long)
        assertEquals(4000L, (request["lines"] as JsonArray)[0].jsonObject["qty_milli"]!!.jsonPrimitive.long)
    }

    @Test
    fun theSuppliesOfASecondUnitAreItsOwn() {
        launched { UnitSaveCallback(vm, it, null, state(false), state(), null, "add-2", null, state(newUnit)).invoke() }
        val second = bootstrap().units.single { it.name == newUnit.name }.id
        openSupplies(second)
        assertEquals(second, supplies.value!!.id)
    }

    @Test
    fun aRequestOfNothingIsRefusedAndTheEntriesKept() {
        val unit = s.bootstrap.units[0].id
        val entered = mutableStateMapOf(openSupplies(unit) to "0")
        submit(unit, entered, "request", "")
        assertNull(message.value)
        assertTrue(failure.value is PlainText)
        assertEquals(1, entered.size)
    }
}
