/*
 * Drives a signed-in session's management features against a local server in two ways. One is to
 * construct a screen's action object (DeviceEffectBlock, ActionRunner, UnitSaveCallback and
 * others) and run it in runBlocking with state holders the test can read afterwards. The other is
 * to render a screen in a Robolectric activity and click through it with the compose rule. Each
 * test instance gets its own server and session, and the server is stopped after the test. Results
 * are checked in the state holders, in data fetched again through the repository or API, and in a
 * bootstrap reloaded from the server.
 */
package unnamed

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Staff, devices, units and sites, settings and supplies: each screen's action against the stand-in. */
@RunWith(AppRunner::class)
class ManageTest {
    /**
     * Screens are set on activities the tests build themselves; the rule only finds nodes, waits
     * and idles.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Created per test instance, so no test sees another's changes; the session below is bound to
     * this same server.
     */
    private val server = SignedIn.server()
    private val s = SignedIn(server)
    /**
     * Getters, so every use reads the view model and repository of the session's current activity.
     */
    private val vm get() = s.activity.viewModel
    private val repo get() = s.graph.appRepository

    @After
    fun stop() = server.stop()

    /**
     * Waits up to ten seconds for at least one node whose text equals text; the wait throws if
     * none appears.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** [screen] opened as the drawer opens it, once [text] shows on it. */
    private fun open(screen: ScreenState, text: String) {
        vm.screenState.value = screen
        // Routes are drawn with a bootstrap freshly reloaded from the server, so data the test has
        // just created is listed.
        s.routes(bootstrap())
        waitFor(text)
    }

    /**
     * Untyped holders play the part of a screen's remembered state; the actions under test write
     * their results into them.
     */
    private fun state(value: Any? = null) = mutableStateOf(value)
    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = runBlocking { (block as suspend (CoroutineScope) -> Any?)(this) }
    /**
     * Used for actions that take the scope in their constructor and are invoked plainly;
     * runBlocking still waits for any child coroutine they launch in that scope.
     */
    private fun launched(action: (CoroutineScope) -> Any?) = runBlocking { action(this) }
    /**
     * Reloads the bootstrap from the server, then reads the stored config back; !! fails the test
     * if nothing was stored.
     */
    private fun bootstrap(): Bootstrap = SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap(); s.graph.jobRepository.loadBootstrapConfig()!! }
    private fun list(state: MutableState<Any?>) = state.value as List<*>
    /**
     * Reads a primitive's content as text, so numbers and booleans compare as strings such as
     * "false" or "25000"; a missing key throws.
     */
    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

    /**
     * Each call builds and sets up a fresh activity; its content is then reached through the
     * compose rule.
     */
    private fun screen(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    private fun string(id: Int) = s.activity.getString(id)
    /**
     * With substring, a node matches when text is only part of its label.
     */
    private fun shows(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** The employee form's own (file-private) steps: employeeBody(form, before), employeeFormOf(staff). */
    private fun form(name: String, vararg args: Any?): Any? = Class.forName("unnamed.EmployeeEditScreen").declaredMethods
        .first { it.name == name }.apply { isAccessible = true }.invoke(null, *args)

    @Test
    fun ownerAddsAnEmployeeSeesHimListedAndEditsHim() {
        val unit = s.bootstrap.units[0].id
        val new = EmployeeForm("سعيد", "Saeed", "0551112233", "1098765432", "", "2026-01-10", "", "", true, linkedSetOf("supervisor"), linkedSetOf(unit))
        // A null id creates the member; the update further down passes saved.id instead.
        val saved = runBlocking { repo.saveStaff(null, form("employeeBody", new, null) as JsonObject) }
        val staff = state()
        // Mode 1 fills staff with the staff list, which is searched for the new member.
        run(DeviceEffectBlock(vm, staff, state(), null, 1))
        val listed = list(staff).map { it as StaffMember }.single { it.id == saved.id }
        assertEquals(listOf("supervisor") to listOf(unit), listed.roles to listed.unitIds)

        val loaded = form("employeeFormOf", runBlocking { repo.fetchStaffMember(saved.id) }) as EmployeeForm
        // The fourth field is left blank here, yet the saved number survives: it is read back
        // masked to its last four digits, 1098765432 giving ••••••5432.
        val edited = EmployeeForm(loaded.name, loaded.nameEn, loaded.phone, "", loaded.idExpiry, loaded.startDate, loaded.nationality,
            "Night shift", false, loaded.selectedRoles, loaded.selectedUnits)
        runBlocking { repo.saveStaff(saved.id, form("employeeBody", edited, loaded) as JsonObject) }
        val again = runBlocking { repo.fetchStaffMember(saved.id) }
        assertEquals(listOf("Night shift", "false", "2026-01-10", "••••••5432"),
            listOf("note", "active", "start_date", "id_number_saved").map { again.text(it) })
    }

    @Test
    fun staffPhotoIsUploadedShownAndRemoved() {
        val me = s.bootstrap.me.id
        // An 8×8 JPEG written to the cache directory is enough for the upload.
        val jpeg = File(s.activity.cacheDir, "me.jpg")
        jpeg.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        runBlocking { repo.updateStaffPhoto(me, jpeg) }
        // After the upload the thumb cache finds a photo for me; after updating the photo with
        // null it finds none.
        assertNotNull(runBlocking { s.graph.thumbCache.staffPhoto(me, true) })
        runBlocking { repo.updateStaffPhoto(me, null) }
        assertNull(runBlocking { s.graph.thumbCache.staffPhoto(me, true) })
    }

    /** The owner's other phone ("Old phone") signs in too. */
    private fun signInOtherPhone() = runBlocking {
        val phone = server.seededPhone()
        // Builds a JSON object string of string pairs, so every value is sent as text.
        fun body(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) }).toString()
        s.graph.api.request("POST", "/auth/otp/start", JsonElement.serializer(), body("purpose" to "reset", "phone" to phone))
        // The server's sent code is looked up by the number without its +966 prefix; !! fails the
        // test if no code was recorded.
        s.graph.api.request("POST", "/auth/login", JsonElement.serializer(), body("phone" to phone,
            "code" to server.sentCode(phone.removePrefix("+966"))!!, "device_id" to "0a1b2c3d", "device_name" to "Old phone"))
    }

    /** The devices screen's list (DeviceEffectBlock mode 0) after the owner's other phone signed in too. */
    private fun devicesWithOtherPhone(devices: MutableState<Any?>, error: MutableState<Any?>): List<StaffDevice> {
        signInOtherPhone()
        // Mode 0 fills devices with the device list.
        run(DeviceEffectBlock(vm, devices, error, null, 0))
        return list(devices).map { it as StaffDevice }
    }

    @Test
    fun ownerBlocksHisOtherPhoneAndCannotBlockThisOne() {
        val devices = state()
        val error = state()
        // sortedBy puts the current device first, because false sorts before true; destructuring
        // then gives me as this phone and other as Old phone.
        val (me, other) = devicesWithOtherPhone(devices, error).sortedBy { !it.current }
        val selected = state(other)
        val pending = state()
        // The block dialog's confirm (AuthScreenLambda kind 4).
        launched { ActionRunner(0, vm, it, selected, pending, devices, error, other).invoke() }
        // A successful block clears the selection, the pending action and the error.
        assertEquals(listOf(null, null, null), listOf(selected.value, pending.value, error.value))
        assertEquals("blocked", list(devices).map { it as StaffDevice }.single { it.id == other.id }.status)
        // The status is checked both in the screen's state and in a fresh fetch from the server.
        assertEquals("blocked", runBlocking { s.graph.api.fetchDevices() }.single { it.id == other.id }.status)

        // Blocking the device in use is refused: error receives a PlainText and the device stays
        // active.
        launched { ActionRunner(0, vm, it, state(me), pending, devices, error, me).invoke() }
        assertTrue(error.value is PlainText)
        assertEquals("active", list(devices).map { it as StaffDevice }.single { it.id == me.id }.status)
    }

    @Test
    fun aBlockedPhoneIsOfferedUnblockOnItsCardAndUnblocks() {
        signInOtherPhone()
        open(DevicesRoute.INSTANCE, "Old phone")
        // This is the card's Block button; the dialog then shows its own Block, told apart by its
        // dialog ancestor.
        compose.onNodeWithText("Block").performClick()
        compose.onNode(hasText("Block") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitFor("Unblock")
        compose.onNodeWithText("Blocked").assertExists()
        compose.onNodeWithText("Unblock").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Unblock").fetchSemanticsNodes().isEmpty() }
        // Once unblocked, both this phone and Old phone show as Active.
        compose.onAllNodesWithText("Active").assertCountEquals(2)
    }

    @Test
    fun theStaffScreenAddsAnEmployee() {
        open(StaffRoute.INSTANCE, "+ New employee")
        compose.onNodeWithText("+ New employee").performClick()
        // Both nulls open the employee form for a new employee.
        assertEquals(EmployeeEditRoute(null, null), vm.screenState.value)
    }

    @Test
    fun aUnitListsItsOwnStaffAndTheAssignSheetNamesEachMember() {
        val unit = s.bootstrap.units[0].id
        fun washer(name: String, unitId: Long) = runBlocking {
            repo.saveStaff(null, form("employeeBody", EmployeeForm("عامل", name, "", "", "", "", "", "", true, linkedSetOf("washer"), linkedSetOf(unitId)), null) as JsonObject)
        }
        washer("Majed", unit)
        // Saeed works only in a newly added unit, so this unit's list must not show him, while the
        // assign sheet still offers him.
        washer("Saeed", addUnit().id)
        open(UnitRoute(unit), "Majed")
        compose.onNodeWithText("Saeed").assertDoesNotExist()
        compose.onNodeWithText("Assign staff").performClick()
        // hasClickAction picks the sheet's selectable entry rather than any plain text.
        compose.onNode(hasText("Saeed") and hasClickAction()).assertExists()
    }

    @Test
    fun ownerStopsAnEmployeeFromTheStaffDialog() {
        val washer = EmployeeForm("ماجد", "Majed", "", "", "", "", "", "", true, linkedSetOf("washer"), linkedSetOf(s.bootstrap.units[0].id))
        val saved = runBlocking { repo.saveStaff(null, form("employeeBody", washer, null) as JsonObject) }
        val staff = state()
        val error = state()
        run(DeviceEffectBlock(vm, staff, error, null, 1))
        val member = list(staff).map { it as StaffMember }.single { it.id == saved.id }
        // The staff dialog's confirm (AuthScreenLambda kind 5).
        launched { ActionRunner(1, vm, it, state(member), state(), staff, error, member).invoke() }
        assertNull(error.value)
        assertFalse(list(staff).map { it as StaffMember }.single { it.id == member.id }.active)
        // Stopping shows in the state's list and in the member fetched again from the server.
        assertEquals("false", runBlocking { repo.fetchStaffMember(member.id) }.text("active"))
    }

    /**
     * Coordinates, pay mode "first" and a start time; addUnit saves this form and pinAt derives
     * new pins from it.
     */
    private val newUnit = UnitForm("seasonal", "فرع الكورنيش", "Corniche", "", "", "", true, true, "first", "21.5433", "39.1728", "06:00", "")
    /**
     * A copy of newUnit at lat and lng; diffing it against newUnit yields only lat and lng, as the
     * rules test checks.
     */
    private fun pinAt(lat: String, lng: String) = UnitForm.copy(newUnit, null, null, null, null, null, null, false, false, null, lat, lng, null, null, 0x19FF)
    private fun addUnit(): OrderGroup {
        // single() below fails unless exactly one unit has this name, so each test adds the unit
        // at most once.
        launched { UnitSaveCallback(vm, it, null, state(false), state(), null, "add-1", null, state(newUnit)).invoke() }
        return bootstrap().units.single { it.name == newUnit.name }
    }

    @Test
    fun ownerAddsAUnitWithItsLocationMovesItAndGivesItANewSite() {
        val unit = addUnit()
        // A successful add returns to the unit list.
        assertEquals(UnitsManageRoute.INSTANCE, vm.screenState.value)
        // The form's coordinate strings are stored as numbers and its pay mode as the same text.
        assertEquals(listOf(21.5433, 39.1728, "first"), listOf(unit.lat, unit.lng, unit.payMode))

        val error = state()
        // The edit form's save bar (ActionRunner mode 2): only the moved pin is sent.
        launched { ActionRunner(vm, it, null, state(), error, unit, pinAt("21.55", "39.18").diff(newUnit)).invoke() }
        assertEquals(39.18, bootstrap().units.single { it.id == unit.id }.lng!!, 1e-9)

        // A site for the new unit; its area then shows on the unit in the reloaded bootstrap.
        launched { SiteSaveCallback(vm, it, null, state(false), error, unit.id, state(SiteForm("Jeddah", "Al Shati", "2026-12-20", ""))).invoke() }
        assertNull(error.value)
        assertEquals("Al Shati", bootstrap().units.single { it.id == unit.id }.area)
    }

    @Test
    fun manageUnitsListsTheUnitsWithTheirAddActions() {
        val unit = addUnit()
        open(UnitsManageRoute.INSTANCE, "+ New unit")
        compose.onNodeWithText("+ New unit").performClick()
        assertEquals(UnitEditRoute(null), vm.screenState.value)
        // The list is reopened by setting the state again before the unit's row is clicked.
        vm.screenState.value = UnitsManageRoute.INSTANCE
        compose.onNodeWithText("Corniche").performClick()
        compose.onNodeWithText("New site").performClick()
        assertEquals(UnitSiteNewRoute(unit.id), vm.screenState.value)
    }

    @Test
    fun unitEditRulesAndAnEditThatCannotBeSent() {
        // A latitude of 95, beyond the 90-degree limit, makes the form invalid.
        assertFalse(pinAt("95", "39.18").isValid)
        // Moving only the longitude still puts both lat and lng into the diff, so a pin is always
        // sent as a pair.
        assertEquals(setOf("lat", "lng"), pinAt("21.5433", "39.2").diff(newUnit).keys)

        val unit = s.bootstrap.units[0]
        val saving = state(true)
        val error = state()
        // The client is pointed at a local address where no server answers, so the save below
        // fails as offline.
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:9")
        launched { ActionRunner(vm, it, null, saving, error, unit, pinAt("21.5", "39.2").diff(newUnit)).invoke() }
        // The property is restored straight after the call, so the rest of the test reaches the
        // server again.
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:${server.port()}")
        // saving was true going in; the failed send sets it back to false and leaves the offline
        // error.
        assertEquals(ResourceText(R.string.error_offline) to false, error.value to saving.value)
    }

    @Test
    fun ownerPicksTheWaveColours() {
        // Saves the colour scheme "wave"; on success the view model's message becomes the success
        // text passed in.
        run(SyncCoroutine(vm, "wave", "saved", "failed", null, 10))
        assertEquals("saved", vm.message.value)
        assertEquals("wave", bootstrap().tenant.settings.colourScheme)
    }

    /**
     * These three holders are shared by openSupplies and submit, so a test's later steps see what
     * earlier ones loaded and reported.
     */
    private val supplies = mutableStateOf<SupplyRequest?>(null)
    private val message = mutableStateOf<Int?>(null)
    private val failure = mutableStateOf<UiText?>(null)

    /** The supplies screen of [unit] loaded; its first item's id. */
    private fun openSupplies(unit: Long): Long {
        runBlocking { loadSupplies(vm, unit, supplies, failure) }
        // The first item's id, read as a JSON number from the loaded request's items.
        return supplies.value!!.items[0]["id"]!!.jsonPrimitive.long
    }

    /** The supplies screen's button on [tab] with [quantities] entered (urgent, a note and [amount]). */
    private fun submit(unit: Long, quantities: SnapshotStateMap<Long, String>, tab: String, amount: String) = runBlocking {
        // Every submit sends urgent as true and the note "weekend"; tab chooses between saving a
        // count and sending a request.
        SubmitSuppliesAction(quantities, vm, null, supplies, mutableStateOf(false), mutableStateOf(tab), message, mutableStateOf(true),
            mutableStateOf("weekend"), mutableStateOf(amount), failure, unit).run()
    }

    @Test
    fun stockIsCountedThenSuppliesRequested() {
        val unit = s.bootstrap.units[0].id
        val shampoo = openSupplies(unit)
        submit(unit, mutableStateMapOf(shampoo to "6"), "count", "")
        assertEquals(R.string.supplies_count_saved, message.value)
        // A count of 6 is stored as qty_milli 6000, a factor of 1000.
        assertEquals(6000L, supplies.value!!.items.single { it["id"]!!.jsonPrimitive.long == shampoo }["qty_milli"]!!.jsonPrimitive.long)

        submit(unit, mutableStateMapOf(shampoo to "4"), "request", "250")
        assertEquals(R.string.supplies_request_sent, message.value)
        val request = (runBlocking { repo.fetchSupplies(unit) }["records"] as JsonArray).map { it.jsonObject }.single { it.text("kind") == "request" }
        val line = (request["lines"] as JsonArray)[0].jsonObject
        // A quantity of 4 becomes qty_milli 4000, and an amount of 250 becomes 25000 halalas, a
        // factor of 100; urgency comes from the true flag.
        assertEquals(listOf("urgent", "25000", "4000"), listOf(request.text("urgency"), request.text("amount_halalas"), line.text("qty_milli")))
    }

    @Test
    fun theSuppliesOfASecondUnitAreItsOwn() {
        val second = addUnit().id
        openSupplies(second)
        // The loaded supplies carry the second unit's own id.
        assertEquals(second, supplies.value!!.id)
    }

    @Test
    fun aRequestOfNothingIsRefusedAndTheEntriesKept() {
        val unit = s.bootstrap.units[0].id
        val entered = mutableStateMapOf(openSupplies(unit) to "0")
        submit(unit, entered, "request", "")
        assertNull(message.value)
        assertTrue(failure.value is PlainText)
        // The refused request sets no success message, reports a PlainText failure and keeps the
        // entered quantity.
        assertEquals(1, entered.size)
    }

    // ---- the screens themselves ----

    @Test
    fun aUnitThatCannotBeAddedSaysWhyOnItsForm() {
        // With no unit given, the editor shows the unit_add button.
        screen { UnitScreens.drawUnitEditor(vm, s.bootstrap, null, currentComposer, 0) }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Corniche")
        // Pointing the client at an address that does not answer makes the add fail, so the form
        // must show the offline error.
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:9")
        compose.onNode(hasText(string(R.string.unit_add)) and hasClickAction()).performClick()
        shows(string(R.string.error_offline))
    }

    @Test
    fun theSettingsAndAlertsPagesShowTheirRows() {
        screen { SettingsScreens.SettingsScreen(vm, currentComposer, 0) }
        shows(string(R.string.job_location_row))
        // A second activity is built for the alerts page, independent of the first.
        screen { workingTimeScreen(vm) }
        shows(string(R.string.alerts_summary))
    }

    @Test
    fun theSuppliesScreenListsTheItems() {
        screen { suppliesScreen(vm, s.bootstrap, s.bootstrap.units[0].id) }
        shows("Shampoo")
    }

    @Test
    fun theDevicesScreenOffersToForgetSignedOutDevices() {
        // The owner's other phone signs in, then out.
        val token = signInOtherPhone().body!!.jsonObject.text("access_token")
        // Logging out with the other phone's own token signs that device out, so the devices
        // screen has a signed-out device to offer.
        runBlocking { s.graph.api.request("POST", "/auth/logout", JsonElement.serializer(), "{}", token = token) }
        screen { DeviceScreenUtils.devicesScreen(vm, s.bootstrap, currentComposer, 0) }
        shows("signed-out devices", substring = true)
    }

    @Test
    fun aSeasonalUnitsNewSiteIsSavedFromItsEditor() {
        val unit = addUnit()
        // Reloaded after addUnit, so the editor sees the new unit.
        val b = bootstrap()
        screen { UnitScreens.drawSiteEditor(vm, b, unit.id, currentComposer, 0) }
        // The site's name, area, from (today) and to.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Jeddah")
        // Only the name and the last field are typed; the area and start fields keep what the
        // editor filled in.
        compose.onAllNodes(hasSetTextAction())[3].performTextInput("2099-12-31")
        compose.onNode(hasText(string(R.string.unit_site_save)) and hasClickAction()).performClick()
        // Saving navigates to the unit's own page.
        compose.waitUntil(10_000) { vm.screenState.value == UnitRoute(unit.id) }
    }

    @Test
    fun theSupplyRequestsAmountIsSentInRiyals() {
        val unit = s.bootstrap.units[0].id
        screen { suppliesScreen(vm, s.bootstrap, unit) }
        shows("Shampoo")
        // The first + raises the first item's quantity, which the request then carries.
        compose.onAllNodesWithText("+")[0].performClick()
        val amount = hasSetTextAction() and hasText("Amount (SAR)")
        // The amount field may lie outside the visible part of the scrolling list, so it is
        // scrolled into view first.
        compose.onNode(hasScrollAction()).performScrollToNode(amount)
        compose.onNode(amount).performTextInput("150")
        // Matched by substring because the button's label also counts the entries.
        compose.onNode(hasText(string(R.string.supplies_request_button), substring = true) and hasClickAction()).performClick()
        // Once sent, the entries are cleared and the button no longer counts them.
        shows(string(R.string.supplies_request_button))
        val request = (runBlocking { repo.fetchSupplies(unit) }["records"] as JsonArray).map { it.jsonObject }.single { it.text("kind") == "request" }
        // 150 riyals typed becomes 15000 halalas.
        assertEquals("15000", request.text("amount_halalas"))
    }

    @Test
    fun theOwnerSetsTheOtherServicePolicyOnTheSettingsPage() {
        screen { SettingsScreens.SettingsScreen(vm, currentComposer, 0) }
        shows(string(R.string.other_business_wide))
        // Scrolled into view before the click, since the edit action may lie outside the visible
        // part of the page.
        compose.onNode(hasText(string(R.string.other_edit)) and hasClickAction()).performScrollTo().performClick()
        // onNode requires exactly one toggleable node on the page, here the policy's switch.
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText(string(R.string.save)) and hasClickAction()).performClick()
        // Waits until no node shows other_enable any more, then checks the policy in the server's
        // settings.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(string(R.string.other_enable)).fetchSemanticsNodes().isEmpty() }
        assertTrue(bootstrap().tenant.settings.otherService!!.enabled)
    }

    @Test
    fun aPhoneStillSignedInIsNotOfferedToBeForgotten() {
        signInOtherPhone()
        open(DevicesRoute.INSTANCE, "Old phone")
        compose.onNodeWithText("signed-out devices", substring = true).assertDoesNotExist()
        // While Old phone is still signed in, there is no signed-out group and no forget action.
        compose.onNodeWithText(string(R.string.devices_forget)).assertDoesNotExist()
    }
}
