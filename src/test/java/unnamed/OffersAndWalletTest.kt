/*
 * Exercises offers, coupons and the vehicle wallet by driving the screens' own action objects and
 * composables against the test server that SignedIn starts, then reading the results back through
 * the repository. The helpers share a pattern: each action gets MutableState holders from st,
 * writes its outcome into them, and the test asserts on those values afterwards. coupon saves
 * coupons for the first unit, formOf loads an offer back into its edit form, and check runs the
 * new-order coupon check. order creates a job and syncs it before any wallet call, because the
 * wallet is keyed by the vehicle id that only the synced job carries.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alrinix.washboard.R
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Offers, coupons, the customer's wallet and its visit code, through the calls the screens' actions
 * make (the offer form's save, the order form's coupon check and register button, the wallet card's
 * top-up and link dialogs, the wallet's coupon).
 */
@RunWith(AppRunner::class)
class OffersAndWalletTest {
    private val s = SignedIn(SignedIn.server())
    private val repo = s.graph.appRepository
    private val vm = s.activity.viewModel
    /**
     * Coupons, offers and orders in these tests all belong to this first unit, so a coupon check
     * for an order at it finds them.
     */
    private val unitId = s.bootstrap.units[0].id

    /**
     * The rule starts with no activity; each screen call builds its own activity, and the rule
     * finds the content set there.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @After
    fun stop() = s.server.stop()

    /**
     * The actions under test take state holders and write into them, so plain values are wrapped
     * here.
     */
    private fun <T> st(v: T): MutableState<T> = mutableStateOf(v)

    /**
     * Each call creates and sets up a fresh Robolectric activity, so a test that calls screen
     * twice would have two activities.
     */
    private fun screen(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)

    /** The wallet card of [job]'s vehicle on the job screen, top-up allowed. */
    private fun walletCard(job: JobDto) {
        screen { showWalletSection(vm, job, true) }
        // Waits up to ten seconds for the loaded card, so callers can click "Top up" as soon as
        // this returns.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Top up").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A new coupon saved as the coupon form does (CoroutineActionJob's checkCouponFlow). */
    private suspend fun coupon(kind: String, value: String, code: String, cap: String = "", nameEn: String = "") = repo.saveCoupon(OfferForm("coupon", "عرض", nameEn,
        arrayListOf(unitId), ArrayList<Long>(), "", "", "", "free", "", "", kind, value, LinkedHashSet<Int>(), "", "", "0", code, cap, "once", false, "")
        .toRequestBody(null), null)

    /** The form the offer editor loads for [offer] (OfferSurfaceTask kind 1). */
    private suspend fun formOf(offer: OfferDto): OfferForm = coroutineScope {
        // Starts empty; the task writes the loaded form here, and the cast below requires it to
        // hold an OfferForm once invoke returns.
        val form = st<Any?>(null)
        OfferSurfaceTask(offer.id, vm, form, st<Any?>(false), 1.toByte()).invoke(this)
        form.value as OfferForm
    }

    /**
     * These fields persist across every check call in one test, so each check must overwrite or
     * clear them for the later asserts to hold.
     */
    private val couponResult = st<Any?>(null)
    private val couponError = st<Any?>(null)

    /** The new-order form's coupon check of [code] for one sedan "exterior wash" (25 SAR). */
    private suspend fun check(code: String) = coroutineScope {
        // The first service with the first vehicle class is the 25 SAR wash, so a 5 SAR coupon
        // gives a 500 discount.
        val service = (s.bootstrap.services[0] as ServiceOption).id
        FormEffect(vm, unitId, couponResult, couponError, st<Any?>(code), st<Any?>(false), st<Any?>((s.bootstrap.vehicleClasses[0] as VehicleClass).id),
            st<Any?>(setOf(service)), listOf(service), st<Any?>(null), null, null).invoke(this)
    }

    /** A new order synced to the server; the app's job then carries the server's vehicle id. */
    private fun order(): JobDto = runBlocking {
        val b = s.bootstrap
        val plate = PlateNumberParser.parsePlate("4321", "ABD", "P")
        val draft = Draft(unitId, plate, plate, (b.vehicleClasses[0] as VehicleClass).id, linkedMapOf((b.services[0] as ServiceOption).id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        s.graph.jobRepository.create(order, UUID.randomUUID().toString(), now)
        // The sync pushes the queued creation, so the job read next carries the server's vehicle
        // id that the wallet calls need.
        s.graph.bootstrapLoader.loadBootstrap()
        // The !! requires the created job to be in the local database once the sync has finished.
        s.graph.jobRepository.observeJob(order.order.id).first()!!
    }

    @Test
    fun offersAreCreatedListedAndEditedKeepingTheirTerms() = runBlocking {
        // Value 12.50 must come back as 1250 in params.value, as checked at the end of the test.
        val promo = OfferForm("promo", "صباح", "Morning", ArrayList<Long>(), ArrayList<Long>(), "2026-01-01", "2026-12-31", "", "free", "", "",
            "amount", "12.50", linkedSetOf(1, 5), "8", "12", "3", "", "", "once", false, "")
        // Reward 7.50 and minimum 20 must come back as 750 and 2000 halalas.
        val stamp = OfferForm("stamp", "ختم", "", arrayListOf(unitId), ArrayList<Long>(), "", "", "5", "amount", "7.50", "20", "percent", "",
            LinkedHashSet<Int>(), "", "", "0", "", "", "once", false, "")
        for (f in listOf(promo, stamp)) {
            val id = repo.saveOffer(null, f.toJson()).id
            val listed = repo.fetchOffers().first { it.id == id }
            // The form as loaded, with only name_ar replaced, so any term the form dropped on its
            // way back would show in the comparison below.
            repo.saveOffer(id, JsonObject(formOf(listed).toJson() + ("name_ar" to JsonPrimitive("خصم"))))
            val after = repo.fetchOffers().first { it.id == id }
            assertEquals("خصم", after.name["ar"])
            assertEquals(listOf(listed.params, listed.unitIds, listed.startsOn, listed.endsOn, listed.priority),
                listOf(after.params, after.unitIds, after.startsOn, after.endsOn, after.priority))
        }
        // Destructuring takes the first two listed offers, which the assertion expects in creation
        // order: promo, then stamp.
        val (p, sp) = repo.fetchOffers().map { it.params }
        assertEquals(listOf(1250L, 750L, 2000L), listOf(p.value, sp.rewardValue, sp.minHalalas))
    }

    @Test
    fun aCouponIsCreatedAndCheckedOnANewOrder() = runBlocking {
        // Saved with spaces and in lower case, the code is still found by the check of "SPRING-5".
        val saved = coupon("amount", "5", " spring-5 ")
        assertEquals("coupon", repo.fetchOffers().first { it.id == saved.coupon.id }.type)
        check("SPRING-5")
        assertNull(couponError.value)
        assertEquals(500L, (couponResult.value as CouponInfo).discountCents)
    }

    @Test
    @Config(qualifiers = "w480dp-h1600dp")
    fun aCouponSavedOnTheOfferFormOpensTheSavedCoupon() {
        vm.screenState.value = OfferEditRoute(unitId, null)
        s.routes(s.bootstrap)
        compose.onNodeWithText("Coupon").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("خصم")
        // The fields are filled by position: name first, then the value and the code.
        fields[2].performTextInput("10")
        fields[3].performTextInput("save10")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { vm.screenState.value is CouponScreen }
        val coupon = runBlocking { repo.fetchOffers() }.single { it.id == (vm.screenState.value as CouponScreen).couponId }
        // Only the value 10 was typed, and the screen then shows "10% off", so the form saves a
        // percent coupon unless told otherwise.
        assertEquals("coupon" to 10L, coupon.type to coupon.params.value)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("10% off").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aNewOrderTakesItsCheckedCouponToTheServer() {
        runBlocking { coupon("amount", "5", "SPRING-5") }
        val b = s.bootstrap
        val service = (b.services[0] as ServiceOption).id
        val plate = PlateNumberParser.parsePlate("4321", "ABD", "P")
        val id = UUID.randomUUID().toString()
        fun a(v: Any?) = st(v)
        val open = a(true)
        screen {
            val scope = rememberCoroutineScope()
            remember {
                // The coupon code is passed spaced and in lower case, as a user might type it;
                // open is the holder the test later watches.
                SubmitLambda(scope, plate, listOf(service), false, unitId, null, vm, id, Sounds(), s.activity, null, false, open, a(false), a(null), a(""), a(""),
                    a(plate), a((b.vehicleClasses[0] as VehicleClass).id), a(setOf(service)), a(emptyList<Any>()), a(""), a(""), a(""), a(null), a(" spring-5 "),
                    a(null), a(false), a(null), AppColors.foam, 0)
            }(currentComposer, 0)
        }
        compose.onNodeWithText("Register").performClick()
        // The action sets open to false once registration has finished, which is the signal to
        // sync and read the job.
        compose.waitUntil(10_000) { open.value == false }
        val job = runBlocking {
            s.graph.bootstrapLoader.loadBootstrap()
            s.graph.jobRepository.observeJob(id).first()!!
        }
        // Subtotal 2500 minus the 500 coupon leaves a total of 2000.
        assertEquals(listOf(2500L, 500L, 2000L), listOf(job.subtotalHalalas, job.discountHalalas, job.totalHalalas))
    }

    @Test
    fun theWalletIsToppedUpOnItsCardAndTakesACoupon() {
        val job = order()
        walletCard(job)
        compose.onNodeWithText("Top up").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("20")
        compose.onNode(hasText("Top up") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Wallet balance: 20.00 SAR").fetchSemanticsNodes().isNotEmpty() }
        // The top-up dialog must have closed after a successful top-up.
        compose.onNode(isDialog()).assertDoesNotExist()
        runBlocking { coupon("amount", "3", "GIFT3") }
        val done = st(false)
        // The code is passed with spaces around it; done is only set by the success callback.
        runBlocking { coroutineScope { SubmitAction(vm, this, { done.value = true }, job, st<Any?>(false), st<Any?>(" GIFT3 "), st<Any?>(null), null).invoke() } }
        assertTrue(done.value)
        val after = runBlocking { repo.fetchWallet(job.vehicleId!!) }.balance
        // The 20 SAR top-up shows as 2000 in amount, and the 3 SAR amount coupon shows as 300 in
        // bonus, kept apart from the amount.
        assertEquals(2000L to 300L, after.amount to after.bonus)
    }

    @Test
    fun theWalletCardsLinkShowsAVisitCodeToScan() {
        walletCard(order())
        compose.onNodeWithText("Link wallet").performClick()
        // Matches a node whose only content description is six characters drawn from A to Z and 2
        // to 9.
        val qr = SemanticsMatcher("a visit code's QR") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull()?.matches(Regex("[A-Z2-9]{6}")) == true }
        compose.waitUntil(30_000) { compose.onAllNodes(qr).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Waiting for the customer to scan the code").assertExists()
    }

    @Test
    fun theCouponCheckCapsAPercentAndClearsOnAnUnknownOrBlankCode() = runBlocking {
        // Half of the 25 SAR wash is 12.50, capped at 10, so the discount is 1000 and the total
        // 1500.
        coupon("percent", "50", "HALF", "10")
        check("half")
        assertEquals(1000L to 1500L, (couponResult.value as CouponInfo).let { it.discountCents to it.totalCents })
        check("NOPE")
        // An unknown code clears the earlier result instead of keeping the HALF discount.
        assertNull(couponResult.value)
        assertEquals(PlainText("not found"), couponError.value)
        check("  ")
        // A blank code clears the error; the result stays null from the previous check.
        assertNull(couponError.value)
    }

    @Test
    fun anEnglishNameLeftEmptyWhenACouponIsEditedIsCleared() = runBlocking {
        val id = coupon("percent", "50", "HALF", nameEn = "Half").coupon.id
        val original = formOf(repo.fetchOffers().first { it.id == id })
        // The copy empties the English name and keeps every other loaded field.
        val edited = OfferForm.`copy$default`(original, null, null, "", null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, false, null, 0x3fffff and 4.inv())
        repo.saveCoupon(edited.toRequestBody(original), id)
        // After the edit the server reports the Arabic name under "en" as well.
        assertEquals("عرض", repo.fetchOffers().first { it.id == id }.name["en"])
    }

    @Test
    fun refusedWalletCallsShowTheServersReasonAndChangeNothing() = runBlocking {
        val job = order()
        val wallet = repo.fetchWallet(job.vehicleId!!)
        val error = st<UiText?>(null)
        val loading = st(true)
        // Amount 0 is refused with the server's reason; loading is still true afterwards.
        BalanceLoader(vm, job.vehicleId!!, job, 0L, "cash", wallet, "%s", "SAR", null, st("key-2"), st(wallet), st(""), loading,
            error as MutableState<UiText>, st(true)).load()
        assertEquals(PlainText("amount invalid") to true, error.value to loading.value)
        // Only an amount coupon can be credited to a wallet.
        coupon("percent", "10", "TEN")
        val result = st<Any?>(null)
        val done = st(false)
        coroutineScope { SubmitAction(vm, this, { done.value = true }, job, st<Any?>(false), st<Any?>("TEN"), result, null).invoke() }
        assertEquals(PlainText("coupon invalid") to false, result.value to done.value)
        // Neither refused call changed the wallet's balance.
        assertEquals(wallet.balance, repo.fetchWallet(job.vehicleId!!).balance)
        // Offline, the coupon gets its own message.
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:1")
        coroutineScope { SubmitAction(vm, this, { done.value = true }, job, st<Any?>(false), st<Any?>("TEN"), result, null).invoke() }
        assertEquals(ResourceText(R.string.coupon_online), result.value)
    }
}
