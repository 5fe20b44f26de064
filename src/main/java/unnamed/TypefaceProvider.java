/*
 * Groups unrelated helpers under one abstract class. Subclasses supply three ways to build a
 * Typeface, and the fallback-list variant throws unless overridden. Two static Compose lambda
 * instances are made at class load, and combineFamilies merges CameraX capture callbacks.
 * buildOrderResult turns an order draft and the customer's bootstrap data into a local JobDto and
 * a CreateJobBody request. It checks the draft in a fixed order, calls Errors.reject and returns
 * null at the first failure. Otherwise it prices service lines, normalizes custom lines, sums a
 * subtotal and fills both objects from the same lines and timestamps.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureCallbacks;

public abstract class TypefaceProvider {
    /**
     * Both instances are built once at class load with tracking off. The bodies are UpdateKey
     * objects given 3 and 4.
     */
    public static final ComposableLambda FIRST_CONFIG = ComposableLambdaKt.composableLambdaInstance(-878171838, false, new UpdateKey((byte) 3));
    public static final ComposableLambda SECOND_CONFIG = ComposableLambdaKt.composableLambdaInstance(64540862, false, new UpdateKey((byte) 4));

    public abstract Typeface createFromResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int i);
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] nf1Var, int i);
    public abstract Typeface createFromResourceFile(Context context, Resources resources, int style, String str);

    /**
     * The base version always throws, so only a subclass that overrides it can serve a fallback
     * list.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List<FontInfo> list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public TypefaceProvider() {
        new ConcurrentHashMap<>();
    }

    /**
     * No callbacks give CameraX's no-op callback, one is returned unwrapped, and more are wrapped in
     * CameraX's combo callback.
     * Arrays.asList is backed by the array passed in.
     */
    public static CameraCaptureCallback combineFamilies(CameraCaptureCallback... x20Arr) {
        List mFamilies = Arrays.asList(x20Arr);
        if (mFamilies.isEmpty()) {
            return CameraCaptureCallbacks.createNoOpCallback();
        }
        if (mFamilies.size() == 1) {
            return (CameraCaptureCallback) mFamilies.get(0);
        }
        // The varargs array itself is passed on, so the combined callback holds the same callbacks
        // counted above.
        return CameraCaptureCallbacks.createComboCallback(x20Arr);
    }

    // Validates an order draft and builds both the local order and the request for it; null when rejected
    public static OrderResult buildOrderResult(String token, Draft draft, Bootstrap customer, long customerId, Instant now) {
        // These getClass calls are bare null checks. A null token, draft or now throws
        // NullPointerException before any validation runs.
        token.getClass();
        draft.getClass();
        GeoPoint location = draft.location;
        Instant scheduledAt = draft.scheduledAt;
        LinkedHashMap serviceQuantities = draft.services;
        List customItems = draft.others;
        now.getClass();
        OrderPricing priceBook = new OrderPricing(customer);
        ServiceUnit unit = priceBook.findUnit(draft.unitId);
        // Checks run in this order: unit found, unit active, balance not stopped, at least one
        // item, each custom item valid, note length, then vehicle class. The first failing check
        // decides the rejection key.
        if (unit != null) {
            if (Intrinsics.areEqual(unit.status, "active")) {
                WashesDto balance = customer.washes;
                // A null washes balance counts as not stopped.
                if (balance != null && balance.stopped) {
                    Errors.reject("recording_stopped_balance_empty");
                    return null;
                }
                if (serviceQuantities.isEmpty() && customItems.isEmpty()) {
                    Errors.reject("items_missing");
                    return null;
                }
                Iterator iterator = customItems.iterator();
                while (iterator.hasNext()) {
                    String error = CrashReporter.validateOtherItem((OtherItem) iterator.next(), customer);
                    if (error != null) {
                        Errors.reject(error);
                        return null;
                    }
                }
                String note = draft.note;
                // A null note counts as length 0. A note of 200 characters passes, while 201 gives
                // note_too_long.
                if ((note != null ? note.length() : 0) <= 200) {
                    if (priceBook.hasClasses() && draft.vehicleClassId == null) {
                        Errors.reject("class_missing");
                        return null;
                    }
                    Iterable services = customer.services;
                    // Sizes the id map through mapCapacity, with a floor of 16. A non-collection
                    // iterable counts as 10 entries, and 30 services give a capacity of 41.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(services, 10));
                    LinkedHashMap servicesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object service : services) {
                        // When an id repeats, the later service overwrites the earlier one.
                        servicesById.put(((ServiceOption) service).id, service);
                    }
                    ArrayList lines = new ArrayList<>(serviceQuantities.size());
                    for (Map.Entry entry : (Set<Map.Entry>) serviceQuantities.entrySet()) {
                        long serviceId = ((Number) entry.getKey()).longValue();
                        int quantity = ((Number) entry.getValue()).intValue();
                        // A quantity below 1 rejects the whole draft with qty_invalid. A service
                        // with no price for this unit and class rejects it with
                        // service_not_offered.
                        if (quantity >= 1) {
                            Long price = priceBook.price(draft.unitId, serviceId, draft.vehicleClassId);
                            if (price != null) {
                                long unitPrice = price;
                                Object lineCompanion = Item.Companion;
                                Long boxedServiceId = serviceId;
                                ServiceOption info = (ServiceOption) servicesById.get(serviceId);
                                Map names;
                                // A missing service entry or null names falls back to emptyMap().
                                if (info == null || (names = info.names) == null) {
                                    names = MapsKt.emptyMap();
                                }
                                // The line total is unit price times quantity in long arithmetic,
                                // so a price of 1500 with quantity 3 gives 4500.
                                lines.add(new Item(quantity, unitPrice, unitPrice * quantity, boxedServiceId, null, names, false));
                                continue;
                            }
                            Errors.reject("service_not_offered");
                            return null;
                        }
                        Errors.reject("qty_invalid");
                        return null;
                    }
                    ArrayList customLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customItems, 10));
                    for (OtherItem item : (List<OtherItem>) customItems) {
                        item.getClass();
                        String name = item.description;
                        name.getClass();
                        // Trimming followed by whitespace collapsing turns "  Full   wash " into
                        // "Full wash".
                        String trimmed = StringsKt.trim(name).toString();
                        // Collapse runs of whitespace into single spaces
                        Pattern pattern = Pattern.compile("\\s+");
                        String normalized = pattern.matcher(trimmed).replaceAll(" ");
                        Object lineCompanion = Item.Companion;
                        Pair[] localized = new Pair[2];
                        Long noServiceId = 0L;
                        // The normalized text serves as both the ar and en name. Custom lines
                        // carry service id 0 and the custom flag true.
                        localized[0] = new Pair("ar", normalized);
                        localized[1] = new Pair("en", normalized);
                        Map names = MapsKt.mapOf(localized);
                        long price = item.price;
                        int quantity = item.quantity;
                        customLines.add(new Item(quantity, price, price * quantity, noServiceId, normalized, names, true));
                    }
                    // Service lines come first, then custom lines. The order and the request items
                    // both keep this combined order.
                    ArrayList allLines = (ArrayList) CollectionsKt.plus(lines, customLines);
                    int lineCount = allLines.size();
                    long subtotal = 0L;
                    int lineIndex = 0;
                    // The subtotal is the sum of line totals, so totals of 4500 and 2000 give
                    // 6500.
                    while (lineIndex < lineCount) {
                        Object line = allLines.get(lineIndex);
                        lineIndex++;
                        subtotal += ((Item) line).total;
                    }
                    Plate plateInput = draft.plate;
                    long unitId = draft.unitId;
                    UnitGroup group = unit.group;
                    // A unit without a group gives a null group id.
                    Long groupId = group != null ? Long.valueOf(group.id) : null;
                    AppConfig settings = customer.tenant;
                    // The business date comes from businessDate, using now, the tenant's time zone
                    // and its day start setting.
                    String businessDate = OwnerAlertsKt.businessDate(now, settings.timeZone, settings.dayStart).toString();
                    // The order gets a fresh Plate copied field by field from draft.plate.
                    Plate plate = new Plate(plateInput.key, plateInput.country, plateInput.type, plateInput.digits,
                            plateInput.lettersLatin, plateInput.lettersArabic);
                    Long vehicleClassId = draft.vehicleClassId;
                    String contactName = draft.visitArea;
                    String contactPhone = draft.visitAddress;
                    String orderNote = draft.note;
                    String scheduledText;
                    if (scheduledAt != null) {
                        Instant.Companion instantCompanion = Instant.Companion;
                        // Rebuilding the instant from epoch seconds with 0 nanoseconds drops
                        // sub-second precision before formatting, so 12.345 seconds past a minute
                        // prints as 12 seconds.
                        scheduledText = Instant.Companion.fromEpochSeconds(scheduledAt.getEpochSeconds(), 0L).toString();
                    } else {
                        scheduledText = null;
                    }
                    Instant.Companion instantCompanion = Instant.Companion;
                    String createdText = Instant.Companion.fromEpochSeconds(now.getEpochSeconds(), 0L).toString();
                    Long boxedCustomerId = customerId;
                    Object orderCompanion = JobDto.Companion;
                    List emptyList = CollectionsKt.emptyList();
                    // The order starts with status "waiting" and the computed subtotal in two
                    // places, with 0L between them. It also carries the customer id, while its
                    // list fields are empty and most others are null.
                    JobDto order = new JobDto(token, unitId, groupId, null, businessDate, "waiting", null, 0, plate,
                            vehicleClassId, allLines, subtotal, 0L, subtotal, emptyList, null, contactName, contactPhone,
                            orderNote, scheduledText, createdText, null, null, null, null, null, boxedCustomerId,
                            emptyList, null, null, emptyList, emptyList, null, null, null);
                    long requestUnitId = draft.unitId;
                    // The request takes draft.plateInput, while the order above uses a copy of
                    // draft.plate.
                    Plate vehicleType = draft.plateInput;
                    Long requestClassId = draft.vehicleClassId;
                    ArrayList requestItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allLines, 10));
                    int itemCount = allLines.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object element = allLines.get(itemIndex);
                        itemIndex++;
                        Item line = (Item) element;
                        OrderItemRequest requestItem;
                        // Custom lines send service id 0 with the custom flag and name. Service
                        // lines send their id, or 0 if it is null, with no flag or name. Both
                        // kinds send the unit price, not the line total.
                        if (line.custom) {
                            requestItem = new OrderItemRequest(0L, line.quantity, line.unitPrice, Boolean.TRUE, line.customName);
                        } else {
                            Long lineServiceId = line.serviceId;
                            long serviceId = lineServiceId != null ? lineServiceId.longValue() : 0L;
                            requestItem = new OrderItemRequest(serviceId, line.quantity, line.unitPrice, null, null);
                        }
                        requestItems.add(requestItem);
                    }
                    ContactInfo paymentMethod = draft.contact;
                    String requestContactName = draft.visitArea;
                    String requestContactPhone = draft.visitAddress;
                    String requestNote = draft.note;
                    String requestScheduled;
                    if (scheduledAt != null) {
                        Instant.Companion requestCompanion = Instant.Companion;
                        requestScheduled = Instant.Companion.fromEpochSeconds(scheduledAt.getEpochSeconds(), 0L).toString();
                    } else {
                        requestScheduled = null;
                    }
                    String label = customer.priceListRef;
                    // Latitude and longitude are both null when the draft has no location.
                    Double latitude = location != null ? Double.valueOf(location.latitude) : null;
                    Double longitude = location != null ? Double.valueOf(location.longitude) : null;
                    CreateJobBody request = new CreateJobBody(token, requestUnitId, vehicleType, requestClassId, requestItems,
                            paymentMethod, requestContactName, requestContactPhone, requestScheduled, requestNote, null,
                            label, null, latitude, longitude);
                    return new OrderResult(order, request);
                }
                Errors.reject("note_too_long");
                return null;
            }
            Errors.reject("unit_paused");
            return null;
        }
        Errors.reject("not_found");
        return null;
    }
}
