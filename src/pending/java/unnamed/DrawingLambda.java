/*
 * Implements one Function1 whose kind byte picks the work done in invoke. Kinds 0 and 2 place the
 * stored item at (start, end) on the given placer, and kind 1 centers the item within a
 * start-by-end area. Any other kind appends the selection path for the text range start to end,
 * from the given line, onto the destination path. The three-argument constructor always builds
 * kind 1; the four-argument one takes kind explicitly.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Path;

public final class DrawingLambda implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall to the selection-path
     * branch.
     */
    public final byte kind;
    public final int start;
    public final Object target;
    public final int end;

    public DrawingLambda(int start, PlacedItem item, int end) {
        kind = 1;
        this.start = start;
        target = item;
        this.end = end;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int end = this.end;
        int start = this.start;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PlacedItem item = (PlacedItem) target;
                    LayoutPlacer.placeAt((LayoutPlacer) arg, item, start, end);
                    return unit;
                }
            case 1:
                {
                    // Centers the item within the given width and height.
                    PlacedItem item = (PlacedItem) target;
                    // With start 100 and width 40, x is 30; with end 60 and height 20, y is 20.
                    LayoutPlacer.placeAt((LayoutPlacer) arg, item, MathKt.roundToInt((start - item.width) / 2.0F),
                            MathKt.roundToInt((end - item.height) / 2.0F));
                    return unit;
                }
            case 2:
                {
                    PlacedItem item = (PlacedItem) target;
                    LayoutPlacer.placeAt((LayoutPlacer) arg, item, start, end);
                    return unit;
                }
            default:
                {
                    // Adds the selection path between start and end to the target path.
                    PathWrapper destination = (PathWrapper) target;
                    TextLineLayout line = (TextLineLayout) arg;
                    TextParagraph paragraph = line.paragraph;
                    // Both ends are turned into paragraph-local indices first. They must then
                    // satisfy 0 ≤ from ≤ to ≤ text length, or the index check fails.
                    int from = line.toLocalIndex(start);
                    int to = line.toLocalIndex(end);
                    CharSequence text = paragraph.text;
                    if (from < 0 || from > to || to > text.length()) {
                        int length = text.length();
                        IndexChecks.fail(SupportUtils.rangeMessage("start(", from, ") or end(", to,
                                ") is out of range [0..").append(length).append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    TextLayoutInfo layoutInfo = paragraph.layout;
                    // The platform layout writes the selection outline for the local range into
                    // the new path.
                    layoutInfo.platformLayout.getSelectionPath(from, to, path);
                    int topOffset = layoutInfo.topOffset;
                    // The path is shifted down by the layout's top offset; the shift is skipped
                    // for a zero offset or an empty path.
                    if (topOffset != 0 && !path.isEmpty()) {
                        path.offset(0.0F, topOffset);
                    }
                    PathWrapper selection = new PathWrapper(path);
                    // Moving by the line's top places this paragraph's path at its vertical
                    // position inside the destination.
                    float top = line.top;
                    // Packed offset: x = 0 in the high bits, y = top in the low bits.
                    selection.translate((long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL);
                    PathWrapper.add(destination, selection);
                    return unit;
                }
        }
    }

    public DrawingLambda(Object target, int start, int end, byte kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }
}
