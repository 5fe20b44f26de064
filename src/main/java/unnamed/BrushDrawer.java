package unnamed;

import androidx.compose.ui.graphics.Paint;

/**
 * Subclasses apply themselves to paint for a shape of the given packed size, at the given alpha.
 */
public abstract class BrushDrawer {
    public abstract void draw(float alpha, long size, Paint paint);
}
