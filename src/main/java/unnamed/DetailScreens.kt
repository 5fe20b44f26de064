/*
 * Draws a unit's offer screens with Compose: a filtered offer list, one offer's detail card and an
 * edit form. Each screen loads offers from the view model's repository inside produceState or
 * LaunchedEffect, and moves between screens by assigning a route object to viewModel.screenState.
 * offerTypeLabel and offerTag turn an offer's type and parameters into display strings, and both
 * the list and the detail card use them. The edit screen keeps the form, error, load flag and busy
 * flag in remembered state and draws its fields through FormStateHandler. It saves either directly
 * through the repository or, for coupons, through CoroutineActionJob.
 */
@file:JvmName("DetailScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.alrinix.washboard.R

/*
 * The offers of a unit (OffersRoute): the list (offerManageScreen for those with
 * "offers.manage", OfferEditScreens.offerViewScreen for the others), one offer
 * (OfferDetailRoute, unitContactScreen) and the offer form (OfferEditRoute, unitStateScreen).
 */

/** The type's name: promotion, coupon or stamp card. */
internal fun offerTypeLabel(type: String): Int = when (type) {
    "coupon" -> R.string.offer_type_coupon
    "stamp" -> R.string.offer_type_stamp
    else -> R.string.offer_type_promo
}

/** The short tag of an offer: a free wash, or what it takes off. */
@Composable
internal fun offerTag(offer: OfferDto): String? {
    // An offer without params gets no tag, whatever its type.
    val params = offer.params ?: return null
    // A stamp offer describes its reward rather than a discount value. "free" gives the free-wash
    // tag, "percent" and "amount" fill the discount tag, and any other reward shows nothing. A
    // missing rewardValue prints as 0.
    if (offer.type == "stamp") {
        return when (params.reward) {
            "free" -> stringResource(R.string.offer_tag_free)
            "percent" -> stringResource(R.string.offer_tag_discount, "${params.rewardValue ?: 0}%")
            "amount" -> stringResource(R.string.offer_tag_discount, UiComponents.formatAmount(params.rewardValue ?: 0L, androidx.compose.runtime.currentComposer))
            else -> null
        }
    }
    // Any other offer needs a value. With valueKind "percent", a value of 15 puts "15%" into the
    // discount tag; any other kind formats the value as an amount.
    val value = params.value ?: return null
    return if (params.valueKind == "percent") stringResource(R.string.offer_tag_discount, "$value%")
    else stringResource(R.string.offer_tag_discount, UiComponents.formatAmount(value, androidx.compose.runtime.currentComposer))
}

/** The offers that apply to [unitId] (no units: every unit); a tap opens the offer. */
@Composable
internal fun offersList(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long, manage: Boolean) {
    val colors = LocalAppColors.local.current
    // Keyed on unitId, so switching unit fetches again. Any failure leaves null, and then only the
    // new-offer button is drawn, with no rows.
    val offers by produceState<List<OfferDto>?>(null, unitId) {
        value = runCatching { viewModel.container.appRepository.fetchOffers() }.getOrNull()
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (manage) {
            item {
                // Opens an empty form for this unit; the null offer id marks the offer as new.
                Button(onClick = { viewModel.screenState.value = OfferEditRoute(unitId, null) }, modifier = Modifier.fillMaxWidth()) {
                    Text("+ " + stringResource(R.string.offer_new))
                }
            }
        }
        // An offer with no unit ids applies to every unit; otherwise this unit must be in its
        // list.
        val list = offers?.filter { it.unitIds.isEmpty() || it.unitIds.contains(unitId) } ?: return@LazyColumn
        // Offer ids serve as lazy-list keys, so they must be unique, because Compose's lazy lists
        // reject duplicate keys.
        items(list, key = { it.id }) { offer ->
            Card(Modifier.fillMaxWidth().clickable { viewModel.screenState.value = OfferDetailRoute(unitId, offer.id) }) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(UiComponents.localizeMap(offer.name, androidx.compose.runtime.currentComposer) ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        // Draws the tag in the theme's accent colour, converted to the packed
                        // value that Color takes.
                        offerTag(offer)?.let { Text(it, color = Color(colors.accent.toULong())) }
                    }
                    Text(stringResource(offerTypeLabel(offer.type)), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
                    offer.endsOn?.let { Text(stringResource(R.string.offer_ends, "\u2066$it\u2069"), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

/** The unit's offers, with the "new offer" button. */
@Composable
fun offerManageScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long) {
    // Passing true for manage adds the new-offer button above the list.
    offersList(viewModel, jobInfo, unitId, true)
}

/**
 * The label takes the spare width, which pushes the value to the end of the row.
 */
@Composable
private fun offerRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * One offer: its name, type and tag, the terms (every N visits, minimum order, hours), dates,
 * units and services; those with "offers.manage" can edit it.
 */
@Composable
fun unitContactScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long, offerId: Long) {
    // Fetches every offer and keeps the first one with this id. A failure or no match leaves null.
    val offer by produceState<OfferDto?>(null, offerId) {
        value = runCatching { viewModel.container.appRepository.fetchOffers().firstOrNull { it.id == offerId } }.getOrNull()
    }
    // Nothing is drawn while loading, after a failed fetch, or when no offer has this id.
    val current = offer ?: return
    val composer = androidx.compose.runtime.currentComposer
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(UiComponents.localizeMap(current.name, composer) ?: "", style = MaterialTheme.typography.titleMedium)
                offerRow(stringResource(R.string.offer_kind), stringResource(offerTypeLabel(current.type)))
                offerTag(current)?.let { offerRow(stringResource(R.string.offer_reward), it) }
                val params = current.params
                if (params != null) {
                    params.everyN?.let { Text(stringResource(R.string.offer_every_n, it.toString()), style = MaterialTheme.typography.bodyMedium) }
                    params.minHalalas?.let { Text(stringResource(R.string.offer_min, UiComponents.formatAmount(it, composer)), style = MaterialTheme.typography.bodyMedium) }
                    // Hours appear only when both ends are set. Each end is isolated as
                    // left-to-right text, like the dates.
                    if (params.fromHour != null && params.toHour != null) {
                        Text(stringResource(R.string.offer_hours, "\u2066${params.fromHour}\u2069", "\u2066${params.toHour}\u2069"), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                current.startsOn?.let { Text(stringResource(R.string.offer_starts, "\u2066$it\u2069"), style = MaterialTheme.typography.bodySmall) }
                current.endsOn?.let { Text(stringResource(R.string.offer_ends, "\u2066$it\u2069"), style = MaterialTheme.typography.bodySmall) }
                val units = if (current.unitIds.isEmpty()) stringResource(R.string.offer_all_units)
                else jobInfo.units.filter { current.unitIds.contains(it.id) }
                    .map { UiComponents.localizeMap(it.names, composer) ?: it.name }.joinToString("\u060c ")
                offerRow(stringResource(R.string.offer_units), units)
                // Each service is cast to ServiceOption; a service with no localized name shows as
                // an empty entry.
                val services = if (current.serviceIds.isEmpty()) stringResource(R.string.offer_all_services)
                else jobInfo.services.filter { current.serviceIds.contains((it as ServiceOption).id) }
                    .map { UiComponents.localizeMap((it as ServiceOption).names, composer) ?: "" }.joinToString("\u060c ")
                offerRow(stringResource(R.string.offer_services), services)
            }
        }
        // Only users holding "offers.manage" see the edit button, which reopens the form for this
        // offer.
        if (jobInfo.me.permissions.contains("offers.manage")) {
            Button(onClick = { viewModel.screenState.value = OfferEditRoute(unitId, offerId) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.offer_edit))
            }
        }
    }
}

/** A new offer of the unit: a promotion of this unit only. */
private fun newOfferForm(unitId: Long): OfferForm = OfferForm(
    "promo", "", "", arrayListOf(unitId), ArrayList<Long>(), "", "", "", "free", "", "",
    "percent", "", LinkedHashSet<Int>(), "", "", "0", "", "", "once", false, "",
)

/**
 * The offer form (FormStateHandler kind 3 draws its fields) of a new offer ([offerId] null) or
 * of offer [offerId], loaded first. Saving sends it (POST /offers or PATCH /offers/{id}) and
 * returns to the unit's offers; a coupon goes through checkCouponFlow and opens the saved coupon.
 */
@Composable
fun unitStateScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long, offerId: Long?) {
    // Form, error and load flag start over when offerId changes. A new offer starts as loaded,
    // while an existing one waits for the task below.
    val form: MutableState<OfferForm> = remember(offerId) { mutableStateOf(newOfferForm(unitId)) }
    val error: MutableState<UiText?> = remember(offerId) { mutableStateOf(null) }
    val loaded: MutableState<Any?> = remember(offerId) { mutableStateOf(offerId == null) }
    // busy has no key, so it keeps its value when offerId changes.
    val busy = remember { mutableStateOf(false) }
    // The form as loaded, against which an edited coupon sends its changes; none for a new one.
    val original: MutableState<OfferForm?> = remember(offerId, loaded.value) { mutableStateOf(if (offerId == null) null else form.value) }
    val haptic = Haptics.local.current
    val scope = rememberCoroutineScope()
    // Runs once per offerId, and a new offer skips loading.
    LaunchedEffect(offerId) {
        // OfferSurfaceTask kind 1 loads the offer into the form, then sets loaded.
        @Suppress("UNCHECKED_CAST")
        if (offerId != null) OfferSurfaceTask(offerId, viewModel, form as MutableState<Any?>, loaded, 1.toByte()).invoke(this)
    }
    // Until an existing offer has loaded, nothing below is drawn, so the fields never edit the
    // blank form.
    if (loaded.value != true) return
    // The weekdays array of DateFormatSymbols leaves index 0 unused and holds Sunday to Saturday
    // at 1 to 7. drop(1) therefore gives the seven names of the default locale, Sunday first.
    val weekdays = remember { java.text.DateFormatSymbols.getInstance().weekdays.drop(1).toTypedArray() }
    val language = UiComponents.currentLanguage(androidx.compose.runtime.currentComposer)
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        val fields = FormStateHandler(offerId, form, weekdays, jobInfo, language, error, 3.toByte()) as (LazyListScope) -> Any?
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The FormStateHandler instance adds the form's items to this list scope.
            fields(this)
        }
        Button(
            onClick = {
                busy.value = true
                // A coupon is saved through checkCouponFlow (POST /coupons or PATCH /coupons/{id}), which opens it.
                @Suppress("UNCHECKED_CAST")
                if (form.value.type == "coupon") scope.launch { CoroutineActionJob(viewModel, offerId, haptic, form, original, error as MutableState<Any?>, busy)(this) }
                else scope.launch {
                    try {
                        // Sends the form as JSON with the offer id, which is null for a new offer.
                        // On success it returns to this unit's offer list.
                        viewModel.container.appRepository.saveOffer(offerId, form.value.toJson())
                        viewModel.screenState.value = OffersRoute(unitId)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that leaving the screen is not shown as a
                        // save error.
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        error.value = FeatureFlags.errorToUiState(e)
                    } finally {
                        // busy is cleared after success, failure and cancellation alike, which
                        // re-enables the button.
                        busy.value = false
                    }
                }
            },
            enabled = !busy.value,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.save))
        }
    }
}
