package unnamed;

/** A pair of scale factors (x, y), as SharedStateUtils.unitScale() builds it. */
public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
