/*
 * Applies a fill or stroke PaintStyle to a TextPaint when text is drawn; as an UpdateAppearance
 * span it changes only how characters look.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    public void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) return;

        if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }

        // Only FillStyle and StrokeStyle are handled; anything else goes to Assertions.unreachable
        // without changing the paint.
        if (!(style instanceof StrokeStyle)) {
            Assertions.unreachable();
            return;
        }

        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(((StrokeStyle) style).width);
        textPaint.setStrokeMiter(((StrokeStyle) style).miter);

        Paint.Join strokeJoin;
        int join = ((StrokeStyle) style).join;
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back to
        // MITER.
        if (join == 0) {
            strokeJoin = Paint.Join.MITER;
        } else if (join == 1) {
            strokeJoin = Paint.Join.ROUND;
        } else if (join == 2) {
            strokeJoin = Paint.Join.BEVEL;
        } else {
            strokeJoin = Paint.Join.MITER;
        }
        textPaint.setStrokeJoin(strokeJoin);

        Paint.Cap strokeCap;
        int cap = ((StrokeStyle) style).cap;
        // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT for any other code.
        if (cap == 0) {
            strokeCap = Paint.Cap.BUTT;
        } else if (cap == 1) {
            strokeCap = Paint.Cap.ROUND;
        } else if (cap == 2) {
            strokeCap = Paint.Cap.SQUARE;
        } else {
            strokeCap = Paint.Cap.BUTT;
        }
        textPaint.setStrokeCap(strokeCap);

        // Any path effect left on the paint is cleared for stroked text.
        textPaint.setPathEffect(null);
    }
}
