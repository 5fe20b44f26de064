package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambdas of foundation's Arrangement.spacedBy, (remaining size, layout direction)
 * to the offset of the group of children; tag picks the body. Tag 0: spacedBy(space), the group
 * at the start. Tag 2: spacedBy(space, alignment), the group placed by the captured horizontal
 * alignment.
 */
public final class SpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final byte tag;
    public final Alignment.Horizontal alignment;

    public SpacingAlignment(byte tag) {
        this.tag = tag;
        this.alignment = null;
    }

    public SpacingAlignment(Alignment.Horizontal alignment, byte tag) {
        this.tag = tag;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (this.tag) {
            case 2:
                return this.alignment.align(0, size.intValue(), layoutDirection);
            default:
                return Alignment.Companion.getStart().align(0, size.intValue(), layoutDirection);
        }
    }
}
