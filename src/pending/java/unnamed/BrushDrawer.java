package unnamed;

/**
 * Subclasses draw into scope using the given alpha and colorFilter.
 */
public abstract class BrushDrawer {
    public abstract void draw(float alpha, long colorFilter, DrawTarget scope);
}
