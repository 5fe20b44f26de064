package unnamed;

/**
 * Subclasses supply their viewport through createViewport.
 */
public abstract class ViewportProvider implements ViewportFeature {
    public abstract Viewport createViewport();
}
