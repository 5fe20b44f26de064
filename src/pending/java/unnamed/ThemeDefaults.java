package unnamed;

public abstract class ThemeDefaults {
    /**
     * Built once, when the class is first loaded.
     */
    public static final TypographyKey DEFAULT_STYLE;

    static {
        NodeFactory nodeFactory = new NodeFactory((byte) 6);
        DEFAULT_STYLE = new TypographyKey(nodeFactory, (byte) 0);
    }
}
