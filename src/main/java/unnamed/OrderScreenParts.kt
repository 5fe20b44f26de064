package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.alrinix.washboard.R

/*
 * Effects and content lambdas of the new-order screen (OrderScreens.OrderScreen) that the first
 * commit names but does not hold, written from their call sites.
 */

private fun color(packed: Long) = Color(packed.toULong())

/**
 * Start-up effects of the order screen, the kind picking the body. 2: asks once for the location
 * permission (through the screen's permission launcher) when it is not granted, so that the new
 * order can carry where it was registered.
 */
class ScopeLambda(
    private val viewModel: SyncViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            else -> throw IllegalArgumentException("ScopeLambda kind $kind")
        }
    }
}

/** Result callbacks, the tag picking the body. 5: the order screen's permission answer, which needs no handling. */
class ResultCallback(private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (tag.toInt() != 5) throw IllegalArgumentException("ResultCallback tag $tag")
    }
}

/**
 * Effects over a context and a state, the kind picking the body. 24: the device's last known
 * location (GPS, else network), stored as a GeoPoint while the location permission is granted;
 * the state stays null without permission or without a known location.
 */
class Continuation3Lambda(
    private val context: Context,
    private val target: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                val manager = context.getSystemService(LocationManager::class.java) ?: return
                val location: Location? = try {
                    manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                } catch (e: SecurityException) {
                    null
                } catch (e: IllegalArgumentException) {
                    null
                }
                if (location != null) target.value = GeoPoint(location.latitude, location.longitude)
            }
            else -> throw IllegalArgumentException("Continuation3Lambda kind $kind")
        }
    }
}

/** The order screen's last-job lookup: the latest stored job of the plate at this unit (null without a plate). */
class PlateEffect(
    private val plate: Plate?,
    private val viewModel: SyncViewModel,
    private val unitId: Long,
    private val lastJob: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastJob.value = if (plate == null) null else viewModel.container.jobRepository.lastForPlate(unitId, plate.key)
    }
}

/**
 * The order screen's visit details for the plate, from the stored jobs: the visits of the plate's
 * latest job and its vehicle class. They fill the form's defaults (OrderScreens.applyDefaults);
 * the stored jobs hold no customer contact and no extra options, so those stay empty. Without a
 * plate the details are cleared.
 */
class DetailsEffect(
    private val plate: Plate?,
    private val viewModel: SyncViewModel,
    private val visitInfo: MutableState<Any?>,
    private val extraOptions: MutableState<Any?>,
    private val pricing: OrderPricing,
    private val unitId: Long,
    private val classTouched: MutableState<Any?>,
    private val classState: MutableState<Any?>,
    private val job: Bootstrap,
    private val customerName: MutableState<Any?>,
    private val customerPhone: MutableState<Any?>,
    private val customerPrefilled: MutableState<Any?>,
    private val detailsLoaded: MutableState<Any?>,
    private val plateState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (plate == null) {
            visitInfo.value = null
            extraOptions.value = emptyList<Service2>()
            detailsLoaded.value = false
            return
        }
        val last = viewModel.container.jobRepository.lastForPlate(unitId, plate.key)
        val visit = VisitInfo(last?.visits ?: 0, last?.vehicleClassId, null)
        visitInfo.value = visit
        extraOptions.value = emptyList<Service2>()
        OrderScreens.applyDefaults(pricing, unitId, classTouched, classState, job, customerName, customerPhone, customerPrefilled, visit)
        detailsLoaded.value = true
    }
}

/**
 * The order screen's coupon check: a non-blank code is checked against the order as it stands
 * (POST /coupons/check with the unit, plate, class and chosen services) after a short pause for
 * typing; the answer (or the error) is stored for the customer step. A blank code clears both.
 */
class FormEffect(
    private val viewModel: SyncViewModel,
    private val unitId: Long,
    private val couponResult: MutableState<Any?>,
    private val couponError: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val checking: MutableState<Any?>,
    private val classState: MutableState<Any?>,
    private val selectedServices: MutableState<Any?>,
    private val serviceIds: List<*>,
    private val plateState: MutableState<Any?>,
    private val plate: Plate?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (code.value as String).trim()
        if (text.isEmpty()) {
            couponResult.value = null
            couponError.value = null
            checking.value = false
            return
        }
        checking.value = true
        try {
            delay(CHECK_PAUSE_MS)
            val classId = classState.value as Long?
            val pricing = OrderPricing(viewModel.container.jobRepository.loadBootstrapConfig() ?: return)
            val order = buildJsonObject {
                put("unit_id", unitId)
                if (classId != null) put("vehicle_class_id", classId)
                @Suppress("UNCHECKED_CAST")
                if (plate != null) put("plate", Json.encodeToJsonElement(PlateSerializer.INSTANCE as KSerializer<Plate>, plate))
                put("items", buildJsonArray {
                    for (id in (selectedServices.value as Set<*>)) {
                        val serviceId = (id as Number).toLong()
                        if (!serviceIds.contains(serviceId)) continue
                        add(buildJsonObject {
                            put("service_id", serviceId)
                            put("quantity", 1)
                            put("price_halalas", pricing.price(unitId, serviceId, classId) ?: 0L)
                        })
                    }
                })
            }
            val answer = viewModel.container.appRepository.checkCoupon(text, order)
            val details = answer["details"]?.jsonObject
            val coupon = answer["coupon"]?.jsonObject
            @Suppress("UNCHECKED_CAST")
            val names = (coupon?.get("name") as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap<String, String>()
            couponResult.value = CouponInfo(
                names,
                (coupon?.get("code") as? JsonPrimitive)?.content ?: text,
                null,
                (details?.get("discount_halalas") as? JsonPrimitive)?.longOrNull ?: 0L,
                (details?.get("total_halalas") as? JsonPrimitive)?.longOrNull ?: 0L,
                null,
            )
            couponError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            couponResult.value = null
            couponError.value = FeatureFlags.errorToUiState(e)
        } finally {
            checking.value = false
        }
    }

    companion object {
        /** The pause after the last change before a code is checked. */
        const val CHECK_PAUSE_MS = 600L
    }
}

/**
 * The order screen's plate step (a card's content): the plate entry (with the visit label beside
 * the plate type, and a photo read of the plate through the server), the vehicle class choice
 * when the pricing has classes, and the step's error.
 */
class PlateStep(
    private val job: Bootstrap,
    private val viewModel: SyncViewModel,
    private val pricing: OrderPricing,
    private val unitId: Long,
    private val plate: Plate?,
    private val plateState: MutableState<Any?>,
    private val visitLabel: String,
    private val scanCounter: MutableState<Any?>,
    private val detailsLoaded: MutableState<Any?>,
    private val classTouched: MutableState<Any?>,
    private val classState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val visitInfo: MutableState<Any?>,
    private val extraOptions: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val imageHandler: suspend (File) -> Any? = { file -> viewModel.container.buildPhotoRecord(file) }

    private val trailing: @Composable () -> Unit = {
        Text(visitLabel, style = MaterialTheme.typography.labelMedium)
    }

    private val body: @Composable () -> Unit = {
        val language = UiComponents.currentLanguage(currentComposer)
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PlateUiKt.PlateScreen(
                plateState.value as PlateScreenState,
                imageHandler as Function2<*, *, *>,
                trailing as Function2<*, *, *>,
                scanCounter.value as Int,
                false,
                { next: Any? -> plateState.value = next },
                currentComposer,
                0,
            )
            if (plate != null && pricing.hasClasses()) {
                val classes = pricing.vehicleClasses(unitId)
                val names = job.vehicleClasses.associateBy { (it as VehicleClass).id }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (id in classes) {
                        val vehicleClass = names[id] as VehicleClass?
                        FilterChip(
                            selected = classState.value == id,
                            onClick = {
                                classTouched.value = true
                                classState.value = id
                            },
                            label = { Text(if (vehicleClass != null) LocalizedText.pick(language, vehicleClass.names) else id.toString()) },
                        )
                    }
                }
            }
            UiComponents.drawMessage(errorState.value as UiText?, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Bottom-bar contents of the order screen, the kind picking the body. 2: while the plate is typed
 * on the keypad, a "scan plate" button (it steps the scan counter, which starts a camera read)
 * and a "next" button, enabled once the plate step is done, that goes to the services step.
 */
class ScanButton(
    private val kind: Byte,
    private val step: MutableState<Any?>,
    private val scanCounter: MutableState<Any?>,
    private val plateReady: Boolean,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { scanCounter.value = (scanCounter.value as Int) + 1 }, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.scan_plate))
            }
            Button(onClick = { step.value = 1 }, enabled = plateReady, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.next_step))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            2 -> if ((changed and 3) != 2 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("ScanButton kind $kind")
        }
    }
}

/** Titles of detail dialogs, the kind picking the body. 19: a service's name (nothing for an unknown service). */
class ServiceTitle(private val service: ServiceOption?, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        if (service != null) Text(LocalizedText.pick(UiComponents.currentLanguage(currentComposer), service.names))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            19 -> if ((changed and 3) != 2 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("ServiceTitle kind $kind")
        }
    }
}

/**
 * The service detail dialog's text: the service's price at this unit for the chosen class and its
 * duration in minutes, where they are known.
 */
class ServiceDetails(
    private val service: ServiceOption?,
    private val pricing: OrderPricing,
    private val unitId: Long,
    private val serviceId: Long,
    private val colors: AppColors,
    private val language: String,
    private val classState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val price = pricing.price(unitId, serviceId, classState.value as Long?)
            if (price != null) {
                Text(UiComponents.formatAmount(price, currentComposer), style = MaterialTheme.typography.titleMedium)
            }
            val minutes = service?.minutes
            if (minutes != null) {
                Text(stringResource(R.string.duration_minutes, minutes.toString()), color = color(colors.textSecondary))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Flow-row contents over a list, the kind picking the body. 4: OrderScreens.ServiceList's entries, each as a small rounded tag. */
class ServiceListLambda(private val list: List<*>, private val kind: Byte) : (FlowRowScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val colors = LocalAppColors.local.current
        for (entry in list) {
            Text(
                entry.toString(),
                Modifier.background(color(colors.primarySoft), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            4 -> if ((changed and 17) != 16 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("ServiceListLambda kind $kind")
        }
    }
}
