/*
 * One Function1 class whose `kind` byte, fixed by the constructor used, selects among three
 * behaviors that share the fields `source`, `target` and `durationMillis`. Kind 0 draws a ring
 * chart of long values on a DrawScope, and kind 1 draws a bottom-aligned bar chart. Kind 2 fills a
 * LazyListScope with a header, the items of two sections and a placeholder when the first section
 * is empty. Drawing sizes and offsets are passed as longs that pack two floats, with the first
 * value in the high 32 bits and the second in the low.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.Collections;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChartRenderer implements Function1 {
    public final byte kind;
    public final Object source;
    /**
     * For kinds 0 and 1 this is a color value: the empty-ring color and the color of every bar but
     * the last; kind 2 hands it to each JobItemsContent.
     */
    public final long durationMillis;
    public final Object target;

    /**
     * Kind 0: `source` holds the segment values and `target` the colors, cycled by segment index.
     */
    public ChartRenderer(ArrayList arrayList, long j, List list) {
        this.kind = (byte) 0;
        this.source = arrayList;
        this.durationMillis = j;
        this.target = list;
    }

    /**
     * Kind 1: `target` holds the bar values and `source` supplies the highlight color for the last
     * bar.
     */
    public ChartRenderer(List list, AppColors appColors, long j) {
        this.kind = (byte) 1;
        this.target = list;
        this.source = appColors;
        this.durationMillis = j;
    }

    /**
     * Kind 2: `source` is the two-section data and `target` is passed to every item renderer.
     */
    public ChartRenderer(ChartSections chartSections, Bootstrap jobInfo2, long j) {
        this.kind = (byte) 2;
        this.source = chartSections;
        this.target = jobInfo2;
        this.durationMillis = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj3;
                List list = (List) obj2;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The arc box is shrunk by one stroke width and offset by half of it, so the
                // stroke stays inside the canvas; a 200 px canvas with a 40 px stroke draws a 160
                // px box at (20, 20).
                float strokeWidth = DrawScopes.toPx(drawScope, 16.0f);
                float f = strokeWidth / 2.0f;
                // DrawScopes.size packs width in the high 32 bits and height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) - strokeWidth;
                // width and height packed into one long, width in the high 32 bits
                long Size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                Iterator it = arrayList.iterator();
                long j = 0;
                while (it.hasNext()) {
                    j += ((Number) it.next()).longValue();
                }
                // With no positive total, a full 360° ring in the fallback color is drawn instead,
                // which also avoids dividing by zero below.
                if (j <= 0) {
                    long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                    Stroke stroke = Strokes.stroke(strokeWidth, 0.0f, 0, 0, 30);
                    DrawScopes.drawArc(drawScope, this.durationMillis, 0.0f, 360.0f, topLeft, Size, 0.0f, stroke, 832);
                    return unit;
                }
                // Sweeping starts at -90°, the top of the circle, and segments follow clockwise.
                float f2 = -90.0f;
                for (Object obj4 : arrayList) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Sweep is proportional to the value; for values [1, 3] the total is 4, so the
                    // arcs cover -90° to 0° and 0° to 270°.
                    float longValue = (((Number) obj4).longValue() * 360.0f) / ((float) j);
                    // Colors repeat through i % list.size(); an empty color list makes that modulo
                    // throw ArithmeticException.
                    DrawScopes.drawArc(drawScope, ColorValue.unbox(list.get(i % list.size())), f2, longValue, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L, Size, 0.0f, Strokes.stroke(strokeWidth, 0.0f, 0, 0, 30), 832);
                    f2 += longValue;
                    i = i2;
                }
                return unit;
            case 1:
                List list2 = (List) obj2;
                AppColors appColors = (AppColors) obj3;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // An empty value list draws nothing.
                if (!list2.isEmpty()) {
                    // The maximum is held at least 1, so the height division stays finite when
                    // every value is zero or negative.
                    long max = Math.max(((Number) Collections.max(list2)).longValue(), 1L);
                    // Each bar gets an equal slot of the width and fills 62% of it, centered; for
                    // width 300 and 3 values the slots are 100, the bars 62, and bar i starts at
                    // 19 + 100·i.
                    float intBitsToFloat = Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) >> 32)) / list2.size();
                    float f3 = intBitsToFloat * 0.62f;
                    for (Object obj5 : list2) {
                        int i3 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Height is value/max of the canvas height, raised to at least 3 dp in
                        // pixels so zero-valued bars still show a sliver.
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) & 4294967295L)) * ((float) ((Number) obj5).longValue());
                        float f4 = (float) max;
                        float minHeight = DrawScopes.toPx(drawScope2, 3.0f);
                        float f5 = intBitsToFloat2 / f4;
                        if (f5 < minHeight) {
                            f5 = minHeight;
                        }
                        // Only the last bar takes the primary color.
                        long color = i == list2.size() + (-1) ? appColors.primary : this.durationMillis;
                        float left = ((intBitsToFloat - f3) / 2.0f) + (i * intBitsToFloat);
                        // Top is measured from the bottom edge, so bars grow upward.
                        float top = Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) & 4294967295L)) - f5;
                        float cornerRadius = DrawScopes.toPx(drawScope2, 3.0f);
                        DrawScopes.drawRoundRect(drawScope2, color,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                                (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f5) & 4294967295L,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                                null, 240);
                        i = i3;
                    }
                }
                return unit;
            default:
                ChartSections chartSections = (ChartSections) obj3;
                Bootstrap jobInfo2 = (Bootstrap) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The first header is always emitted, even when both sections are empty.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1617632630, true, new HeaderContent(chartSections, (byte) 0)));
                List list3 = chartSections.first;
                List list4 = chartSections.second;
                // The placeholder only adds an item; the first section's items call below still
                // runs, with a count of zero.
                if (list3.isEmpty()) {
                    lazyListScope.item(null, null, EmptyContent.INSTANCE);
                }
                List list5 = chartSections.first;
                // Both sections use the same item renderer class, told apart by its last byte
                // argument, and each uses its own key and content-type lambdas.
                lazyListScope.items(list5.size(), new KeyLambda(new OperationDispatcher((byte) 11), list5, (byte) 14), new ContentTypeLambda(list5, (byte) 6), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new JobItemsContent(list5, jobInfo2, this.durationMillis, (byte) 0)));
                // The second section contributes its header and items only when it has entries.
                if (!list4.isEmpty()) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1706064248, true, new HeaderContent(chartSections, (byte) 1)));
                    lazyListScope.items(list4.size(), new KeyLambda(new OperationDispatcher((byte) 12), list4, (byte) 15), new ContentTypeLambda(list4, (byte) 7), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new JobItemsContent(list4, jobInfo2, this.durationMillis, (byte) 1)));
                }
                return unit;
        }
    }
}
