/*
 * Holds fixed border settings and, given an interaction source, builds a pw0 from the enabled
 * flag, the width and a color producer bound to this instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
/**
 * A border carrying enabled, width and color.
 */
public final class StrokeBorder implements os1 {
    public final boolean enabled;
    public final long color;
    public final float width;

    /**
     * Constructor order is enabled, width, color, which differs from the field order.
     */
    public StrokeBorder(boolean z, float f, long j) {
        this.enabled = z;
        this.width = f;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeBorder)) {
            return false;
        }
        StrokeBorder strokeBorder = (StrokeBorder) obj;
        // Equality covers all three fields, so two borders built with the same arguments compare
        // equal.
        return this.enabled == strokeBorder.enabled && o01.b(this.width, strokeBorder.width) && gw4.a(this.color, strokeBorder.color);
    }

    public final int hashCode() {
        // Combines all three fields, keeping the hash consistent with equals.
        return Long.hashCode(this.color) + vt4.a(this.width, Boolean.hashCode(this.enabled) * 31, 961);
    }

    @Override
    public final pw0 a(MutableInteractionSource interactionSource) {
        // The producer receives this border, so the color comes from this instance.
        uw0 colorProducer = new uw0(this);
        return new vw0(interactionSource, this.enabled, this.width, colorProducer);
    }
}
