/*
 * Reads and writes CashDay as a structure of twelve indexed elements whose names and optional
 * flags are set once in the static block. childSerializers lists one serializer per index, three
 * of them taken from CashDay.lazySerializers. deserialize takes elements in whatever order the
 * decoder yields them, records each seen index in a bitmask and hands the mask and values to the
 * CashDay constructor. serialize always writes date and writes every other element only when
 * defaults must be encoded or the value differs from its default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class CashDaySerializer implements GeneratedSerializer {

   /**
    * A single shared instance, also passed to the descriptor as its owning serializer.
    */
   public static final CashDaySerializer INSTANCE = new CashDaySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = CashDay.lazySerializers;
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         (KSerializer)lazySerializers[3].getValue(),
         (KSerializer)CashTotalsSerializer.INSTANCE,
         (KSerializer)lazySerializers[5].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)CashCloseSerializer.INSTANCE),
         (KSerializer)LongSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)lazySerializers[11].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int index = 0;
      SerialDescriptor descriptor = CashDaySerializer.descriptor;
      // beginStructure here and the endStructure call after the loop bracket all element reads.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = CashDay.lazySerializers;
      boolean ownOnly = false;
      List shifts = null;
      // The loop keeps asking for the next index until the decoder returns -1, the end of the
      // structure.
      int reading = 1;
      CashClose close = null;
      long reasonOverHalalas = 0L;
      Long closeExpected = null;
      String date = null;
      String today = null;
      // Bit i is set when element i is read, so a payload with only date and currency gives 1 | 4
      // = 5. Fields that are never read keep the local initial values here, and the mask tells the
      // CashDay constructor which ones were present.
      int seenMask = 0;
      String currency = null;
      List entries = null;
      CashTotals totals = null;
      List warnings = null;
      boolean mayClose = false;

      while (reading != 0) {
         index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               date = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // Nullable elements pass the current local as the previous value, so a repeated
               // index hands the decoder what was read before.
               today = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, today);
               seenMask |= 2;
               break;
            case 2:
               currency = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               entries = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), entries);
               seenMask |= 8;
               break;
            case 4:
               totals = (CashTotals)input.decodeSerializableElement(descriptor, 4, (KSerializer)CashTotalsSerializer.INSTANCE, totals);
               seenMask |= 16;
               break;
            case 5:
               warnings = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), warnings);
               seenMask |= 32;
               break;
            case 6:
               close = (CashClose)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)CashCloseSerializer.INSTANCE, close);
               seenMask |= 64;
               break;
            case 7:
               reasonOverHalalas = input.decodeLongElement(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               mayClose = input.decodeBooleanElement(descriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               closeExpected = (Long)input.decodeNullableSerializableElement(descriptor, 9, (KSerializer)LongSerializer.INSTANCE, closeExpected);
               seenMask |= 512;
               break;
            case 10:
               ownOnly = input.decodeBooleanElement(descriptor, 10);
               seenMask |= 1024;
               break;
            case 11:
               shifts = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), shifts);
               seenMask |= 2048;
               break;
            default:
               // Any other index goes to Assertions.throwUnknownIndex; the null return is reached
               // only if that call returns.
               Assertions.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor arguments follow element index order after the mask.
      return new CashDay(seenMask, date, today, currency, entries, totals, warnings, close, reasonOverHalalas, mayClose, closeExpected, ownOnly, shifts);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CashDay day = (CashDay)value;
      // Calling getClass on a null value throws NullPointerException before anything is written.
      day.getClass();
      List shifts = day.shifts;
      SerialDescriptor descriptor = CashDaySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = CashDay.lazySerializers;
      String date = day.date;
      String today = day.today;
      boolean ownOnly = day.ownOnly;
      Long closeExpected = day.closeExpected;
      boolean mayClose = day.mayClose;
      long reasonOverHalalas = day.reasonOverHalalas;
      CashClose close = day.close;
      List warnings = day.warnings;
      CashTotals totals = day.totals;
      List entries = day.entries;
      String currency = day.currency;
      // date is the one element added as non-optional, so it is written unconditionally.
      output.encodeStringElement(descriptor, 0, date);
      // Each optional element is written only when output.shouldEncodeElementDefault(descriptor, 1) is true or the value
      // differs from its default. The defaults are null for today, "SAR" for currency, the empty
      // list, a fresh CashTotals, 0 and false.
      if (output.shouldEncodeElementDefault(descriptor, 1) || today != null) {
         output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, today);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(currency, "SAR")) {
         output.encodeStringElement(descriptor, 2, currency);
      }

      // Lists are compared with EmptyList through equals, so any empty list, an empty ArrayList
      // included, counts as the default and is left out.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(entries, emptyList)) {
         output.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), entries);
      }

      // A fresh CashTotals is the default here, so totals equal to it by equals are skipped.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(totals, new CashTotals())) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer)CashTotalsSerializer.INSTANCE, totals);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(warnings, emptyList)) {
         output.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), warnings);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || close != null) {
         output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)CashCloseSerializer.INSTANCE, close);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || reasonOverHalalas != 0L) {
         output.encodeLongElement(descriptor, 7, reasonOverHalalas);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || mayClose) {
         output.encodeBooleanElement(descriptor, 8, mayClose);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || closeExpected != null) {
         output.encodeNullableSerializableElement(descriptor, 9, (KSerializer)LongSerializer.INSTANCE, closeExpected);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || ownOnly) {
         output.encodeBooleanElement(descriptor, 10, ownOnly);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(shifts, emptyList)) {
         output.encodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), shifts);
      }

      // endStructure closes the structure opened by beginStructure even when every optional
      // element was skipped.
      output.endStructure(descriptor);
   }

   static {
      // The descriptor carries the serial name of the type and 12 elements; each index follows
      // call order, and the boolean marks an element optional, which every element but date is.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CashDay", INSTANCE, 12);
      generated.addElement("date", false);
      generated.addElement("today", true);
      generated.addElement("currency", true);
      generated.addElement("entries", true);
      generated.addElement("totals", true);
      generated.addElement("warnings", true);
      generated.addElement("close", true);
      // Serial names are snake_case, so the key for reasonOverHalalas is reason_over_halalas.
      generated.addElement("reason_over_halalas", true);
      generated.addElement("may_close", true);
      generated.addElement("close_expected", true);
      generated.addElement("own_only", true);
      generated.addElement("shifts", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the one descriptor built in the static block, which both deserialize and serialize
      // use.
      return descriptor;
   }
}
