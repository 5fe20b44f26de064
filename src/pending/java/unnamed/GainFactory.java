package unnamed;

public final class GainFactory {
    public static final GainFactory INSTANCE = new GainFactory();

    public static ComposeModifier createDefault() {
        // Each call builds a new WeightSpec with weight 1.0 and true.
        return new WeightSpec(1.0F, true);
    }
}
