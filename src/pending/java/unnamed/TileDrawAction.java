/*
 * Draws a brush into a canvas scope in one of three ways after flushing the scope: over the whole
 * area when fullClip is set, clipped to a rectangle inset from the canvas size when the origin's x
 * is below minScale, or with the origin scaled by minScale, drawing srcRect into dstRect with the
 * tint filter. packedOrigin and the canvas size each pack two floats into a long, with x in the
 * high 32 bits and y in the low 32 bits. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class TileDrawAction implements Function1 {


    public final TintFilter tintFilter;

    public final long srcRect;

    public final long dstRect;


    public final float inset;

    public final float minScale;

    public final BrushDrawer shader;

    public final boolean fullClip;

    public final long packedOrigin;


    public TileDrawAction(boolean fullClip, SolidColorBrush shader, long packedOrigin, float minScale,
                          float inset, long dstRect, long srcRect, TintFilter tintFilter) {
        this.fullClip = fullClip;
        this.shader = shader;
        this.packedOrigin = packedOrigin;
        this.minScale = minScale;

        this.inset = inset;
        this.dstRect = dstRect;
        this.srcRect = srcRect;
        this.tintFilter = tintFilter;
    }




    @Override
    public final Object invoke(Object canvasScope) {
        CanvasScope scope = (CanvasScope) canvasScope;
        scope.flush();

        CanvasState state = scope.state;
        boolean fullClip = this.fullClip;
        BrushDrawer shader = this.shader;
        long packedOrigin1 = this.packedOrigin;
        if (fullClip) {
            Drawing.draw(scope, shader, 0, 0, packedOrigin1, null, 246);
            return Unit.INSTANCE;
        }

        // Reads the high float of the packed origin. For example, an origin packed from x 2.0 and
        // y 5.0 yields 2.0 here.
        float x = Float.intBitsToFloat((int)(packedOrigin1 >> 32));
        float minScale = this.minScale;
        if (x < minScale) {
            long sizePacked = state.size();
            // Subtracting the inset from the width and height gives the right and bottom edges of
            // the clip. For example, a 100 by 50 canvas with inset 4 gives the clip (4, 4, 96,
            // 46).
            float x2 = Float.intBitsToFloat((int) (sizePacked >> 32)) - this.inset;
            float y = Float.intBitsToFloat((int) (sizePacked & 0xffffffffL)) - this.inset;

            WashboardRepository repository = state.repository;

            // The duration saved here goes to HashCombiner.restore in the finally block, so the
            // saved state is restored even when clipping or drawing throws.
            long duration = repository.getDuration();
            CurrencyFormat currencyFormat = repository.getCurrencyFormat();
            currencyFormat.save();
            try {
                // Clip to the inset bounds while drawing
                WashboardRepository manageTable = (WashboardRepository)
                        ((TransformHolder) repository.transform).repository;
                CurrencyFormat currencyFormat1 = manageTable.getCurrencyFormat();
                currencyFormat1.clipRect(inset, this.inset, x2, y, 0);
                Drawing.draw(scope, shader, 0, 0, packedOrigin1, null, 246);
            } finally {
                HashCombiner.restore(repository, duration);
            }
        }
        else {
            // Otherwise the origin is scaled by minScale, and srcRect is drawn into dstRect
            // through tintFilter.
            long packed = ColorMath.scale(minScale, packedOrigin1);
            Drawing.draw(scope, shader, this.dstRect, this.srcRect, packed, this.tintFilter, 208);
        }

        return Unit.INSTANCE;
    }
}
