/*
 * Converts JobDto objects to and from a kotlinx.serialization structure of 35 named elements. The
 * static descriptor fixes each element's name, index and optional flag. childSerializers lists one
 * serializer per index in that order. deserialize reads elements in whatever order the decoder
 * yields them, records which were present in two bit masks and passes everything to a JobDto
 * constructor. serialize writes the required elements unconditionally and each optional one only
 * when needed. All four parts share the same index numbering, so the descriptor, the switch cases,
 * the encode calls and the serializer array must change together.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state: each method reads only the static descriptor, JobDto.serializers and
 * its own arguments, so the single INSTANCE serves every caller.
 */
public final class JobDtoSerializer implements GeneratedSerializer {
  /**
   * Declared above the static block on purpose: static initializers run in textual order, so
   * INSTANCE is already set when the block passes it to the descriptor constructor. Moving this
   * line below the block would hand the descriptor null.
   */
  public static final JobDtoSerializer INSTANCE = new JobDtoSerializer();
  /**
   * Element layout used in both directions; index i here is entry i in childSerializers, case i in
   * deserialize and the element i write in serialize.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The third argument, 35, is the element count and must equal the number of addElement calls
    // below, which assign indices 0 to 34 in call order.
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.washboard.core.api.JobDto", INSTANCE, 35);

    // The boolean is the element's optional flag. Only id, unit_id, business_date, status and
    // plate are registered with false, so they are required; every other element may be missing
    // from the input.
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("unit_id", false);
    serialDescriptor.addElement("site_id", true);
    serialDescriptor.addElement("order_no", true);
    serialDescriptor.addElement("business_date", false);
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("vehicle_id", true);
    // visits is optional but is a plain int, not nullable: when absent, deserialize leaves it at
    // 0, and serialize omits it when it is 0.
    serialDescriptor.addElement("visits", true);
    serialDescriptor.addElement("plate", false);
    serialDescriptor.addElement("vehicle_class_id", true);
    serialDescriptor.addElement("items", true);
    // The three amount elements (indices 11 to 13) are non-nullable longs whose default is 0
    // rather than null, so their presence is known only from the mask bits.
    serialDescriptor.addElement("subtotal_halalas", true);
    serialDescriptor.addElement("discount_halalas", true);
    serialDescriptor.addElement("total_halalas", true);
    serialDescriptor.addElement("payments", true);
    serialDescriptor.addElement("crew_member_id", true);
    serialDescriptor.addElement("visit_area", true);
    serialDescriptor.addElement("visit_address", true);
    serialDescriptor.addElement("note", true);
    serialDescriptor.addElement("scheduled_at", true);
    serialDescriptor.addElement("created_at", true);
    serialDescriptor.addElement("started_at", true);
    serialDescriptor.addElement("finished_at", true);
    serialDescriptor.addElement("paid_at", true);
    serialDescriptor.addElement("ready_at", true);
    serialDescriptor.addElement("cancelled_at", true);
    serialDescriptor.addElement("created_by", true);
    serialDescriptor.addElement("flags", true);
    serialDescriptor.addElement("offer_id", true);
    serialDescriptor.addElement("offer_name", true);
    serialDescriptor.addElement("discounts", true);
    serialDescriptor.addElement("corrections", true);
    serialDescriptor.addElement("rating", true);
    serialDescriptor.addElement("reg_location", true);
    // receipt is index 34, the last element; its presence is recorded as bit 2 of the second mask
    // in deserialize.
    serialDescriptor.addElement("receipt", true);

    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Lazily created serializers supplied by JobDto for the list and map elements. Slots 10, 14,
    // 27, 29, 30 and 31 are read here, matching items, payments, flags, offer_name, discounts and
    // corrections.
    final Lazy[] serializers = JobDto.serializers;

    // One entry per element, in index order. Nullable elements are wrapped with getNullable;
    // offer_name (29) is the only lazily supplied serializer given that wrapper, which matches the
    // nullable decode and encode calls used for it below.
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
      IntSerializer.INSTANCE,
      PlateSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
      (KSerializer)serializers[10].getValue(),
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      (KSerializer)serializers[14].getValue(),
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
      (KSerializer)serializers[27].getValue(),
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer)serializers[29].getValue()),
      (KSerializer)serializers[30].getValue(),
      (KSerializer)serializers[31].getValue(),
      BuiltinSerializersKt.getNullable(JobRatingSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(RegLocationSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(ReceiptSerializer.INSTANCE)
    };
  }

  /**
   * Opens the structure, pulls element indices until the decoder reports the end, closes the
   * structure, then builds the JobDto. The serializers array is the same lazy array
   * childSerializers reads, so both hand out the same list and map serializer instances.
   */
  @Override
  public Object deserialize(final Decoder decoder) {
    final SerialDescriptor descriptor = JobDtoSerializer.descriptor;
    final CompositeDecoder composite = decoder.beginStructure(descriptor);
    final Lazy[] serializers = JobDto.serializers;

    // Each element gets a local that stays null, or 0 for the primitive ones, when the input lacks
    // it; every local is passed to the JobDto constructor at the end.
    List flags = null;
    List discounts = null;
    List corrections = null;

    Map offerName = null;

    JobRating rating = null;
    RegLocation regLocation = null;
    Receipt receipt = null;

    String id = null;
    String businessDate = null;
    String status = null;
    String visitArea = null;
    String visitAddress = null;
    String note = null;
    String scheduledAt = null;
    String createdAt = null;
    String startedAt = null;
    String finishedAt = null;
    String paidAt = null;
    String readyAt = null;
    String cancelledAt = null;

    Plate plate = null;

    Long siteId = null;
    Long vehicleId = null;
    Long vehicleClassId = null;
    Long crewMemberId = null;
    Long createdBy = null;
    Long offerId = null;

    Integer orderNo = null;

    List items = null;
    List payments = null;

    // Primitive locals start at 0. Since 0 is also a value the input can carry, only the masks
    // distinguish an absent unit_id or amount from a real 0.
    long unitId = 0;
    long subtotalHalalas = 0;
    long discountHalalas = 0;
    long totalHalalas = 0;
    // Bit masks of the elements that were present, elements 0-31 and 32-34.
    int seen0 = 0;
    int seen1 = 0;
    // visits is decoded with decodeIntElement because its element is a non-nullable Int; it stays
    // 0 when absent.
    int visits = 0;

    // The loop ends only when the index is -1. A format may yield elements in any order or repeat
    // one; a repeat overwrites the earlier local while its bit simply stays set.
    boolean decodeElement = true;
    while(decodeElement) {
      final int index = composite.decodeElementIndex(descriptor);
      switch(index) {
        case 0:
          // Element i sets bit 1 << i in seen0. For example, unit_id (1) sets 2 and
          // discount_halalas (12) sets 0x1000.
          id = composite.decodeStringElement(descriptor, 0);
          seen0 |= 1;
          break;
        case 1:
          unitId = composite.decodeLongElement(descriptor, 1);
          seen0 |= 2;
          break;
        case 2:
          // The current local is passed as the previous value, so if the element appears again the
          // decoder receives what was read first; on the first occurrence it is null.
          siteId = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, siteId);
          seen0 |= 4;
          break;
        case 3:
          orderNo = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, orderNo);
          seen0 |= 8;
          break;
        case 4:
          businessDate = composite.decodeStringElement(descriptor, 4);
          seen0 |= 0x10;
          break;
        case 5:
          status = composite.decodeStringElement(descriptor, 5);
          seen0 |= 0x20;
          break;
        case 6:
          vehicleId = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, vehicleId);
          seen0 |= 0x40;
          break;
        case 7:
          visits = composite.decodeIntElement(descriptor, 7);
          seen0 |= 0x80;
          break;
        case 8:
          // plate is required and non-nullable, so it is read with decodeSerializableElement and
          // PlateSerializer rather than the nullable variant.
          plate = (Plate)composite.decodeSerializableElement(descriptor, 8, PlateSerializer.INSTANCE, plate);
          seen0 |= 0x100;
          break;
        case 9:
          vehicleClassId = (Long)composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, vehicleClassId);
          seen0 |= 0x200;
          break;
        case 10:
          // The list serializer comes from the same lazy slot 10 that childSerializers exposes, so
          // decoding and the declared child serializer agree.
          items = (List)composite.decodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), items);
          seen0 |= 0x400;
          break;
        case 11:
          subtotalHalalas = composite.decodeLongElement(descriptor, 11);
          seen0 |= 0x800;
          break;
        case 12:
          discountHalalas = composite.decodeLongElement(descriptor, 12);
          seen0 |= 0x1000;
          break;
        case 13:
          totalHalalas = composite.decodeLongElement(descriptor, 13);
          seen0 |= 0x2000;
          break;
        case 14:
          payments = (List)composite.decodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), payments);
          seen0 |= 0x4000;
          break;
        case 15:
          crewMemberId = (Long)composite.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, crewMemberId);
          seen0 |= 0x8000;
          break;
        case 16:
          visitArea = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, visitArea);
          seen0 |= 0x10000;
          break;
        case 17:
          visitAddress = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, visitAddress);
          seen0 |= 0x20000;
          break;
        case 18:
          note = (String)composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, note);
          seen0 |= 0x40000;
          break;
        case 19:
          scheduledAt = (String)composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, scheduledAt);
          seen0 |= 0x80000;
          break;
        case 20:
          createdAt = (String)composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, createdAt);
          seen0 |= 0x100000;
          break;
        case 21:
          startedAt = (String)composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, startedAt);
          seen0 |= 0x200000;
          break;
        case 22:
          finishedAt = (String)composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, finishedAt);
          seen0 |= 0x400000;
          break;
        case 23:
          paidAt = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, paidAt);
          seen0 |= 0x800000;
          break;
        case 24:
          readyAt = (String)composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, readyAt);
          seen0 |= 0x1000000;
          break;
        case 25:
          cancelledAt = (String)composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, cancelledAt);
          seen0 |= 0x2000000;
          break;
        case 26:
          createdBy = (Long)composite.decodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, createdBy);
          seen0 |= 0x4000000;
          break;
        case 27:
          flags = (List)composite.decodeSerializableElement(descriptor, 27, (KSerializer)serializers[27].getValue(), flags);
          seen0 |= 0x8000000;
          break;
        case 28:
          offerId = (Long)composite.decodeNullableSerializableElement(descriptor, 28, LongSerializer.INSTANCE, offerId);
          seen0 |= 0x10000000;
          break;
        case 29:
          // offer_name is the only lazily supplied element read with the nullable call, so an
          // explicit null in the input yields a null map instead of a decoding error.
          offerName = (Map)composite.decodeNullableSerializableElement(descriptor, 29, (KSerializer)serializers[29].getValue(), offerName);
          seen0 |= 0x20000000;
          break;
        case 30:
          discounts = (List)composite.decodeSerializableElement(descriptor, 30, (KSerializer)serializers[30].getValue(), discounts);
          seen0 |= 0x40000000;
          break;
        case 31:
          corrections = (List)composite.decodeSerializableElement(descriptor, 31, (KSerializer)serializers[31].getValue(), corrections);
          // Bit 31 is the sign bit, so seen0 becomes negative once corrections is read. The mask
          // has to be treated as 32 separate flags, never as a number.
          seen0 |= 0x80000000;
          break;
        case 32:
          // Elements 32 to 34 do not fit in seen0 and use seen1 with bit (index - 32). For
          // example, rating sets 1, reg_location sets 2 and receipt sets 4.
          rating = (JobRating)composite.decodeNullableSerializableElement(descriptor, 32, JobRatingSerializer.INSTANCE, rating);
          seen1 |= 1;
          break;
        case 33:
          regLocation = (RegLocation)composite.decodeNullableSerializableElement(descriptor, 33, RegLocationSerializer.INSTANCE, regLocation);
          seen1 |= 2;
          break;
        case 34:
          receipt = (Receipt)composite.decodeNullableSerializableElement(descriptor, 34, ReceiptSerializer.INSTANCE, receipt);
          seen1 |= 4;
          break;
        // -1 is the decoder's signal that the structure has no more elements.
        case -1:
          decodeElement = false;
          break;
        // An index that is neither -1 nor within 0 to 34 goes to Errors.throwUnknownField. The
        // null return after it leaves the method without reaching endStructure.
        default:
          Errors.throwUnknownField(index);
          return null;
      }
    }

    // Closes the structure opened by beginStructure; it has to come after the loop and before the
    // result is built.
    composite.endStructure(descriptor);

    // The two masks are passed first so the constructor can tell which of the following values
    // were actually read. The remaining arguments follow element order 0 to 34.
    return new JobDto(
      seen0,
      seen1,
      id,
      unitId,
      siteId,
      orderNo,
      businessDate,
      status,
      vehicleId,
      visits,
      plate,
      vehicleClassId,
      items,
      subtotalHalalas,
      discountHalalas,
      totalHalalas,
      payments,
      crewMemberId,
      visitArea,
      visitAddress,
      note,
      scheduledAt,
      createdAt,
      startedAt,
      finishedAt,
      paidAt,
      readyAt,
      cancelledAt,
      createdBy,
      flags,
      offerId,
      offerName,
      discounts,
      corrections,
      rating,
      regLocation,
      receipt
    );
  }

  /**
   * The value is cast to JobDto before beginStructure, so an object of another type fails with
   * ClassCastException before anything is written. Elements are then written in index order
   * between beginStructure and endStructure.
   */
  @Override
  public void serialize(final Encoder encoder, final Object value) {
    final JobDto self = (JobDto)value;

    // Field reads are split before and after beginStructure. Reading fields does not touch the
    // encoder, so this split does not change the output.
    final Receipt receipt = self.receipt;
    final RegLocation regLocation = self.regLocation;
    final JobRating rating = self.rating;
    final List corrections = self.corrections;
    final List discounts = self.discounts;
    final Map offerName = self.offerName;
    final Long offerId = self.offerId;
    final List flags = self.flags;
    final Long createdBy = self.createdBy;
    final String cancelledAt = self.cancelledAt;
    final String readyAt = self.readyAt;
    final String paidAt = self.paidAt;
    final String finishedAt = self.finishedAt;
    final String startedAt = self.startedAt;
    final String createdAt = self.createdAt;
    final String scheduledAt = self.scheduledAt;
    final String note = self.note;
    final String visitAddress = self.visitAddress;
    final String visitArea = self.visitArea;
    final Long crewMemberId = self.crewMemberId;
    final List payments = self.payments;
    final long totalHalalas = self.totalHalalas;
    final long discountHalalas = self.discountHalalas;
    final SerialDescriptor descriptor = JobDtoSerializer.descriptor;
    final CompositeEncoder composite = encoder.beginStructure(descriptor);
    final Lazy[] serializers = JobDto.serializers;
    final String id = self.id;
    final long subtotalHalalas = self.subtotalHalalas;
    final List items = self.items;
    final Long vehicleClassId = self.vehicleClassId;
    final int visits = self.visits;
    final Long vehicleId = self.vehicleId;
    final Integer orderNo = self.orderNo;
    final Long siteId = self.siteId;

    // Required elements 0, 1, 4, 5 and 8 are written on every call, with no default check.
    composite.encodeStringElement(descriptor, 0, id);
    composite.encodeLongElement(descriptor, 1, self.unitId);

    // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
    if(composite.shouldEncodeElementDefault(descriptor, 2) || siteId != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, siteId);
    }

    // For nullable elements the default is null, not 0. An order_no of 0 is still written; only a
    // null one is skipped.
    if(composite.shouldEncodeElementDefault(descriptor, 3) || orderNo != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, orderNo);
    }

    composite.encodeStringElement(descriptor, 4, self.businessDate);
    composite.encodeStringElement(descriptor, 5, self.status);

    if(composite.shouldEncodeElementDefault(descriptor, 6) || vehicleId != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, vehicleId);
    }

    // visits defaults to 0, so a value of 0 is dropped unless the format asks for defaults. On
    // reading, the missing element leaves visits at 0 in deserialize.
    if(composite.shouldEncodeElementDefault(descriptor, 7) || visits != 0) {
      composite.encodeIntElement(descriptor, 7, visits);
    }

    composite.encodeSerializableElement(descriptor, 8, PlateSerializer.INSTANCE, self.plate);

    if(composite.shouldEncodeElementDefault(descriptor, 9) || vehicleClassId != null) {
      composite.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, vehicleClassId);
    }

    // Lists are compared through equals with the shared empty list. Under the List equality
    // contract, any empty list, whatever its class, counts as the default and is omitted; a list
    // with one element is always written.
    if(composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), items);
    }

    // Each amount is checked on its own. For example, a total of 5000 with a subtotal and discount
    // of 0 writes only total_halalas, while negative amounts are written like positive ones.
    if(composite.shouldEncodeElementDefault(descriptor, 11) || subtotalHalalas != 0) {
      composite.encodeLongElement(descriptor, 11, subtotalHalalas);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 12) || discountHalalas != 0) {
      composite.encodeLongElement(descriptor, 12, discountHalalas);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 13) || totalHalalas != 0) {
      composite.encodeLongElement(descriptor, 13, totalHalalas);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(payments, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), payments);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 15) || crewMemberId != null) {
      composite.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, crewMemberId);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 16) || visitArea != null) {
      composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, visitArea);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 17) || visitAddress != null) {
      composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, visitAddress);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 18) || note != null) {
      composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, note);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 19) || scheduledAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, scheduledAt);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 20) || createdAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, createdAt);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 21) || startedAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, startedAt);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 22) || finishedAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, finishedAt);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 23) || paidAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, paidAt);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 24) || readyAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, readyAt);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 25) || cancelledAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, cancelledAt);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 26) || createdBy != null) {
      composite.encodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, createdBy);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(flags, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(descriptor, 27, (KSerializer)serializers[27].getValue(), flags);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 28) || offerId != null) {
      composite.encodeNullableSerializableElement(descriptor, 28, LongSerializer.INSTANCE, offerId);
    }

    // offer_name defaults to null, not to an empty map, so an empty map is still written.
    if(composite.shouldEncodeElementDefault(descriptor, 29) || offerName != null) {
      composite.encodeNullableSerializableElement(descriptor, 29, (KSerializer)serializers[29].getValue(), offerName);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 30) || !Intrinsics.areEqual(discounts, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(descriptor, 30, (KSerializer)serializers[30].getValue(), discounts);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(corrections, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(descriptor, 31, (KSerializer)serializers[31].getValue(), corrections);
    }

    // The last three elements use nullable encoding with their own serializers and are skipped
    // only when null.
    if(composite.shouldEncodeElementDefault(descriptor, 32) || rating != null) {
      composite.encodeNullableSerializableElement(descriptor, 32, JobRatingSerializer.INSTANCE, rating);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 33) || regLocation != null) {
      composite.encodeNullableSerializableElement(descriptor, 33, RegLocationSerializer.INSTANCE, regLocation);
    }

    if(composite.shouldEncodeElementDefault(descriptor, 34) || receipt != null) {
      composite.encodeNullableSerializableElement(descriptor, 34, ReceiptSerializer.INSTANCE, receipt);
    }

    // Closes the object; it must follow the last element write.
    composite.endStructure(descriptor);
  }

  /**
   * Returns the same static descriptor both directions use, so a format sees identical names,
   * indices and optional flags when reading and writing.
   */
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
