/*
 * Handles a possibly null Placeable and always returns Unit. Its two int values are packed into a
 * PackedIntPair2, with 0 used for both when the Placeable is null. It also null-checks the two
 * sources it holds. kind selects a branch, but 0 and every other value run the same steps.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class PackedSizeFunction implements Function1 {

    public final byte kind;

    public final TimeSource timeSource;

    public final SizeSource sizeSource;

    public PackedSizeFunction(TimeSource timeSource, SizeSource sizeSource, byte b) {
        this.kind = b;
        this.timeSource = timeSource;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TimeSource timeSource = this.timeSource;
        SizeSource sizeSource = this.sizeSource;
        // Cast before any null check, so a non-Placeable argument throws ClassCastException while
        // null passes through.
        Placeable f = (Placeable) obj;
        switch (b) {
            case 0:
                if (f != null) {
                    // sizeSource is null-checked only when a Placeable was given.
                    sizeSource.getClass();
                }
                // A null Placeable packs as (0, 0).
                long pack = PackedIntPair2.pack(f != null ? f.firstValue() : 0, f != null ? f.secondValue() : 0);
                new PackedIntPair2(pack);
                // timeSource is null-checked on every call, so a null one throws here.
                timeSource.getClass();
                return unit;
            default:
                if (f != null) {
                    sizeSource.getClass();
                }
                long pack2 = PackedIntPair2.pack(f != null ? f.firstValue() : 0, f != null ? f.secondValue() : 0);
                new PackedIntPair2(pack2);
                timeSource.getClass();
                return unit;
        }
    }
}
