/*
 * Singleton holding shared values: an AnimationSpecs.springSpec result and a new StyleMap.
 */
package unnamed;

public final class UiConstants {
    public static final UiConstants INSTANCE = new UiConstants();
    public static final y94 ZERO_PADDING = AnimationSpecs.springSpec(0.0F, 0.0F, null, 7);
    public static final StyleMap STYLES = new StyleMap();
}
