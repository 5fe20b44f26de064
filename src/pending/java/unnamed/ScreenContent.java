package unnamed;

public interface ScreenContent {
    /**
     * Draws obj through the composer. The caller passes i along.
     */
    void render(Object obj, RenderCallback renderCallback, sj1 composer, int i);
}
