package unnamed;

/**
 * A sink that takes SurfaceKeys one at a time or at a given index, and is torn down with release.
 */
public interface FrameSink {
    void release();

    void attach(SurfaceKey key);

    void replaceItem(int index, SurfaceKey key, SurfaceRegistry registry);
}
