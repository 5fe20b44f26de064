/*
 * Static helpers that cast an implementer to LayoutNode and apply a SizeModifier built on ZERO,
 * once through DigitFormatSpec and once through OffsetSpec.
 */
package unnamed;

public interface ZeroSizing extends Sizing {
    static void resetToZero(ZeroSizing zeroSizing) {
        ((LayoutNode) zeroSizing).apply(new SizeModifier(new DigitFormatSpec(SizeConstants.ZERO)));
    }

    static void resetToZeroOffset(ZeroSizing zeroSizing) {
        ((LayoutNode) zeroSizing).apply(new SizeModifier(new OffsetSpec(SizeConstants.ZERO)));
    }
}
