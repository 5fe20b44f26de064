package unnamed;

/**
 * Adds a layout direction getter and t() to cx0.
 */
public interface LayoutDirectionOwner extends cx0 {
    d52 getLayoutDirection();

    boolean t();
}
