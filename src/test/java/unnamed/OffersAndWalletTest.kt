package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Offers, coupons, the customer's wallet and its visit code, through the calls the screens' actions
 * make (the offer form's save, the order form's coupon check, the wallet's top-up and coupon).
 */
@RunWith(AppRunner::class)
class OffersAndWalletTest {
    private val s = SignedIn(SignedIn.server().also { HttpPatch.allow() })
    private val repo = s.graph.photoSource
    private val vm = s.activity.viewModel
    private val unitId = s.bootstrap.units[0].id

    @After
    fun stop() = s.server.stop()

    private fun <T> st(v: T): MutableState<T> = mutableStateOf(v)

    private fun form(type: String, kind: String, value: String, code: String = "") = OfferForm(type, "عرض", "", arrayListOf(unitId),
        ArrayList<Long>(), "", "", "", "free", "", "", kind, value, LinkedHashSet<Int>(), "", "", "0", code, "", "once", false, "")

    /** The form the offer editor loads from an offer (DetailScreens.offerFormOf). */
    private fun formOf(offer: OfferDto) = Class.forName("unnamed.DetailScreens")
        .getDeclaredMethod("offerFormOf", OfferDto::class.java).apply { isAccessible = true }.invoke(null, offer) as OfferForm

    /** A new order synced to the server; the app's job then carries the server's vehicle id. */
    private fun order(): JobDto = runBlocking {
        val b = s.bootstrap
        val plate = PlateNumberParser.parsePlate("4321", "ABD", "P")
        val draft = Draft(unitId, plate, plate, (b.vehicleClasses[0] as VehicleClass).id, linkedMapOf((b.services[0] as ServiceOption).id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        s.graph.lookupStore.create(order, UUID.randomUUID().toString(), now)
        s.graph.uploadQueue.loadBootstrap()
        s.graph.lookupStore.observeJob(order.order.id).first()!!
    }

    @Test
    fun anOfferIsCreatedListedAndEdited() = runBlocking {
        val id = repo.saveOffer(null, form("promo", "amount", "12.50").toJson()).id
        val listed = repo.fetchOffers().first { it.id == id }
        assertEquals(1250L, listed.params.value)
        val edited = JsonObject(formOf(listed).toJson() + ("name_ar" to JsonPrimitive("خصم")))
        repo.saveOffer(id, edited)
        val after = repo.fetchOffers().first { it.id == id }
        assertEquals("خصم", after.name["ar"])
        assertEquals(listed.params, after.params)
    }

    @Test
    fun aCouponIsCreatedAndCheckedOnANewOrder() = runBlocking {
        val saved = repo.saveCoupon(form("coupon", "amount", "5", " spring-5 ").toRequestBody(null), null)
        assertEquals("coupon", repo.fetchOffers().first { it.id == saved.coupon.id }.type)
        val result = st<Any?>(null)
        val error = st<Any?>(null)
        val service = (s.bootstrap.services[0] as ServiceOption).id
        FormEffect(vm, unitId, result, error, st<Any?>("SPRING-5"), st<Any?>(false), st<Any?>((s.bootstrap.vehicleClasses[0] as VehicleClass).id),
            st<Any?>(setOf(service)), listOf(service), st<Any?>(null), null, null).invoke(this)
        assertNull(error.value)
        assertEquals(500L, (result.value as CouponInfo).discountCents)
    }

    @Test
    fun theWalletIsViewedToppedUpAndTakesACoupon() = runBlocking {
        val job = order()
        val vehicle = job.vehicleId!!
        val wallet = repo.fetchWallet(vehicle)
        assertEquals(0L, wallet.balance.amount)
        val shown = st("")
        BalanceLoader(vm, vehicle, job, 2000L, "cash", wallet, "%s", "SAR", null, st("key-1"), st(wallet), shown, st(true),
            st<UiText?>(null) as MutableState<UiText>, st(true)).load()
        assertEquals("20.00 SAR", shown.value)
        repo.saveCoupon(form("coupon", "amount", "3", "GIFT3").toRequestBody(null), null)
        val done = st(false)
        coroutineScope { SubmitAction(vm, this, { done.value = true }, job, st<Any?>(false), st<Any?>(" GIFT3 "), st<Any?>(null), null).invoke() }
        assertTrue(done.value)
        val after = repo.fetchWallet(vehicle).balance
        assertEquals(2000L to 300L, after.amount to after.bonus)
    }

    @Test
    fun aVisitCodeIsIssuedForTheWallet() = runBlocking {
        val code = repo.requestVisitCode(order().vehicleId!!)!!
        assertTrue(code.payload!!.endsWith("/" + code.code))
    }
}
