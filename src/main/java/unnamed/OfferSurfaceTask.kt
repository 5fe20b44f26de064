/*
 * Runs one of five suspend routines, picked by a byte tag fixed at construction: a conflating
 * channel loop that launches animation tasks, an offer loader that fills an editor form, a daily
 * report loader, an action runner with haptic feedback, and a surface setup routine. The primary
 * constructor holds every possible input as a nullable field. Each branch of invoke casts or
 * non-null-asserts only the fields its constructor sets. The loaders report back through two
 * MutableState holders, writing the data holder before the flag holder.
 */
package unnamed

import android.util.Log
import android.view.Surface
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Several suspend blocks share this class; [kind] selects the one that runs. */
class OfferSurfaceTask private constructor(
    private val kind: Byte,
    private val first: Any? = null,
    private val second: Any? = null,
    private val settableA: MutableState<Any?>? = null,
    private val settableB: MutableState<Any?>? = null,
    private val container: SyncViewModel? = null,
    private val dayKey: String? = null,
    private val action: (suspend () -> Unit)? = null,
    private val pinCallback: Sounds? = null,
    private val onError: ((UiText?) -> Unit)? = null,
    private val onSuccess: (() -> Unit)? = null,
    private val setBusy: ((Boolean) -> Unit)? = null,
    private val surfaceState: SurfaceSetupState? = null,
    private val surfaceController: SurfaceProvider? = null,
    private val surfaces: List<OutputSurface>? = null,
    private val streams: Map<OutputSurface, StreamRef>? = null,
    private val surfaceRegistry: SurfaceGraph? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Used for kinds 0 and 1. Kind 0 expects first to be a ReceiveChannel and second an
     * Animatable. Kind 1 expects first to be a nullable Long offer id and second a SyncViewModel.
     */
    constructor(
        first: Any?,
        second: Any?,
        settableA: MutableState<Any?>,
        settableB: MutableState<Any?>,
        kind: Byte,
    ) : this(kind, first = first, second = second, settableA = settableA, settableB = settableB)

    /**
     * Kind 2 loads the report for dayKey through the container's repository.
     */
    constructor(
        container: SyncViewModel,
        dayKey: String,
        settableA: MutableState<Any?>,
        settableB: MutableState<Any?>,
    ) : this(2, container = container, dayKey = dayKey, settableA = settableA, settableB = settableB)

    /**
     * Kind 3 runs action and reports the outcome through the callbacks; a null pinCallback simply
     * means no haptic is played.
     */
    constructor(
        action: suspend () -> Unit,
        pinCallback: Sounds?,
        onError: (UiText?) -> Unit,
        container: SyncViewModel,
        onSuccess: () -> Unit,
        setBusy: (Boolean) -> Unit,
    ) : this(
        3,
        action = action,
        pinCallback = pinCallback,
        onError = onError,
        container = container,
        onSuccess = onSuccess,
        setBusy = setBusy,
    )

    /**
     * Kind 4 reaches the else branch of invoke, which returns true or false rather than Unit.
     */
    constructor(
        surfaceState: SurfaceSetupState,
        surfaceController: SurfaceProvider,
        surfaces: List<OutputSurface>,
        streams: Map<OutputSurface, StreamRef>,
        surfaceRegistry: SurfaceGraph,
    ) : this(
        4,
        surfaceState = surfaceState,
        surfaceController = surfaceController,
        surfaces = surfaces,
        streams = streams,
        surfaceRegistry = surfaceRegistry,
    )

    /**
     * Kinds 0 to 3 return Unit and the surface branch returns a Boolean; no branch swallows
     * CancellationException, so cancelling the caller's scope still propagates.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val src = first as ReceiveChannel<Any?>
                // The loop runs until the channel is closed, and each value launches its own child
                // coroutine in scope, so animations for successive values may overlap.
                for (item in src) {
                    // Prefer a newer value if one is already queued
                    val effective = src.tryReceive().getOrNull() ?: item
                    // Example: if 1, 2 and 3 are queued, receiving 1 and then calling tryReceive
                    // yields 2, so 2 is animated and 3 waits for the next pass; a queued null also
                    // falls back to item through the elvis.
                    scope.launch(
                        block = SuspendTask(effective, second as Animatable<*, *>, settableA, settableB, null, 1)
                    )
                }
                return Unit
            }
            1 -> {
                // A null id means there is nothing to edit, so the routine returns without writing
                // either state holder.
                val targetId = first as Long? ?: return Unit
                val viewModel = second as SyncViewModel
                // Any fetch failure other than cancellation counts as "not found". settableB is
                // still set afterwards.
                val found = runCatching {
                    // Fetches the whole offer list and keeps the first offer whose id matches; an
                    // unknown id gives null, the same as a failed fetch.
                    viewModel.container.appRepository.fetchOffers().firstOrNull { it.id == targetId }
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()

                if (found != null) {
                    val d = found.data
                    val attrs = found.attributes
                    val emptyList = emptyList<Any>()

                    // When the attribute is absent, value kind defaults to percent and reward to
                    // free; these two kinds decide below how reward_value and value are formatted.
                    val valueKind = JsonFields.string(attrs, "value_kind") ?: "percent"
                    val rewardKind = JsonFields.string(attrs, "reward") ?: "free"

                    // Goes through the private OfferForm helper at the end of this file, which
                    // copies days into a LinkedHashSet.
                    val newOffer = OfferForm(
                        type = found.type,
                        titleAr = d["ar"] as String? ?: "",
                        titleEn = d["en"] as String? ?: "",
                        unitIds = found.unitIds ?: emptyList,
                        serviceIds = found.serviceIds ?: emptyList,
                        startsOn = found.startsOn ?: "",
                        endsOn = found.endsOn ?: "",
                        everyN = JsonFields.string(attrs, "every_n") ?: "5",
                        rewardKind = rewardKind,
                        rewardValue = if (rewardKind == "amount") {
                            // For the amount kind the string goes through
                            // JsonFields.formatHalalas, like min_halalas and cap_halalas; other
                            // kinds keep the raw string, or an empty one when it is absent.
                            JsonFields.formatHalalas(JsonFields.string(attrs, "reward_value"))
                        } else {
                            JsonFields.string(attrs, "reward_value") ?: ""
                        },
                        threshold = JsonFields.formatHalalas(JsonFields.string(attrs, "min_halalas")),
                        valueKind = valueKind,
                        value = if (valueKind == "amount") {
                            JsonFields.formatHalalas(JsonFields.string(attrs, "value"))
                        } else {
                            JsonFields.string(attrs, "value") ?: ""
                        },
                        days = (attrs["days"] as? JsonArray)?.let { arr ->
                            val out = ArrayList<Int>()
                            // Entries that are not primitives, or whose content is not an integer,
                            // are dropped; for example, [1, 2.5, 3] gives {1, 3}.
                            for (el in arr) {
                                val prim = el as? JsonPrimitive
                                val i = prim?.content?.toIntOrNull()
                                if (i != null) out.add(i)
                            }
                            // toSet merges duplicates and keeps the order in which values first
                            // appear.
                            out.toSet()
                        } ?: emptySet(),
                        fromHour = JsonFields.string(attrs, "from_hour") ?: "",
                        toHour = JsonFields.string(attrs, "to_hour") ?: "",
                        priority = found.priority.toString(),
                        codeValue = found.code ?: "",
                        cap = JsonFields.formatHalalas(JsonFields.string(attrs, "cap_halalas")),
                        uses = JsonFields.string(attrs, "uses") ?: "once",
                        perCar = JsonFields.string(attrs, "per_car") == "true",
                        maxUses = JsonFields.string(attrs, "max_uses") ?: ""
                    )
                    // settableA is written only when the offer is found, so otherwise any earlier
                    // form value stays.
                    settableA!!.value = newOffer
                }

                // The done flag is set in every case that gets this far: found, not found or
                // failed fetch.
                settableB!!.value = true
                return Unit
            }
            2 -> {
                // A failed fetch or a result that is not a Report becomes null. Cancellation
                // is rethrown so the scope stops.
                val loaded = runCatching {
                    // The repository is called with null as the first argument, dayKey as the
                    // second and "day" as the period.
                    container!!.container.appRepository.fetchReports(null, dayKey!!, "day") as Report
                }

                val exc = loaded.exceptionOrNull()
                if (exc != null) {
                    if (exc is CancellationException) throw exc
                }
                settableA!!.value = loaded.getOrNull()

                // The flag becomes true exactly when no report was loaded, for example after a
                // network error, and false after a successful load.
                settableB!!.value = settableA.value == null
                return Unit
            }
            3 -> {
                try {
                    // The steps after action run only if it returns normally, in this order:
                    // success haptic, clearing the shown error with null, clearing the container's
                    // data, then onSuccess.
                    action!!()
                    pinCallback?.play(HapticType.SUCCESS)
                    onError!!(null)
                    container!!.clearData()
                    onSuccess!!()
                } catch (e: Exception) {
                    // Other exceptions are turned into a UiText by FeatureFlags.errorToUiState and
                    // shown through onError; Throwables that are not Exceptions pass through
                    // uncaught.
                    if (e is CancellationException) throw e
                    pinCallback?.play(HapticType.FAIL)
                    val msg = FeatureFlags.errorToUiState(e)
                    onError!!(msg)
                } finally {
                    // This runs on every exit, including cancellation and rethrown errors, so the
                    // busy indicator is always switched off.
                    setBusy!!(false)
                }
                return Unit
            }
            else -> {
                val currentState = surfaceState!!
                // Precondition: the check on the current setup phase must pass, or
                // IllegalStateException is thrown before any Surface is requested.
                check((currentState.e.value as SurfaceSetupPhase).c())

                val surfacesLocal = surfaces!!
                val controller = surfaceController!!

                val timeoutMs = 5000L
                val surfaceList: List<Surface?> = try {
                    // The Surfaces are requested with the 5000 ms limit named in the timeout log.
                    // Later code pairs them by index, taking surfaceList[i] to belong to
                    // surfacesLocal[i].
                    controller.b(surfacesLocal, timeoutMs)
                } catch (e: SurfacesClosedException) {
                    if (LogLevels.isEnabled(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                    }
                    // A closed-surfaces failure hands the exception's T to the setup state before
                    // returning false; a timeout returns false without touching the state.
                    currentState.a(e.T)
                    return false
                } catch (e: SurfaceTimeoutException) {
                    if (LogLevels.isEnabled(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }

                // Stops if the scope was cancelled while waiting, so no Surface is distributed for
                // a caller that is gone.
                if (!scope.isActive || surfaceList.isEmpty()) {
                    if (LogLevels.isEnabled(4, "CXCP")) {
                        Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$surfaceList")
                    }
                    return false
                }

                if (surfaceList.isEmpty() || surfaceList.contains(null)) {
                    if (LogLevels.isEnabled(5, "CXCP")) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }

                    // indexOf finds only the first null; with results [s0, null, null], the
                    // OutputSurface at index 1 is the one passed to the state.
                    val badIndex = surfaceList.indexOf(null)
                    val bad = surfacesLocal[badIndex]
                    currentState.a(bad)
                    return false
                }

                synchronized(controller.e) {
                    // Builds a map from each obtained Surface to its OutputSurface by matching
                    // index, and calls d while the lock on controller.e is still held.
                    controller.h = surfacesLocal.associateBy { checkNotNull(surfaceList[surfacesLocal.indexOf(it)]) }
                    controller.d()
                }

                // Every key in streams must also appear in surfaces; otherwise indexOf gives -1
                // and surfaceList[-1] throws.
                for ((key, stream) in streams!!) {
                    val index = surfacesLocal.indexOf(key)
                    val configured = surfaceList[index]

                    if (LogLevels.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "Configured $configured for $stream")
                    }

                    // For each stream, hands the matching Surface to the registry, then passes the
                    // stream, its OutputSurface and the registry to k on controller.c.
                    surfaceRegistry!!.h(stream, configured)
                    val channel = controller.c
                    channel.k(stream, key, surfaceRegistry)
                }

                if (LogLevels.isEnabled(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }

                // true is returned only after every requested Surface was obtained and passed on.
                return true
            }
        }
    }
}

/** The offer's names by language ("ar", "en"), as the offer editor reads them. */
private val OfferDto.data: Map<*, *> get() = name ?: emptyMap<Any?, Any?>()

/**
 * The offer's params as JSON fields under their API keys (every_n, reward, reward_value,
 * min_halalas, value_kind, value, days, from_hour, to_hour), for JsonFields.string. OfferParams
 * doesn't carry the coupon fields (cap_halalas, uses, per_car, max_uses), so those read as absent.
 */
private val OfferDto.attributes: JsonObject
    get() {
        // An offer without params gives an empty object, so every lookup in the loader falls back
        // to its default.
        val p = params ?: return JsonObject(emptyMap())
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        p.everyN?.let { fields["every_n"] = JsonPrimitive(it) }
        p.reward?.let { fields["reward"] = JsonPrimitive(it) }
        p.rewardValue?.let { fields["reward_value"] = JsonPrimitive(it) }
        p.minHalalas?.let { fields["min_halalas"] = JsonPrimitive(it) }
        p.valueKind?.let { fields["value_kind"] = JsonPrimitive(it) }
        p.value?.let { fields["value"] = JsonPrimitive(it) }
        // Each day must be a Number at runtime, or the cast throws; the loader reads the days back
        // through content and toIntOrNull.
        p.days?.let { days -> fields["days"] = JsonArray(days.map { JsonPrimitive(it as Number) }) }
        p.fromHour?.let { fields["from_hour"] = JsonPrimitive(it) }
        p.toHour?.let { fields["to_hour"] = JsonPrimitive(it) }
        return JsonObject(fields)
    }

/** The coupon code of the offer; OfferDto doesn't carry it, so it reads as absent. */
private val OfferDto.code: String? get() = null

/** OfferForm's constructor under the argument names the offer loader uses. */
private fun OfferForm(
    type: String, titleAr: String, titleEn: String, unitIds: List<*>, serviceIds: List<*>,
    startsOn: String, endsOn: String, everyN: String, rewardKind: String, rewardValue: String,
    threshold: String, valueKind: String, value: String, days: Collection<Int>, fromHour: String,
    toHour: String, priority: String, codeValue: String, cap: String, uses: String, perCar: Boolean,
    maxUses: String,
): OfferForm = OfferForm(
    type, titleAr, titleEn, unitIds, serviceIds, startsOn, endsOn, everyN, rewardKind, rewardValue,
    threshold, valueKind, value, LinkedHashSet<Any?>(days), fromHour, toHour, priority, codeValue, cap, uses, perCar, maxUses,
)
