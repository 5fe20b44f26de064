/*
 * Axis choice: vertical only, horizontal only, or both together.
 */
package unnamed;

public enum AxisDirection {
    Vertical,
    Horizontal,
    Both;

    private AxisDirection(){

    }
}
