package unnamed;

/**
 * Holds one shared key, built once when the class loads.
 */
public abstract class DefaultShapes {
    public static final TypographyKey defaultShape;

    static {
        TypographyFactory typographyFactory = new TypographyFactory((byte) 11);
        defaultShape = new TypographyKey(typographyFactory, (byte) 1);
    }
}
