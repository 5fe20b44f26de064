/*
 * A Placeable with a fixed size and no content. Placement does nothing, and every alignment-line
 * query returns Integer.MIN_VALUE whatever kind holds.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
public final class EmptyPlaceable extends Placeable {
    public final byte kind;

    public EmptyPlaceable(int width, int height, byte kind) {
        this.kind = kind;
        long j = width;
        // Packs width into the upper 32 bits and height into the lower 32, masking height so a
        // negative value cannot spill into the width bits. Example: width 3 and height 5 give (3
        // << 32) | 5.
        m0((j << 32) | (height & 4294967295L));
    }

    private final void ignorePlacement(long position, float zIndex, Function1 layerBlock) {
    }

    private final void ignoreLayerPlacement(long position, float zIndex, Function1 layerBlock) {
    }

    private final void ignoreOffsetPlacement(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int d0(l5 line) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void k0(long position, float zIndex, Function1 layerBlock) {
        byte kind = this.kind;
    }
}
