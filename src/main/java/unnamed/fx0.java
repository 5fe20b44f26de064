package unnamed;

/** A pair of scale factors (x, y), as SharedStateUtils.unitScale() builds it. */
public final class fx0 {
    public final float scaleX;
    public final float scaleY;

    public fx0(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
