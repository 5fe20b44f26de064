/*
 * Draws a text field's cursor. On each call it takes the selection start, maps it into the
 * displayed text, and looks up that position's rectangle in the current layout. It then passes the
 * rectangle and the blink alpha to CursorDrawing.draw, which draws the field content first. Every
 * tag value runs this same body.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback of a text field's cursor; the tag picks the body. Tag 8: draws the field, then the
 * cursor at the selection's start (mapped through the offset mapping) with the current blink alpha.
 */
public final class CursorDrawAction implements Function1 {
    public final byte tag;
    public final CursorAnimationState animation;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final SolidColor brush;

    public CursorDrawAction(CursorAnimationState animation, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state, SolidColor brush, byte tag) {
        this.tag = tag;
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (tag) {
            case 8:
            default: {
                // Takes the upper 32 bits of the packed selection value as its start offset.
                int start = (int) (TextFieldValues.selection(value) >> 32);
                // The layout belongs to the transformed text, so the offset must be mapped before
                // the cursor rectangle is looked up.
                int offset = offsetMapping.originalToTransformed(start);
                TextLayoutResultProxy layout = state.getLayoutResult();
                // Until any layout exists, the cursor rectangle is the empty one at the origin.
                Rect rect = layout != null ? layout.getValue().getCursorRect(offset) : new Rect(0f, 0f, 0f, 0f);
                CursorDrawing.draw((ContentDrawScope) scope, brush, rect, animation.getCursorAlpha());
                return Unit.INSTANCE;
            }
        }
    }
}
