package unnamed;

public final class WeightModifierFactory implements WeightModifiers {
    public static final WeightModifierFactory Instance = new WeightModifierFactory();

    @Override
    public final ComposeModifier weight(float f, boolean z) {
        // Written as !(f > 0) so that NaN is rejected too. Infinity is then clamped to
        // Float.MAX_VALUE.
        if (!(f > 0.0d)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        return new WeightSpec(Math.min(f, Float.MAX_VALUE), z);
    }
}
