package unnamed;

/**
 * Captures drawCard's arguments so the composer can call it again with the same values.
 */
public final class RenderInvoker implements pi1 {
    public final byte $changed;
    public final ColorValue $completedColor;
    public final qi0 $currentProgress;
    public final zh1 $drawFrontSide;
    public final boolean $emailContent;
    public final ao2 $modifier;
    public final int $rotationX;

    public RenderInvoker(ao2 composeModifier, boolean z, ColorValue colorValue, zh1 callback, qi0 renderCallback, int i, int flags) {
        this.$modifier = composeModifier;
        this.$emailContent = z;
        this.$completedColor = colorValue;
        this.$drawFrontSide = callback;
        this.$currentProgress = renderCallback;
        this.$rotationX = i;
        this.$changed = (byte) flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        sj1 composer = (sj1) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of $rotationX is forced on before conversion by ns5.b; $changed is passed
        // through unchanged.
        int changed = ns5.b(this.$rotationX | 1);
        UiComponents.drawCard(this.$modifier, this.$emailContent, this.$completedColor, this.$drawFrontSide, this.$currentProgress, composer, changed, this.$changed);
        return ex4.a;
    }
}
