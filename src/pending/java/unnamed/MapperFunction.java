/*
 * Packs many unrelated single-argument mappings into one Function1, selected by the kind byte.
 * They include field reads, semantics marking, splitting a measured item, turning cursor rows into
 * points, building a zoomed map view, hex formatting of bytes and float wrapper conversions. Kinds
 * 15 to 23 build nested format patterns: kinds 18 and 20 create kinds 21 and 22, which create
 * kinds 15, 23 and 16 for their optional parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

public final class MapperFunction implements Function1 {
    public final byte kind;

    public MapperFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Kinds 0, 1, 7 and 8 only cast or null-check the argument and return Unit.
            case 0:
                Segment segment = (Segment) obj;
                return unit;
            case 1:
                Frame frame = (Frame) obj;
                return unit;
            case 2:
                MeasuredItem measuredItem = (MeasuredItem) obj;
                Object spec = measuredItem.spec;
                // Some items are paired with a second item over the same start and end indices:
                // those whose spec supplies a viewport with at least one non-null part. A null or
                // all-null viewport, or a spec that is not a provider, yields only the original
                // item.
                if (spec instanceof ViewportProvider) {
                    ViewportSpec createViewport = ((ViewportProvider) spec).createViewport();
                    if (createViewport == null || (createViewport.spec == null && createViewport.bounds == null && createViewport.padding == null && createViewport.extra == null)) {
                        return CollectionsKt.listOf(new MeasuredItem[]{measuredItem});
                    }
                    Object spec2 = measuredItem.spec;
                    spec2.getClass();
                    // createViewport is called a second time here. The extra item takes its spec,
                    // or a default ItemSpec when that is null.
                    ViewportSpec createViewport2 = ((ViewportProvider) spec2).createViewport();
                    ItemSpec itemSpec;
                    if (createViewport2 == null || (itemSpec = createViewport2.spec) == null) {
                        itemSpec = new ItemSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    return CollectionsKt.listOf(new MeasuredItem[]{measuredItem, new MeasuredItem(itemSpec, measuredItem.startIndex, measuredItem.endIndex)});
                }
                return CollectionsKt.listOf(new MeasuredItem[]{measuredItem});
            case 3:
                ((SemanticsPropertyReceiver) obj).set(Keys.key, unit);
                return unit;
            case 4:
                ValueBox valueBox = (ValueBox) obj;
                valueBox.getClass();
                // Kinds 4, 5, 6, 12, 13 and 14 each return one field of the argument after a null
                // check.
                return valueBox.value;
            case 5:
                ValueBox valueBox2 = (ValueBox) obj;
                valueBox2.getClass();
                return valueBox2.value;
            case 6:
                StaffDevice staffDevice = (StaffDevice) obj;
                staffDevice.getClass();
                return staffDevice.value;
            case 7:
                ((FrameResult) obj).getClass();
                return unit;
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 9:
                Cursor2 cursor = (Cursor2) obj;
                cursor.getClass();
                // Advances the cursor once and returns what step() reports.
                return cursor.step();
            case 10:
                Cursor2 cursor2 = (Cursor2) obj;
                cursor2.getClass();
                IntCollector collector = new IntCollector();
                // Reads column 0 of each remaining row as a long and keeps its low 32 bits through
                // the int cast, e.g. 4294967297 becomes 1.
                while (cursor2.step()) {
                    collector.add((int) cursor2.getLong(0));
                }
                return GeoUtils.toPoints(collector);
            case 11:
                Context it2 = (Context) obj;
                it2.getClass();
                // The map view is created with the false flag, and its zoom is set to 16 before it
                // is returned.
                MapWidget mapview = GeoUtils.createMapView(it2, false);
                ((MapControllerImpl) mapview.getController()).controls.setZoom(16.0d);
                return mapview;
            case 12:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.items;
            case 13:
                LayoutInfo it3 = (LayoutInfo) obj;
                it3.getClass();
                return it3.size;
            case 14:
                Meta it4 = (Meta) obj;
                it4.getClass();
                return it4.label;
            case 15:
                FormatBuilder builder = (FormatBuilder) obj;
                builder.getClass();
                // Writes ':' then seconds; kind 16 writes seconds without the separator.
                FormatDsl.appendChar(builder, ':');
                FormatBuilder.appendSeconds(builder);
                return unit;
            case 16:
                FormatBuilder builder2 = (FormatBuilder) obj;
                builder2.getClass();
                FormatBuilder.appendSeconds(builder2);
                return unit;
            case 17:
                FormatBuilder builder3 = (FormatBuilder) obj;
                builder3.getClass();
                ((Emitter) builder3).listener().add(new Event("z"));
                return unit;
            case 18:
                FormatBuilder builder4 = (FormatBuilder) obj;
                builder4.getClass();
                // Optional section keyed "Z" whose body is kind 21; kind 20 does the same with
                // kind 22.
                FormatDsl.optional(builder4, "Z", new MapperFunction((byte) 21));
                return unit;
            case 19:
                FormatBuilder builder5 = (FormatBuilder) obj;
                builder5.getClass();
                ((Emitter) builder5).listener().add(new Event("z"));
                return unit;
            case 20:
                FormatBuilder builder6 = (FormatBuilder) obj;
                builder6.getClass();
                FormatDsl.optional(builder6, "Z", new MapperFunction((byte) 22));
                return unit;
            case 21:
                FormatBuilder builder7 = (FormatBuilder) obj;
                builder7.getClass();
                // Kind 21 gives hours, ':', minutes and an optional ':' plus seconds (kind 15).
                // Kind 22 gives hours, then optional minutes (kind 23) with optional seconds (kind
                // 16) nested inside, all without separators.
                FormatBuilder.appendHours(builder7);
                FormatDsl.appendChar(builder7, ':');
                FormatBuilder.appendMinutes(builder7);
                FormatDsl.optional(builder7, "", new MapperFunction((byte) 15));
                return unit;
            case 22:
                FormatBuilder builder8 = (FormatBuilder) obj;
                builder8.getClass();
                FormatBuilder.appendHours(builder8);
                FormatDsl.optional(builder8, "", new MapperFunction((byte) 23));
                return unit;
            case 23:
                FormatBuilder builder9 = (FormatBuilder) obj;
                builder9.getClass();
                FormatBuilder.appendMinutes(builder9);
                FormatDsl.optional(builder9, "", new MapperFunction((byte) 16));
                return unit;
            case 24:
                // Masks the byte to 0..255 so negatives read as unsigned. For example, -1 becomes
                // 255 and prints as "ff", while 10 prints as "a" before being padded to two
                // characters.
                int intValue = ((Byte) obj).byteValue() & 255;
                SpacerComponent.checkRadix(16);
                String num = Integer.toString(intValue, 16);
                num.getClass();
                return StringPadding.padStart(2, num);
            case 25:
                // Kinds 25 and 26 wrap a Float or an unboxed Integer in FloatValue.
                return new FloatValue(((Float) obj).floatValue());
            case 26:
                return new FloatValue(((Integer) obj).intValue());
            case 27:
                // Narrows the wrapped value with an int cast, dropping any fraction.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 28:
                // Kind 28 and the default pass value between FloatLike and FloatValue, one
                // direction each.
                return new FloatValue(((FloatLike) obj).value);
            default:
                return new FloatLike(((FloatValue) obj).value);
        }
    }
}
